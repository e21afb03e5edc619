// Stand-in: another name for kotlin.ResultKt in coroutine blocks (shares app.coroutines.CoroutineUtils).
package app.core;

public final class CoroutineUtils extends app.coroutines.CoroutineUtils {
}
