// Stand-in: an obfuscated name for a DisposableEffectResult that the minifier merged (kind 14: onDispose removes the
// observer from the owner's lifecycle, as UiLambda 5's DisposableEffect adds it); a Compose DisposableEffectResult.
package B;

public final class E0_2 implements L.G {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final Object observer;

    public E0_2(androidx.lifecycle.t_2 owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.e().l((androidx.lifecycle.LifecycleObserver) observer);
    }
}
