// Stand-in: another name for Kotlin's SuspendLambda (shares app.coroutines.SuspendLambda).
package suspending;

public abstract class SuspendLambda extends app.coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
