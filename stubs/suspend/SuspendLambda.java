// Stand-in: another name for Kotlin's SuspendLambda with the swapped create (see suspending.SuspendLambda).
package suspend;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
