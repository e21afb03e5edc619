// Stand-in: another name for kotlinx.coroutines' CoroutineScope (shares app.coroutines.CoroutineScope).
package scope;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
