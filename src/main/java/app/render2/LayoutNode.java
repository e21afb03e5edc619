/*
 * Layout node that acts as an Effect: execute runs a LaunchBlock inside a new coroutine scope,
 * passing along a ScopeHolder built from this node, the scope and the action. computeVisibleBounds
 * shifts the bounds an action returns by the node's top-left offset within a source scope. It
 * returns null while the node is inactive or before onPlaced has set attached, and also when the
 * source root is inactive or the action yields null.
 */
package app.render2;

import app.core.Action;
import app.core.AttachScope;
import app.core.DrawAware;
import app.core.LayerState;
import app.core.LayoutScope;
import app.core.NodeBase;
import app.core.NodeKey;
import app.core.NodeUtils;
import app.core.ScopeHolder;
import app.core.SizeAware;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.coroutines.DelayKt;
import app.coroutines.Unit;
import app.geometry.Bounds;
import app.util.CloseUtils;

public final class LayoutNode extends NodeBase implements Effect, SizeAware, DrawAware {
    public static final NodeKey defaultState = new NodeKey(7);

    public LayerState layer;
    /**
     * Set true by onPlaced; computeVisibleBounds requires it.
     */
    public boolean attached;

    public static Bounds computeVisibleBounds(LayoutNode context, LayoutScope source, Action request) {
        if (!context.active || !context.attached) {
            return null;
        }

        LayoutScope targetScope = NodeUtils.scopeOf(context);
        // A source whose root is inactive is treated as absent, so the action is not invoked and
        // the result is null.
        LayoutScope sourceScope = source.getRoot().active ? source : null;

        if (sourceScope != null) {
            Bounds bounds = (Bounds) request.invoke();
            if (bounds != null) {
                Bounds targetBounds = targetScope.boundsIn(sourceScope, false);
                // Only the top-left corner of the node's bounds in the source is packed into the
                // offset; the node's size plays no part.
                long origin = CloseUtils.offsetOf( targetBounds.left, targetBounds.top);

                return bounds.translate(origin);
            }
        }

        return null;
    }

    @Override
    public void onSizeChanged(long size) {
    }

    @Override
    public Object getKey() {
        return defaultState;
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public void onPlaced(AttachScope scope) {
        this.attached = true;
    }

    @Override
    public Object execute(LayoutScope scope, Action block, ContinuationImpl continuation) {
        // The holder captures this node, the scope and the block for the second child job that
        // LaunchBlock starts.
        ScopeHolder holder = new ScopeHolder(this, scope, block);
        Object result = DelayKt.coroutineScope(new LaunchBlock(this, scope, block, holder, null), continuation);
        // If the scope suspends, the sentinel is passed up so the caller suspends too; otherwise
        // the scope's own result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
