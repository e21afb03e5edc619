// Stand-in: an obfuscated name for the minifier's merge of Compose runtime top-level functions: O mutableStateOf,
// M mutableIntStateOf, N mutableLongStateOf, z createCompositionCoroutineScope (rememberCoroutineScope's scope),
// W Updater.set, c DisposableEffect(key), e LaunchedEffect(key). Effects run inside the real composer.
package L

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun <T> O(value: T, policy: SnapshotMutationPolicy<*>): a0_2<T> {
        @Suppress("UNCHECKED_CAST")
        val real = runtime.RuntimeMarker.unwrap(policy) as SnapshotMutationPolicy<T>
        return a0_2.of(mutableStateOf(value, real))
    }

    @JvmStatic
    fun z(composer: p_2): CoroutineScope = x_2.scopeFor(composer.real)

    @JvmStatic
    fun <N, V> W(composer: p_2, setter: Function2<N, V, *>, value: V) {
        @Suppress("UNCHECKED_CAST")
        Updater<N>(composer.real).set(l0_2.unwrap(value), setter as N.(Any?) -> Unit)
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
            // Scope and continuation are wrapped for k, whose result goes back unchanged, so
            // COROUTINE_SUSPENDED suspends the effect.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.k(S3.e_2.received(scope), S3.e_2.received(continuation)) }
        }
    }

    /** LaunchedEffect(key1, key2) */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: S3.e_2, composer: p_2) = T.f_2.run(composer, 590241125) {
        LaunchedEffect(key1, key2) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.k(S3.e_2.received(scope), S3.e_2.received(continuation)) }
        }
    }

    /** LaunchedEffect(key1, key2, key3) */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, key3: Any?, block: S3.e_2, composer: p_2) = T.f_2.run(composer, -54093371) {
        LaunchedEffect(key1, key2, key3) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.k(S3.e_2.received(scope), S3.e_2.received(continuation)) }
        }
    }

    /**
     * collectAsState(flow, initial, context): mask bit 2 means no context was given. The state that collectAsState
     * makes (produceState's mutableStateOf) comes wrapped.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> v(flow: kotlinx.coroutines.flow.Flow<T>, initial: T, context: kotlin.coroutines.CoroutineContext?, composer: p_2,
              changed: Int, mask: Int): a0_2<T> = T.f_2.call(composer, -1439883919) {
        // With mask 2, or a null context, EmptyCoroutineContext is used, so a given context is
        // ignored while bit 2 is set.
        val ctx = if (mask and 2 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
        a0_2.of(flow.collectAsState(initial, ctx) as androidx.compose.runtime.MutableState<T>)
    }

    /** CompositionLocalProvider(value, content): the content is a composable lambda under any of its names. */
    @JvmStatic
    fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?, composer: p_2, changed: Int) = T.f_2.run(composer, -1350970552) {
        androidx.compose.runtime.CompositionLocalProvider(value) { T.f_2.slot(T.f_2.lowered(content))?.invoke() }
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
