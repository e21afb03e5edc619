// Stand-in: a name for Compose's State (getValue); L.a0_2 is one.
package runtime

interface ObservableState<T> : androidx.compose.runtime.State<T>
