// Stand-in: the type of Compose's Composer.Empty marker as the code names it; runtime.Composer.rememberedValue gives
// ComposerConstants.EMPTY where the real composer gives Composer.Empty. The code also passes it to mutableStateOf as
// the snapshot mutation policy (DEFAULT, Default, NEVER_EQUAL; shares app.compose.SentinelKey: structural equality).
package runtime;

public final class SentinelKey extends app.compose.SentinelKey implements EmptyMarker {
    public static final SentinelKey DEFAULT = new SentinelKey();
    public static final SentinelKey Default = DEFAULT;
    /**
     * Is DEFAULT, so Compose's neverEqualPolicy behaviour of counting every write as a change is
     * lost.
     */
    public static final SentinelKey NEVER_EQUAL = DEFAULT;

    SentinelKey() {
        super(app.compose.SentinelKey.DEFAULT.real);
    }

    @Override public String toString() { return "Empty"; }
}
