// Stand-in: an obfuscated name for the minifier's merge of Compose runtime top-level functions: O mutableStateOf,
// z createCompositionCoroutineScope (rememberCoroutineScope's scope), W Updater.set, c DisposableEffect(key),
// e LaunchedEffect(key). Effects run inside the real composer.
package L

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun <T> O(value: T, policy: SnapshotMutationPolicy<*>): a0_2<T> {
        @Suppress("UNCHECKED_CAST")
        return a0_2.of(mutableStateOf(value, policy as SnapshotMutationPolicy<T>))
    }

    @JvmStatic
    fun z(composer: p_2): CoroutineScope = x_2.scopeFor(composer.real)

    @JvmStatic
    fun <N, V> W(composer: p_2, setter: Function2<N, V, *>, value: V) {
        @Suppress("UNCHECKED_CAST")
        Updater<N>(composer.real).set(value, setter as N.(V) -> Unit)
    }

    @JvmStatic
    fun c(key: Any?, effect: S3.c_2, composer: p_2) = T.f_2.run(composer, -1371986847) {
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    @JvmStatic
    fun e(composer: p_2, block: S3.e_2, key: Any?) = T.f_2.run(composer, 1179185413) {
        LaunchedEffect(key) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.k(scope, continuation) }
        }
    }

    /** updateChangedFlags */
    @JvmStatic
    fun a0(flags: Int): Int = runtime.ComposerUtils.updateChangedFlags(flags)

    /** mutableIntStateOf */
    @JvmStatic
    fun M(value: Int): e0_2 = e0_2.of(androidx.compose.runtime.mutableIntStateOf(value))

    /** mutableLongStateOf */
    @JvmStatic
    fun N(value: Long): f0_2 = f0_2.of(androidx.compose.runtime.mutableLongStateOf(value))
}
