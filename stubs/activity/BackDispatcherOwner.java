// Stand-in: a name for androidx.activity's OnBackPressedDispatcherOwner, wrapped (getDispatcher: its dispatcher).
package activity;

public final class BackDispatcherOwner {
    public final androidx.activity.OnBackPressedDispatcherOwner real;

    public BackDispatcherOwner(androidx.activity.OnBackPressedDispatcherOwner real) {
        this.real = real;
    }

    public BackDispatcher getDispatcher() { return new BackDispatcher(real.getOnBackPressedDispatcher()); }
}
