// Stand-in: an invented name for Compose's MutableState; the same states as L.a0_2 (which it extends).
package runtime

interface MutableState<T> : L.a0_2<T>
