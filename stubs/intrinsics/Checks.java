// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks).
package intrinsics;

public final class Checks extends runtime.Checks {
}
