// Stand-in: an obfuscated name under which the minifier merged Kotlin helpers (m: CloseableKt.closeFinally;
// G: listOf(x); o: compareValues; z: material-icons' Icons.Filled.Star getter, wrapped in k0.f_2).
// Also p: navigation-compose's NavGraphBuilder.composable; A: KeyEvent_androidKt.getType (the event type as its int
// value, 2 down; input.CloseUtils.getType).
package o0;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class c_2 {
    public static void m(Closeable c, Throwable cause) {
        CloseableKt.closeFinally(c, cause);
    }

    /** KeyEvent_androidKt.getType: 1 up, 2 down. */
    public static int A(android.view.KeyEvent event) {
        return input.CloseUtils.getType(event);
    }

    public static List G(Object x) {
        return CollectionsKt.listOf(x);
    }

    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static k0.f_2 z() {
        return new k0.f_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** NavGraphBuilder.composable(route) with the app's route content. */
    public static void p(J2.A_2 builder, String route, T.a_2 content) {
        builder.composable(route, content);
    }
}
