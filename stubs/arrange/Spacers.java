// Stand-in: another name for foundation-layout's SpacerKt (spacer(composer, modifier): Spacer(modifier); hands on to
// app.text.wrap.Spacers).
package arrange;

public final class Spacers {
    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.text.wrap.Spacers.spacer(modifier, composer, 0);
    }

    private Spacers() {}
}
