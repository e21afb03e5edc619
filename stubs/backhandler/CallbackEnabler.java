// Stand-in: activity-compose's BackHandler SideEffect (kind 0: callback.isEnabled = enabled).
package backhandler;

public final class CallbackEnabler implements functions.Func0 {
    private final int kind;
    private final BackCallback callback;
    private final boolean enabled;

    public CallbackEnabler(int kind, BackCallback callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
