// Stand-in: an obfuscated name for Compose's LayoutDirection, wrapping the real constant (one instance per constant).
package R0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public static final k_2 Ltr = new k_2(LayoutDirection.Ltr);
    public static final k_2 Rtl = new k_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private k_2(LayoutDirection real) {
        this.real = real;
    }

    public static k_2 of(LayoutDirection d) {
        return d == null ? null : d == LayoutDirection.Ltr ? Ltr : Rtl;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
