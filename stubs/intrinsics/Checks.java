// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks).
package intrinsics;

public final class Checks extends runtime.Checks {
    /** Intrinsics.compare(int, int) */
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
