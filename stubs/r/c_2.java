// Stand-in: an obfuscated name for foundation's BringIntoViewSpec.Companion; b is its default scroll animation spec.
package r;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class c_2 {
    public static final o.l_2 b = o.l_2.of(BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec());

    private c_2() {}
}
