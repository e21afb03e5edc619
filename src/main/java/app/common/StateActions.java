/*
 * Runs a no-argument action on one captured state, chosen by kind; only kind 14 exists, and it
 * clears the state.
 */
package app.common;

/**
 * State actions of the live TV screen, by kind. Kind 14 (with the locked-category state): the PIN dialog is dismissed,
 * so no category waits for its PIN any more.
 */
public final class StateActions implements S3.a_2 {
    public final int kind;
    public final L.a0_2 state;

    public StateActions(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 14:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind fails at once instead of doing nothing.
                throw new IllegalStateException("StateActions kind " + kind);
        }
    }
}
