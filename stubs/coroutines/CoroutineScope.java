// Stand-in: another name for kotlinx.coroutines' CoroutineScope (shares app.coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
