// Stand-in: another name for Kotlin's null and equality checks, kotlin.jvm.internal.Intrinsics (see runtime.Checks).
package internal;

public final class Intrinsics extends runtime.Checks {
}
