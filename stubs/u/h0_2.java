// Stand-in: an obfuscated name for foundation-layout's WindowInsetsHolder (made for a view; c: its ime insets; u_3:
// the weak map of holders by view that the code keeps). It wraps the real holder of the view, the one the real
// library keeps for it (reached through the real holder's private getOrCreateFor).
package u;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class h0_2 {
    /**
     * Nothing in this stub puts a holder into u_3; the constructor takes the holder from the
     * library's own per-view map instead.
     */
    public static final WeakHashMap<View, h0_2> u_3 = new WeakHashMap<>();

    public final WindowInsetsHolder real;
    public final WindowInsets c;

    public h0_2(View view) {
        this.real = holderFor(view);
        this.c = real.getIme();
    }

    private static WindowInsetsHolder holderFor(View view) {
        try {
            Method getOrCreateFor = WindowInsetsHolder.Companion.getClass().getDeclaredMethod("getOrCreateFor", View.class);
            getOrCreateFor.setAccessible(true);
            return (WindowInsetsHolder) getOrCreateFor.invoke(WindowInsetsHolder.Companion, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
