// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks).
package jvm;

public final class Intrinsics extends runtime.Checks {
}
