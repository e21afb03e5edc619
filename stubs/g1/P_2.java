// Stand-in: an obfuscated name for the minifier's merge of Compose node statics; here k0: Compose UI's
// throwIllegalArgumentException(message), h0: foundation's scrollBy.
package g1;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class P_2 {
    public static void k0(String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }

    /** ScrollExtensionsKt.scrollBy(state, delta): scrolls a lazy list by delta pixels (suspending). */
    public static Object h0(v.t_2 state, int delta, kotlin.coroutines.Continuation<? super Float> continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(state.real, (float) delta, continuation);
    }
}
