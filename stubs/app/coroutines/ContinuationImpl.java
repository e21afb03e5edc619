// Stand-in: a name for Kotlin's ContinuationImpl, the state of a suspend function (a decompiled state overrides
// invokeSuspend under its real name).
package app.coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
