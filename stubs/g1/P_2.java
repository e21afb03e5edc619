// Stand-in: an obfuscated name for the minifier's merge of Compose node statics; here k0: Compose UI's
// throwIllegalArgumentException(message).
package g1;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class P_2 {
    public static void k0(String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }
}
