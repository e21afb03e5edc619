// Stand-in: a name for foundation's LazyItemScope; a real scope handed in is wrapped (received) and hands on to it.
package lazy

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope {
    class Of(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) :
        LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope by real

    companion object {
        @JvmStatic
        fun received(v: Any?): Any? =
            if (v is androidx.compose.foundation.lazy.LazyItemScope && v !is LazyItemScope) Of(v) else v
    }
}
