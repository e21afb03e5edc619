// Stand-in: a name for Compose's OutlineKt.drawOutline(outline, color) with the other arguments at their defaults
// (alpha 1, Fill, no colour filter, DrawScope's default blend mode SrcOver = 3); handed on by reflection (mangled).
package graphics;

import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class OutlineDrawing {
    private OutlineDrawing() {}

    public static void drawOutline(drawing.DrawTarget target, Outline outline, long color) {
        reflect.Internals.callStatic(OutlineKt.class, "drawOutline-wDX37Ww", target.real, outline.real, color, 1f, Fill.INSTANCE, null, 3);
    }
}
