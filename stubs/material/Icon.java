// Stand-in: a name for material3's Icon(ImageVector, ...) in its minified form (shares I.E_2.a: icon,
// contentDescription, modifier, tint, composer, changed, $default mask).
package material;

public final class Icon {
    public static void show(k0.f_2 icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.E_2.a(icon, contentDescription, modifier == null ? null : X.o_2.of((androidx.compose.ui.Modifier) modifier), tint,
                L.p_2.of(composer), changed, defaults);
    }
}
