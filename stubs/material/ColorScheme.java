// Stand-in: a name for material3's ColorScheme (shares I.u_2): primary and onSurfaceVariant as packed colours.
package material;

public final class ColorScheme extends I.u_2 {
    public final long primary;
    public final long onSurfaceVariant;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.primary = a;
        this.onSurfaceVariant = s;
    }
}
