// Stand-in: an obfuscated name for Compose's ReusableGraphicsLayerScope, the receiver of a graphicsLayer { } block
// (a: alpha, e: scaleX, g: scaleY, m: translationY; v: its density, c the density); wraps the real scope.
package e0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class O_2 {
    public final GraphicsLayerScope real;
    public final R0.c_2 v;

    public O_2(GraphicsLayerScope real) {
        this.real = real;
        this.v = R0.c_2.Companion.of(real);
    }

    public void a(float alpha) { real.setAlpha(alpha); }
    public void e(float scaleX) { real.setScaleX(scaleX); }
    public void g(float scaleY) { real.setScaleY(scaleY); }
    public void m(float translationY) { real.setTranslationY(translationY); }
}
