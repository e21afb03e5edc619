// Stand-in: a name for kotlinx.coroutines' CompletedExceptionally (cause, handled); is one.
package coroutines;

public class Failure extends kotlinx.coroutines.CompletedExceptionally {
    public Failure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
