// Stand-in: an obfuscated name for a static reflection Field of androidx.core's view helpers (read, unused, by
// app.player.ui2.DeferredTask); no real field is looked up for it.
package g1;

import java.lang.reflect.Field;

public final class u_2 {
    public static Field a;
}
