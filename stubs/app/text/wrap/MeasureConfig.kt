// Stand-in: a name for foundation-layout's FlowRowOverflow (a FlowRow's overflow), wrapping the real one.
package app.text.wrap

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowOverflow

@OptIn(ExperimentalLayoutApi::class)
class MeasureConfig(@JvmField val real: FlowRowOverflow)
