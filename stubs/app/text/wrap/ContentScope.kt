// Stand-in: an invented name for Compose's RowScope (the receiver of Button / OutlinedButton content), wrapped (shares
// app.text.wrap.RowScope.Of, the one wrapper of a real RowScope).
package app.text.wrap

import androidx.compose.foundation.layout.RowScope

class ContentScope(real: RowScope) : app.text.wrap.RowScope.Of(real)
