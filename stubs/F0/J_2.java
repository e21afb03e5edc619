// Stand-in: an obfuscated name for Compose's TextStyle, wrapping the real style (text.TextStyle is one).
package F0;

import androidx.compose.ui.text.TextStyle;

public class J_2 {
    public final TextStyle real;

    public J_2(TextStyle real) {
        this.real = real;
    }

    public static J_2 of(TextStyle style) {
        return style == null ? null : new J_2(style);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && real.equals(((J_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
