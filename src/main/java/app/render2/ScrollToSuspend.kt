/*
 * Asks the ScrollParent found through j.a_2.j, or a DefaultScrollParent for the node, to bring the
 * node's P_2.e0 bounds into view.
 */
package app.render2

import g1.P_2
import p.p_2

class ScrollToSuspend(
    private val scope: LayoutNode,
    private val target: p_2,
) {
    suspend operator fun invokeSuspend() {
        val node = scope
        // The call returns without scrolling when either u flag is false.
        if (!node.u) return
        val scrollable =
            if (node.i.u) {
                j.a_2.j(node, LayoutNode.TraverseKey) as ScrollParent? ?: DefaultScrollParent(node)
            } else {
                null
            } ?: return
        val bounds = P_2.e0(node)
        scrollable.bringChildIntoView(bounds, target)
    }
}
