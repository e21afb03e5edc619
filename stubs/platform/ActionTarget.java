// Stand-in: a name for the action of a pending keyboard request (see PendingAction): perform shows the keyboard.
package platform;

public interface ActionTarget {
    void perform();
}
