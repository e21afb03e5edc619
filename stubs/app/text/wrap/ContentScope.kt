// Stand-in: an invented name for Compose's RowScope (the receiver of Button / OutlinedButton content), wrapped.
package app.text.wrap

import androidx.compose.foundation.layout.RowScope

class ContentScope(@JvmField val real: RowScope)
