/*
 * Holds the attached child nodes, and on dispatchAll passes each one, in index order, to g1.d_2.y
 * together with the event.
 */
package app.render2

import androidx.compose.runtime.collection.mutableVectorOf
import d0.d_2

class ChildDispatcher {
    @JvmField
    val children = mutableVectorOf<NodeAttachment>()

    suspend fun dispatchAll(event: d_2) {
        val childCount = children.size
        if (childCount <= 0) return
        for (index in 0 until childCount) {
            g1.d_2.y(children[index], event)
        }
    }
}
