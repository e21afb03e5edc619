// Stand-in: an obfuscated name for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers; i: its scope). It wraps the real canceller and hands the remember callbacks on to it, so the scope is
// cancelled when the composition forgets it. scopeFor is Compose's createCompositionCoroutineScope.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller real;
    public final CoroutineScope i;

    public x_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.i = real.getCoroutineScope();
    }

    /**
     * Always uses EmptyCoroutineContext; unlike rememberCoroutineScope, no context can be passed
     * in.
     */
    public static CoroutineScope scopeFor(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
