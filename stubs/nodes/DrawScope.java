// Stand-in: a name for Compose's ContentDrawScope (drawWithContent's receiver) as the outlined text field's cutout
// (KeyLambda kind 13) reads it: toPx (Dp, mangled, by reflection), layout direction, canvasScope.drawContext and
// drawContent, handed on. Wraps the real scope.
package nodes;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawScope {
    public final ContentDrawScope real;
    public final CanvasScope canvasScope;

    public DrawScope(ContentDrawScope real) {
        this.real = real;
        this.canvasScope = new CanvasScope(new drawcontext.CanvasHolder(real.getDrawContext()));
    }

    public float toPx(float dp) {
        return (Float) reflect.Internals.call(real, "toPx-0680j_4", dp);
    }

    public unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.of(real.getLayoutDirection());
    }

    public void drawContent() {
        real.drawContent();
    }

    /** The scope's canvas draw scope, with its draw context. */
    public static final class CanvasScope {
        public final drawcontext.CanvasHolder drawContext;

        public CanvasScope(drawcontext.CanvasHolder drawContext) {
            this.drawContext = drawContext;
        }
    }
}
