// Stand-in: a name for Compose's MutableState; L.a0_2 (what L.d_2.O gives, a real state wrapped) is one. It is also
// app.compose.MutableState (the app/ui code's name).
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, app.compose.MutableState<T>
