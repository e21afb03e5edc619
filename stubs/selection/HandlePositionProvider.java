// Stand-in: the position provider of a text field's selection handle ({ manager.getHandlePosition(isStartHandle) }).
package selection;

public final class HandlePositionProvider implements PositionProvider {
    private final DragState manager;
    private final boolean isStartHandle;

    public HandlePositionProvider(DragState manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() { return manager.getHandlePosition(isStartHandle); }
}
