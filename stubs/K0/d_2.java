// Stand-in: an obfuscated name for Compose's FontFamily.Resolver (a sealed interface), wrapping the real resolver.
package K0;

import androidx.compose.ui.text.font.FontFamily;

public final class d_2 {
    public final FontFamily.Resolver real;

    public d_2(FontFamily.Resolver real) {
        this.real = real;
    }

    public static d_2 of(FontFamily.Resolver r) {
        return r == null ? null : new d_2(r);
    }
}
