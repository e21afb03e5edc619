// Stand-in: activity-compose's BackHandler restart lambda (recomposes UiHelpersKt.BackHandler with its arguments).
package backhandler;

public final class BackHandlerRestart implements functions.Func2 {
    private final boolean enabled;
    private final functions.Func0 onBack;
    private final int changedFlags;
    private final int defaultFlags;

    public BackHandlerRestart(boolean enabled, functions.Func0 onBack, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.tls.UiHelpersKt.BackHandler(enabled, onBack, (runtime.Composer) composer,
                runtime.ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
