// Stand-in: another name for kotlin.ResultKt in coroutine blocks (shares app.coroutines.CoroutineUtils).
package base;

public final class CoroutineUtils extends app.coroutines.CoroutineUtils {
}
