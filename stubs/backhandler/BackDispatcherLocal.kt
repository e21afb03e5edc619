// Stand-in: a name for activity-compose's LocalOnBackPressedDispatcherOwner (current: the owner in composition,
// wrapped, or null when none is provided).
package backhandler

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

object BackDispatcherLocal {
    @JvmStatic
    fun current(composer: runtime.Composer): activity.BackDispatcherOwner? =
        T.f_2.call(composer, -2068013981) { LocalOnBackPressedDispatcherOwner.current }?.let { activity.BackDispatcherOwner(it) }
}
