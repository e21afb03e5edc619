// Stand-in: another name for kotlin.ResultKt.throwOnFailure (see core.CoroutineUtils).
package lang;

public final class CoroutineUtils extends core.CoroutineUtils {
}
