// Stand-in: an obfuscated name for Compose's State (getValue); L.a0_2 is one.
package L

import androidx.compose.runtime.State

interface T0<T> : State<T>
