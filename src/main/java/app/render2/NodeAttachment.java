/*
 * Node that keeps itself in its owner's children collection while attached, and removes itself on
 * detach.
 */
package app.render2;

import app.core.NodeBase;

public final class NodeAttachment extends NodeBase {
    public ChildDispatcher owner;

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public void onAttach() {
        ChildDispatcher owner = this.owner;
        // Removing before adding means a repeated attach does not put this node in the collection
        // a second time.
        if (owner != null) {
            owner.children.remove(this);
        }

        if (owner != null) {
            owner.children.add(this);
        }

        this.owner = owner;
    }

    @Override
    public void onDetach() {
        ChildDispatcher owner = this.owner;
        if (owner != null) {
            owner.children.remove(this);
        }
    }
}
