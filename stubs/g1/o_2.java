// Stand-in: an obfuscated name for androidx.core's ViewCompat (a = getRootWindowInsets, wrapped as g1.T_2).
package g1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class o_2 {
    public static T_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new T_2(insets);
    }
}
