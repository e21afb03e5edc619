// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks).
package checks;

public final class Checks extends runtime.Checks {
    public static void checkParam(Object o, String name) { checkNotNullParameter(o, name); }
}
