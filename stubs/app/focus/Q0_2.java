// Stand-in: an obfuscated name for Compose's pooling-container listener of ViewCompositionStrategy (a: the view whose
// composition it disposes, as Q0_2.Owner with c: disposeComposition). It wraps the real listener; c hands on to its
// onRelease, which disposes the view's composition.
package app.focus;

import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class Q0_2 {
    public final PoolingContainerListener real;
    public final Owner a;

    public Q0_2(PoolingContainerListener real) {
        this.real = real;
        this.a = new Owner(real);
    }

    /** The AbstractComposeView the listener belongs to (c: disposeComposition). */
    public static final class Owner {
        private final PoolingContainerListener listener;

        Owner(PoolingContainerListener listener) {
            this.listener = listener;
        }

        public void c() { listener.onRelease(); }
    }
}
