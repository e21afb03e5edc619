/*
 * Runs one recovery step on the live player, chosen by kind when the runnable is executed; every
 * path ends in prepare and play, either directly through retry or through PlayerState.playStream.
 */
package G1;

import android.content.Context;

import app.pages.PlayerState;

/**
 * The live player's recovery steps that PlayerListener posts, by kind: 2 restarts the timeshift item at the stored
 * position after an error, 3 retries the same item after a network error, 4 restarts the stream after it ended.
 */
public final class x_2 implements Runnable {
    public final F_2 player;
    public final int kind;

    public x_2(F_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 2 or 3 takes the default branch, not only 4.
        switch (kind) {
            case 2:
                // The timeshift item is built again for the stored position; without one, the item is retried.
                if (!PlayerState.resumeFromPosition(player)) {
                    retry();
                }
                break;
            case 3:
                retry();
                break;
            default: {
                // The stream is started again from live (a timeshift that reached its end goes live).
                Context context = PlayerState.appContext;
                int streamId = PlayerState.activeStreamId;
                // Restarting through playStream needs both an app context and a positive stream
                // id; otherwise, for example with streamId 0, the current item is moved to its
                // default position and prepared again.
                if (context != null && streamId > 0) {
                    PlayerState.playStream(context, streamId, true);
                } else {
                    player.seekToDefaultPosition();
                    retry();
                }
                break;
            }
        }
    }

    /** Prepares the current item again (after an error the player is idle) and plays it. */
    private void retry() {
        player.prepare();
        player.setPlayWhenReady(true);
    }
}
