// Stand-in: a name for the Runnable that kotlinx.coroutines' HandlerContext posts for a delayed resume (KeyLambda
// kind 26 removes it from the handler).
package tasks;

public interface PendingRunnable extends Runnable {
}
