// Stand-in: a name for coil-compose's AsyncImage in its minified form (asyncImage(model, modifier,
// contentDescription, alpha, composer, changed, $default mask); hands on to U2.r_2.b).
package images;

public final class AsyncImages {
    public static void asyncImage(Object model, androidx.compose.ui.Modifier modifier, String contentDescription, float alpha,
            runtime.Composer composer, int changed, int mask) {
        U2.r_2.b(model, modifier == null ? null : X.o_2.Companion.of(modifier), contentDescription, alpha, composer, changed, mask);
    }

    private AsyncImages() {}
}
