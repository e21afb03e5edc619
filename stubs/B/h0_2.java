// Stand-in: an obfuscated name for Compose foundation's TextDelegateKt (k: ceilToIntPx).
package B;

import androidx.compose.foundation.text.TextDelegateKt;

public final class h0_2 {
    public static int k(float value) { return TextDelegateKt.ceilToIntPx(value); }
}
