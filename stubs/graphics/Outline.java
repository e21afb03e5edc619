// Stand-in: a name for Compose's Outline (what Shape.createOutline gives); wraps the real outline.
package graphics;

public final class Outline {
    public final androidx.compose.ui.graphics.Outline real;

    public Outline(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }
}
