// Stand-in: an obfuscated name for the minifier's merge of lambdas (made with a kind); kind 14: the DisposableEffect
// body of WindowInsetsHolder.current (count the view as an accessor of the holder's insets, and stop counting it on
// dispose), handed on to the real holder.
package n;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class c_2 implements S3.c_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public c_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 14) {
            u.h0_2 holder = (u.h0_2) a;
            View view = (View) b;
            holder.real.incrementAccessors(view);
            return (DisposableEffectResult) () -> holder.real.decrementAccessors(view);
        }
        // Only kind 14 is carried here; any other kind throws instead of running its lambda.
        throw new IllegalStateException("n.c_2 kind " + kind);
    }
}
