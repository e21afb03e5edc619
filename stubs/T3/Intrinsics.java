// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks).
package T3;

public final class Intrinsics extends runtime.Checks {
}
