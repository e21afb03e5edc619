// Stand-in: an invented name for Compose's MutableIntState; the same states as L.e0_2 (which it extends).
package runtime

interface MutableIntState : L.e0_2, MutableState<Int>
