// Stand-in: a name for Compose's CompositionLocalConsumerModifierNode (a modifier node that reads composition locals).
package app.core

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface NodeCoordinator : CompositionLocalConsumerModifierNode
