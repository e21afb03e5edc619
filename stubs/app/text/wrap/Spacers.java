// Stand-in: a name for foundation-layout's SpacerKt (spacer: Spacer(modifier); shares u.b_2.b).
package app.text.wrap;

public final class Spacers {
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.b_2.b(L.p_2.of(composer), X.o_2.of(modifier));
    }
}
