// Stand-in: a name for Kotlin's ContinuationImpl, the state of a suspend function (a decompiled state overrides
// invokeSuspend under its real name); shares coroutine.ContinuationImpl, which holds the real one.
package app.coroutines;

public abstract class ContinuationImpl extends coroutine.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
