// Stand-in: a name for Compose's DrawScope as an onDrawBehind block receives it; wraps the real scope.
package drawing;

public final class DrawTarget {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawTarget(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }
}
