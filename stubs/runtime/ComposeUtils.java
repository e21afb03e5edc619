// Stand-in: another name for the merge of Compose runtime functions (shares app.compose.ComposeKt; set is
// Updater.set, handed on to L.d_2.W).
package runtime;

public final class ComposeUtils extends app.compose.ComposeKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(L.p_2.of(composer), setter, value);
    }
}
