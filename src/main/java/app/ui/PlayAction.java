/*
 * Runs when play is triggered and does nothing if the condition action returns true. Otherwise,
 * for any mode but LIVE, it launches a LiveStreamDeduper coroutine in the given scope with the
 * play callback and fallback when the visible state is true, or releases the controller when it is
 * false; in LIVE mode it only sets the live state to true.
 */
package app.ui;

import core.Unit;
import coroutines.DelayKt;
import focus.ImagePainter;
import functions.Action;
import functions.Callback;
import runtime.MutableState;
import scopes.ContextScope;

public final class PlayAction implements Action {
    public final ImagePainter $controller;
    public final Action $condition;
    public final MediaType $mode;
    public final ContextScope $scope;
    public final Callback $onPlayAction;
    public final Action $fallback;
    public final MutableState $visibleState;
    public final MutableState $liveState$receiver;

    public PlayAction(Action action, MediaType mediaType, ImagePainter playerController, MutableState mutableState, ContextScope coroutineScope, Callback callback, Action action2, MutableState mutableState2) {
        this.$condition = action;
        this.$mode = mediaType;
        this.$controller = playerController;
        this.$visibleState = mutableState;
        this.$scope = coroutineScope;
        this.$onPlayAction = callback;
        this.$fallback = action2;
        this.$liveState$receiver = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The condition's result is unboxed as a Boolean, so the action must return a non-null
        // Boolean.
        if (!(Boolean) this.$condition.invoke()) {
            if (this.$mode != MediaType.LIVE) {
                if ((Boolean) this.$visibleState.getValue()) {
                    DelayKt.launch(this.$scope, null, null, new LiveStreamDeduper(this.$onPlayAction, this.$fallback, null), 3);
                } else {
                    // Any exception from release is caught and dropped, so invoke still returns
                    // Unit.
                    try {
                        this.$controller.release();
                    } catch (Exception e) {
                    }
                }
            } else {
                this.$liveState$receiver.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
