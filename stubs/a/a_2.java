// Stand-in: an obfuscated name for androidx.core's HandlerCompat (b0: createAsync).
package a;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class a_2 {
    public static Handler b0(Looper looper) { return HandlerCompat.createAsync(looper); }

    public static F0.J_2 s0(F0.J_2 style, R0.k_2 direction) {
        return new F0.J_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
