// Stand-in: a name for the minifier's merge of Compose runtime functions as UiHelpersKt calls them:
// rememberUpdatedState, SideEffect, DisposableEffect(key1, key2), LaunchedEffect(key) and (key1, key2) (handing on
// to L.d_2's), mutableIntStateOf, and Updater.set (setNodeValue). All run inside the real composer.
package runtime

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberUpdatedState

object Effects {
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> =
        T.f_2.call(composer, 1386071620) {
            SnapshotState.of(rememberUpdatedState(value) as androidx.compose.runtime.MutableState<Any?>)
        }

    @JvmStatic
    fun sideEffect(effect: kotlin.jvm.functions.Function0<*>, composer: Composer) = T.f_2.run(composer, -1288466761) {
        SideEffect { effect.invoke() }
    }

    /** DisposableEffect(key1, key2) { effect(this) } */
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: kotlin.jvm.functions.Function1<Any?, *>, composer: Composer) =
        T.f_2.run(composer, 1429097729) {
            DisposableEffect(key1, key2) { effect.invoke(this) as DisposableEffectResult }
        }

    @JvmStatic
    fun launchedEffect(composer: Composer, block: S3.e_2, key: Any?) = L.d_2.e(composer, block, key)

    @JvmStatic
    fun launchedEffectWithTwoKeys(key1: Any?, key2: Any?, block: S3.e_2, composer: Composer) =
        L.d_2.f(key1, key2, block, composer)

    @JvmStatic
    fun mutableIntStateOf(value: Int): MutableIntState =
        MutableIntState.of(androidx.compose.runtime.mutableIntStateOf(value))

    @JvmStatic
    fun setNodeValue(composer: Composer, setter: node.NodeSetter, value: Any?) = L.d_2.W(composer, setter, value)
}
