// Stand-in: an obfuscated name for Compose's PointerEventKt (a: changedToDownIgnoreConsumed,
// c: changedToUpIgnoreConsumed), for changes wrapped in q0.r_2.
package q0;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class p_2 {
    public static boolean a(r_2 change) { return PointerEventKt.changedToDownIgnoreConsumed(change.real); }
    public static boolean c(r_2 change) { return PointerEventKt.changedToUpIgnoreConsumed(change.real); }
}
