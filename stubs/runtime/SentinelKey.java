// Stand-in: another name for the snapshot mutation policy (shares app.compose.SentinelKey).
package runtime;

public final class SentinelKey extends app.compose.SentinelKey {
    public static final SentinelKey DEFAULT = new SentinelKey();
    public static final SentinelKey Default = DEFAULT;
    public static final SentinelKey NEVER_EQUAL = DEFAULT;

    private SentinelKey() {
        super(app.compose.SentinelKey.DEFAULT.real);
    }
}
