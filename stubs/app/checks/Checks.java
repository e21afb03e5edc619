// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks): checkParam, equal.
package app.checks;

public final class Checks extends runtime.Checks {
    public static void checkParam(Object o, String name) { checkNotNullParameter(o, name); }
    public static boolean equal(Object a, Object b) { return areEqual(a, b); }
}
