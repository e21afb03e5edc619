// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks); checkNotNull(value, message)
// hands on to Intrinsics.checkNotNull.
package ktsupport;

public final class Checks extends runtime.Checks {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
