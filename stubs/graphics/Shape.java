// Stand-in: a name for Compose's Shape; createOutline hands on to the library's (mangled, by reflection), with the
// draw cache scope as its Density. Wraps the real shape (shares e0.S_2.Of).
package graphics;

public final class Shape extends e0.S_2.Of {
    public Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }

    public Outline createOutline(long size, unit.LayoutDirection direction, draw.CacheDrawScope density) {
        return new Outline((androidx.compose.ui.graphics.Outline) reflect.Internals.call(real, "createOutline", size, direction.real(), density.real));
    }
}
