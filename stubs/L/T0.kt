// Stand-in: an obfuscated name for Compose's State (L.a0_2, MutableState, is one).
package L

interface T0<T> : androidx.compose.runtime.State<T>
