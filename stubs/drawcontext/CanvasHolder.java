// Stand-in: a name for Compose's DrawContext as the outlined text field's cutout (KeyLambda kind 13) reads it: size,
// canvas (save, restore, clipRect handed on, the mangled ones by reflection) and delegate, its draw transform, whose
// owner is this context again (the library's clipRect goes through drawContext.transform). Wraps the real context.
package drawcontext;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class CanvasHolder {
    public final DrawContext real;
    public final Object delegate;

    public CanvasHolder(DrawContext real) {
        this.real = real;
        this.delegate = new containers.EbmlElement(this);
    }

    public long size() {
        return (Long) reflect.Internals.call(real, "getSize");
    }

    public void setSize(long size) {
        reflect.Internals.call(real, "setSize", size);
    }

    public CanvasRef canvas() {
        return new CanvasRef(real.getCanvas());
    }

    /** The context's Canvas. */
    public static final class CanvasRef {
        public final Canvas real;

        public CanvasRef(Canvas real) {
            this.real = real;
        }

        public void save() {
            real.save();
        }

        public void restore() {
            real.restore();
        }

        /** clipRect(left, top, right, bottom, clipOp), clipOp as ClipOp's int value (0 Difference, 1 Intersect). */
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            reflect.Internals.call(real, "clipRect-N_I0leg", left, top, right, bottom, clipOp);
        }
    }
}
