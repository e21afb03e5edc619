// Stand-in: a name for Compose's Composer.Companion (VALUE: Empty, the "nothing remembered" marker as
// runtime.Composer.rememberedValue gives it; the same as ComposerConstants.EMPTY).
package runtime;

public final class ComposerEmpty {
    public static final SentinelKey VALUE = ComposerConstants.EMPTY;

    private ComposerEmpty() {}
}
