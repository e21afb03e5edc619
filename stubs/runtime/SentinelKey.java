// Stand-in: the type of Compose's Composer.Empty marker as the code names it; runtime.Composer.rememberedValue gives
// ComposerConstants.EMPTY (this type's one value) where the real composer gives Composer.Empty.
package runtime;

public final class SentinelKey {
    SentinelKey() {}

    @Override public String toString() { return "Empty"; }
}
