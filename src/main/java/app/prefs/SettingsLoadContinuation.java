package app.prefs;

/**
 * Continuation state for {@link SyncManager#loadSettings}.
 */
public final class SettingsLoadContinuation extends M3.c_2 {
    /**
     * Store reference kept across suspension points of the load.
     */
    public SyncManager store;
    public Object result;
    public int label;

    /**
     * SyncManager whose loadSettings is re-entered on resumption.
     */
    public final SyncManager target;

    public SettingsLoadContinuation(SyncManager syncManager, M3.c_2 continuationImpl) {
        super(continuationImpl);
        this.target = syncManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets loadSettings resume from the saved label.
        return this.target.loadSettings(this);
    }
}
