// Stand-in: an invented name for Compose's MutableState<Object>; the same states as runtime.MutableState.
package runtime

interface ObjectState : MutableState<Any?>
