// Stand-in: another name for Kotlin's ContinuationImpl, the state of a suspend function (as M3.c_2). The decompiled
// states override invokeSuspend, one of them declaring the checked exception of the function it re-enters
// (app.pages.FileLoadContinuation), which an override of the real invokeSuspend can't; so the real ContinuationImpl is
// held rather than extended: it runs the state (context, interception, resuming the completion) and hands its
// invokeSuspend on to the decompiled one.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Not being a Kotlin ContinuationImpl itself, this class is handed back unchanged by Kotlin's
 * intercepted(), where a real ContinuationImpl gives a continuation from its context's
 * interceptor.
 */
public abstract class ContinuationImpl implements continuation.Continuation {
    private final State state;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ContinuationImpl(Continuation completion) {
        this.state = new State(completion);
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return state.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state.resumeWith(result);
    }

    private final class State extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        State(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            try {
                return ContinuationImpl.this.invokeSuspend(result);
            } catch (Exception e) {
                throw ContinuationImpl.<RuntimeException>rethrow(e);
            }
        }
    }

    /** Throws e as it is (a checked exception too, as Kotlin code would). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
