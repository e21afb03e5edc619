// Stand-in: an obfuscated name for Compose's Composer.Companion (a: Composer.Empty, the "nothing remembered" marker).
package L;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
