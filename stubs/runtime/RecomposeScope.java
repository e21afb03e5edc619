// Stand-in: a name for Compose's RecomposeScope as endRestartGroup gives it (runtime.Composer); block is the restart
// lambda, run with the composer (wrapped as runtime.Composer) and the changed flags when the scope recomposes.
package runtime;

public final class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (block != null) block.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static RecomposeScope of(androidx.compose.runtime.ScopeUpdateScope real) {
        return real == null ? null : real instanceof RecomposeScope ? (RecomposeScope) real : new RecomposeScope(real);
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
