// Stand-in: a name for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics); hands on to them.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNullParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void checkParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void checkNotNullExpressionValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
}
