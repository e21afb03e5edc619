/*
 * Effect that asks the Android view hosting a coordinator to bring a rectangle on screen. It
 * shifts the action's bounds by the scope's position in root coordinates and passes them, cast to
 * integers, to View.requestRectangleOnScreen. It never suspends and always returns Unit.
 */
package app.render2;

import android.graphics.Rect;
import android.view.View;

import app.core.Action;
import app.core.LayoutScope;
import app.core.NodeCoordinator;
import app.coroutines.ContinuationImpl;
import app.coroutines.Unit;
import app.geometry.Bounds;
import app.view.ViewUtils;

public final class ScrollIntoViewEffect implements Effect {
    public final NodeCoordinator node;

    public ScrollIntoViewEffect(NodeCoordinator node) {
        this.node = node;
    }

    @Override
    public Object execute(LayoutScope scope, Action request, ContinuationImpl continuation) {
        Bounds bounds;
        View view = ViewUtils.viewOf(this.node);
        // Mapping the local origin to the root gives the scope's offset, which is added to the
        // requested bounds.
        long origin = scope.localToRoot(0L);
        Bounds bounds2 = (Bounds) request.invoke();
        // A null from the action leaves bounds null, and no request is made.
        if (bounds2 != null) {
            bounds = bounds2.translate(origin);
        } else {
            bounds = null;
        }

        if (bounds != null) {
            // The int casts truncate toward zero, so an edge at 10.7 becomes 10.
            Rect rect = new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
            // Passing false means the scroll is not required to be immediate, so the view may
            // animate it.
            view.requestRectangleOnScreen(rect, false);
        }

        return Unit.INSTANCE;
    }
}
