/*
 * Only kind 2 does anything; every other kind makes run a no-op.
 */
package launch;

import android.content.Context;

import app.pages.PlayerState;

/**
 * The delayed step after a relaunch (UnlockReceiver posts kind 2): the stream that was playing is started again on
 * the relaunched screen's player.
 */
public final class LaunchRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public LaunchRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // activeStreamId is read when run executes, not when the runnable was built, so it
            // takes the id current at that moment.
            PlayerState.playStream(context, PlayerState.activeStreamId, false);
        }
    }
}
