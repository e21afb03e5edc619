/*
 * Coroutine body that, for any media type other than LIVE, clears pending main-thread callbacks
 * and releases the shared player. For LIVE it does nothing. It runs to completion without
 * suspending.
 */
package app.ui;

import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import app.coroutines.SuspendLambda;
import app.coroutines.Unit;
import app.core.Callback2;
import app.pages.PlayerState;
import playback.PlayerScreen;

public final class CleanupCoroutine extends SuspendLambda implements Callback2 {
    public final MediaType mode;

    public CleanupCoroutine(MediaType mode, Continuation completion) {
        super(2, completion);

        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke builds a fresh instance for the completion and runs it at once, returning Unit
        // rather than the body's result.
        CleanupCoroutine coroutine = (CleanupCoroutine) this.create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);

        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        MediaType mode = this.mode;

        return new CleanupCoroutine(mode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // A null mode also counts as not LIVE, so it triggers the cleanup.
        if (this.mode != MediaType.LIVE) {
            PlayerState playerState = PlayerState.instance;
            // A null token removes every pending callback and message on the main handler, not
            // only those posted by the player code.
            PlayerState.mainHandler.removeCallbacksAndMessages((Object) null);
            PlayerScreen player = PlayerState.player;
            // If there is no player, there is nothing to release.
            if (player != null) {
                player.release();
            }
        }

        return Unit.INSTANCE;
    }
}
