// Stand-in: an obfuscated name for Compose's SnapshotMutableStateImpl, what mutableStateOf returns (d_2.O's a0_2
// states are of this kind); a MutableState.
package L

import androidx.compose.runtime.MutableState

interface h0_2<T> : MutableState<T>
