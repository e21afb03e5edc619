// Stand-in: an obfuscated name for Compose's SnapshotMutableStateImpl, the MutableState that mutableStateOf gives;
// L.a0_2 (what L.d_2.O gives) is one.
package L

import androidx.compose.runtime.MutableState

interface h0_2<T> : MutableState<T>
