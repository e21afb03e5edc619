// Stand-in: an obfuscated name for androidx.core's HandlerCompat (b0: createAsync).
package a;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class a_2 {
    public static Handler b0(Looper looper) { return HandlerCompat.createAsync(looper); }
}
