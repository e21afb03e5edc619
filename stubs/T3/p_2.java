// Stand-in: an obfuscated name for Kotlin's null and equality checks (a: areEqual, c: checkNotNull, f: checkNotNullParameter),
// merged with ArrayIteratorKt (h: an array's iterator).
package T3;

public final class p_2 extends runtime.Checks {
    public static boolean a(Object x, Object y) { return areEqual(x, y); }
    public static void f(Object o, String name) { checkNotNullParameter(o, name); }
    public static void c(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void e(Object o, String expression) { checkNotNullExpressionValue(o, expression); }
    public static java.util.Iterator h(Object[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
}
