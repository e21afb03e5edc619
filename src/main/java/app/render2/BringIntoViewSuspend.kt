/*
 * Queues a bring-into-view request on the layout node's layer and suspends until the request's
 * continuation is resumed or cancelled. Bounds come from a BringIntoViewRequest. The call returns
 * at once when those bounds are null or when the layer's v0 returns true for them. Otherwise an
 * h_2 entry is placed in the layer's y.a list by comparing its bounds with those of the entries
 * already there, and w0 is called when D is false.
 */
package app.render2

import d0.d_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import r.h_2
import w0.W_2

class BringIntoViewSuspend(
    private val scope: LayoutNode,
    private val request: W_2,
    private val target: () -> d_2?,
) {
    suspend operator fun invokeSuspend() {
        val layoutNode = scope
        val bbLayer = layoutNode.layer
        val brvRequest = BringIntoViewRequest(layoutNode, request, target)
        // With null bounds the call ends without suspending or queueing anything.
        val brvBounds = brvRequest() ?: return

        if (bbLayer.v0(brvBounds, bbLayer.C)) {
            return
        }

        suspendCancellableCoroutine<Unit> { cancellable ->
            val brvEntry = h_2(brvRequest, cancellable)

            val bbRequests = bbLayer.y.a
            // Bounds are read again inside the suspension; if they are now null, the continuation
            // resumes at once and nothing is queued.
            val newBounds = brvRequest()

            if (newBounds == null) {
                cancellable.resume(Unit)
            } else {
                // The callback is registered before the entry is added, so a cancellation at any
                // later point reaches it with this entry.
                cancellable.invokeOnCancellation(BoundsCallback(bbLayer.y, 10, brvEntry))

                run enqueue@{
                    // The scan starts from the newest end. For example, with entries [A, B] and
                    // newBounds.d applied to B's bounds equal to newBounds, the list becomes [A,
                    // B, new]. When no entry matches, the new entry goes to index 0.
                    val lastIndex = bbRequests.size - 1
                    if (lastIndex >= 0) {
                        var i = lastIndex
                        while (true) {
                            val content = bbRequests[i]
                            val oldBounds = content.a()

                            if (oldBounds != null) {
                                val intersect = newBounds.d(oldBounds)
                                if (intersect == newBounds) {
                                    bbRequests.add(i + 1, brvEntry)
                                    return@enqueue
                                }
                                if (intersect != oldBounds) {
                                    val cancellationException = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    // Only reaches the request at index i when it is the last one in the queue
                                    var q = bbRequests.size - 1
                                    if (q <= i) {
                                        while (true) {
                                            bbRequests[i].b.cancel(cancellationException)
                                            if (q == i) {
                                                break
                                            }
                                            q++
                                        }
                                    }
                                }
                            }

                            if (i == 0) {
                                break
                            }
                            i--
                        }
                    }

                    bbRequests.add(0, brvEntry)
                }

                if (!bbLayer.D) {
                    bbLayer.w0()
                }
            }
        }
    }
}
