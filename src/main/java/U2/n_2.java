// App class written from its callers (app.prefs.ResumeStateContinuation): the collector of SyncManager's resume
// entries flow (the inlined Flow.map's collector). l(value, continuation) is its emit: the stored
// settings read into the value handed on (transform) and handed to the downstream collector; when that hand-on
// suspends, ResumeStateContinuation is its state, and it re-enters l to finish. The account flow's collector
// (SyncManager.credentials) is the same, with app.prefs.AccountStateContinuation its state.
package U2;

import app.prefs.AccountStateContinuation;
import app.prefs.ResumeStateContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class n_2 implements FlowCollector<Object> {
    /**
     * Receives each transformed value; its emit may suspend, which is why l keeps a state object.
     */
    public final FlowCollector<Object> downstream;
    /**
     * Maps each upstream value before it is handed on; it is called only in case 0, once per
     * value.
     */
    public final Function1<Object, Object> transform;
    /** The account flow's collector, whose state is AccountStateContinuation. */
    public final boolean account;

    /**
     * The two-argument form builds the resume entries collector, with account false.
     */
    public n_2(FlowCollector<Object> downstream, Function1<Object, Object> transform) {
        this(downstream, false, transform);
    }

    public n_2(FlowCollector<Object> downstream, boolean account, Function1<Object, Object> transform) {
        this.downstream = downstream;
        this.account = account;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // emit passes the value and K3.c_2.of(continuation) to l, where all the work is done.
        return l(value, K3.c_2.of(continuation));
    }

    public Object l(Object value, K3.c_2 continuation) {
        // The account collector runs the same steps on its own state type, so it branches off
        // before any state is chosen.
        if (account) {
            return account(value, continuation);
        }
        ResumeStateContinuation state;
        // A state is reused only when it belongs to this collector and its label has the sign bit
        // set, which marks a re-entry after a suspension; any other continuation is the caller's,
        // and a new state wraps it.
        if (continuation instanceof ResumeStateContinuation && ((ResumeStateContinuation) continuation).target == this
                && (((ResumeStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeStateContinuation) continuation;
            // Removing the bit leaves the real step: 1 | Integer.MIN_VALUE minus Integer.MIN_VALUE
            // is 1, so the re-entry lands in case 1.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeStateContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Case 0 is the first entry; case 1 is the finish after the downstream emit has suspended.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // The label moves to 1 before the emit, so that if the emit suspends, the state
                // re-enters at case 1 and transform is not called a second time.
                state.label = 1;
                // The suspension marker is passed up unchanged, and the caller's coroutine is
                // later resumed through the state.
                if (downstream.emit(transform.invoke(value), state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the resumed downstream emit arrives as the result and is rethrown
                // here.
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                // Any other label is an invalid state and fails.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** l for the account flow: the same emit, with AccountStateContinuation its state. */
    private Object account(Object value, K3.c_2 continuation) {
        AccountStateContinuation state;
        if (continuation instanceof AccountStateContinuation && ((AccountStateContinuation) continuation).target == this
                && (((AccountStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AccountStateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AccountStateContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // These are the same steps as in l: case 0 transforms and emits, and case 1 rethrows a
        // failure of the resumed emit.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.label = 1;
                if (downstream.emit(transform.invoke(value), state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
