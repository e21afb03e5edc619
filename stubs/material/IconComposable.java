// Stand-in: a name for material3's Icon(ImageVector, ...) in its minified form (icon: icon, contentDescription,
// modifier, tint, composer, changed, $default mask; shares material.Icon).
package material;

public final class IconComposable {
    public static void icon(vector.IconSource icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icon.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconComposable() {}
}
