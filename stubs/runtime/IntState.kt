// Stand-in: a name for Compose's MutableIntState as the code passes it where a MutableState goes; L.e0_2 is one.
package runtime

import androidx.compose.runtime.MutableIntState

interface IntState : MutableState<Int>, MutableIntState {
    override var value: Int
}
