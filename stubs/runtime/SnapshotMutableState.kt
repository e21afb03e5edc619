// Stand-in: a name for Compose's SnapshotMutableState (what mutableStateOf gives); L.a0_2 is one.
package runtime

interface SnapshotMutableState<T> : androidx.compose.runtime.MutableState<T>
