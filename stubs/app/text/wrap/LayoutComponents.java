// Stand-in: a name for foundation-layout's SpacerKt (spacer(composer, modifier): Spacer(modifier); hands on to
// app.text.wrap.Spacers).
package app.text.wrap;

public final class LayoutComponents {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(modifier, composer, 0);
    }

    private LayoutComponents() {}
}
