// Stand-in: the drag observer of a text field's selection handle (TextFieldSelectionManager.handleDragObserver).
package selection;

public final class HandleDragObserver extends uikit.PointerState {
    public HandleDragObserver(DragState manager, boolean isStartHandle) {
        super(manager.real.handleDragObserver$foundation_release(isStartHandle));
    }
}
