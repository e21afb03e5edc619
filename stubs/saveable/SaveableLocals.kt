// Stand-in: a name for runtime-saveable's LocalSaveableStateRegistry (REGISTRY, as runtime.CompositionLocal:
// consumed through runtime.Composer it gives a saveable.StateRegistry, or null).
package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

object SaveableLocals {
    @JvmField
    val REGISTRY = runtime.CompositionLocal(LocalSaveableStateRegistry) { (it as SaveableStateRegistry?)?.let { r -> StateRegistry(r) } }
}
