// Stand-in: a name for Compose's Composer.Companion (EMPTY/Empty: the "nothing remembered" marker, as
// runtime.Composer.rememberedValue gives it).
package runtime;

public final class ComposerConstants {
    /**
     * A new object, not Compose's Composer.Empty, so a value read straight from the real composer
     * is Composer.Empty, not this.
     */
    public static final SentinelKey EMPTY = new SentinelKey();
    public static final SentinelKey Empty = EMPTY;
    public static final SentinelKey empty = EMPTY;

    private ComposerConstants() {}
}
