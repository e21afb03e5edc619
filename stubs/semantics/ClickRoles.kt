// Stand-in: a name for Compose's Role values (button: Role.Button, boxed).
package semantics

import androidx.compose.ui.semantics.Role

object ClickRoles {
    @JvmField
    val button: Any = Role.Button
}
