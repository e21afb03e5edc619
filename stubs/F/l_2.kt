// Stand-in: an obfuscated name for foundation's IntervalList (i: get(index)). An interval (Entry: a startIndex,
// b size, c value) and its value, a LazyLayoutIntervalContent.Interval (Content: a() type, key), come wrapped; the
// functions they hold come as S3.c_2.
package F

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

@OptIn(ExperimentalFoundationApi::class)
interface l_2 {
    fun i(index: Int): Entry

    /** A real IntervalList under this name. */
    class Of(@JvmField val real: IntervalList<LazyLayoutIntervalContent.Interval>) : l_2 {
        override fun i(index: Int): Entry = Entry(real[index])
    }

    class Entry(@JvmField val real: IntervalList.Interval<LazyLayoutIntervalContent.Interval>) {
        @JvmField val a: Int = real.startIndex
        @JvmField val b: Int = real.size
        @JvmField val c: Content = Content(real.value)
    }

    class Content(@JvmField val real: LazyLayoutIntervalContent.Interval) {
        /** type */
        fun a(): S3.c_2 = function(real.type)!!

        val key: S3.c_2? get() = function(real.key)

        private fun function(f: ((Int) -> Any?)?): S3.c_2? = f?.let { S3.c_2 { index -> it(index as Int) } }
    }
}
