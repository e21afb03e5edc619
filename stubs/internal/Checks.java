// Stand-in: another name for Kotlin's null and equality checks (see runtime.Checks).
package internal;

public final class Checks extends runtime.Checks {
    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
}
