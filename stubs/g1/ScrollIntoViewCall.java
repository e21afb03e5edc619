// Stand-in helper for g1.d_2.y: foundation's DelegatableNode.scrollIntoView(rect) is Kotlin-internal (public in
// bytecode), so it is called from Java and handed the caller's continuation.
package g1;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollIntoViewCall {
    public static Object scrollIntoView(DelegatableNode node, Rect rect, Continuation<? super Unit> continuation) {
        return ScrollIntoView.scrollIntoView(node, rect, continuation);
    }
}
