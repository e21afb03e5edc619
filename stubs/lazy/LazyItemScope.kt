// Stand-in: a name for foundation's LazyItemScope; a real scope handed in is wrapped (received) and hands on to it
// (Of shares list.ListItemScope, the one wrapper of the real scope).
package lazy

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope {
    class Of(real: androidx.compose.foundation.lazy.LazyItemScope) : list.ListItemScope(real), LazyItemScope

    companion object {
        @JvmStatic
        fun received(v: Any?): Any? =
            if (v is androidx.compose.foundation.lazy.LazyItemScope && v !is LazyItemScope) Of(v) else v
    }
}
