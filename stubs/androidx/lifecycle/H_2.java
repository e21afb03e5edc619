// Stand-in: an obfuscated name for androidx.lifecycle's Lifecycle (i: currentState, as o_2; a: addObserver;
// l: removeObserver). It wraps the real lifecycle.
package androidx.lifecycle;

public final class H_2 {
    public final Lifecycle real;

    public H_2(Lifecycle real) {
        this.real = real;
    }

    public o_2 i() { return o_2.of(real.getCurrentState()); }

    public void a(s observer) { real.addObserver(observer); }

    public void l(s observer) { real.removeObserver(observer); }

    /** The same for an observer the app types as the real LifecycleObserver. */
    public void a(LifecycleObserver observer) { real.addObserver(observer); }

    public void l(LifecycleObserver observer) { real.removeObserver(observer); }

    /** ViewModelKt.getViewModelScope (the minifier merged it under this name) */
    public static c4.x_2 k(ViewModel viewModel) { return c4.x_2.of(ViewModelKt.getViewModelScope(viewModel)); }
}
