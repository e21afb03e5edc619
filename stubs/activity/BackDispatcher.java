// Stand-in: a name for androidx.activity's OnBackPressedDispatcher, wrapped (addCallback hands on).
package activity;

public final class BackDispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;

    public BackDispatcher(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void addCallback(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }

    @Override public boolean equals(Object o) { return o instanceof BackDispatcher && ((BackDispatcher) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
