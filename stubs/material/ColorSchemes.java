// Stand-in: a name for material3's ColorSchemeKt (LOCAL: LocalColorScheme; consumed through runtime.Composer it
// gives a material.ColorScheme).
package material;

public final class ColorSchemes {
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = I.w_2.a;

    private ColorSchemes() {}
}
