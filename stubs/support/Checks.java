// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks).
package support;

public final class Checks extends runtime.Checks {
}
