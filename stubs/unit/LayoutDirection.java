// Stand-in: a name for Compose's LayoutDirection (Ltr, Rtl); of and real convert to and from the library's.
package unit;

public enum LayoutDirection {
    Ltr, Rtl;

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return valueOf(real.name());
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.valueOf(name());
    }
}
