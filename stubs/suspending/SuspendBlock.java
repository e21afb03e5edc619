// Stand-in: another name for Kotlin's SuspendLambda (shares suspending.SuspendLambda: the decompiled block writes
// create with swapped parameters, create(completion, value), which the real create hands on to).
package suspending;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
