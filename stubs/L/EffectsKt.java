// Stand-in: a readable name for the minifier's merge of Compose runtime top-level functions (the same as L.d_2, which
// it hands on to): c: DisposableEffect(key, effect), W: Updater.set.
package L;

public final class EffectsKt {
    private EffectsKt() {}

    public static void c(Object key, S3.c_2 effect, p_2 composer) {
        d_2.c(key, effect, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void W(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        d_2.W(composer, setter, value);
    }
}
