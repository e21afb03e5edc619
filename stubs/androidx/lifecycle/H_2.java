// Stand-in: an obfuscated name for androidx.lifecycle's Lifecycle (i: currentState, as o_2; a: addObserver;
// l: removeObserver). It wraps the real lifecycle. The minifier merged ViewModelKt's statics into it
// (k: viewModelScope).
package androidx.lifecycle;

public final class H_2 {
    public final Lifecycle real;

    public H_2(Lifecycle real) {
        this.real = real;
    }

    public o_2 i() { return o_2.of(real.getCurrentState()); }

    public void a(s observer) { real.addObserver(observer); }

    public void l(s observer) { real.removeObserver(observer); }

    public static kotlinx.coroutines.CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
