// Stand-in: the restart lambda of a text field's selection handle (recomposes UiHelpersKt.SelectionHandle).
package selection;

public final class HandleRestart implements functions.Func2 {
    private final boolean isStartHandle;
    private final textdir.TextDirection direction;
    private final DragState manager;
    private final int changedFlags;

    public HandleRestart(boolean isStartHandle, textdir.TextDirection direction, DragState manager, int changedFlags) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.tls.UiHelpersKt.SelectionHandle(isStartHandle, direction, manager, (runtime.Composer) composer,
                runtime.ComposerUtils.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
