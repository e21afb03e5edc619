// Stand-in: an obfuscated name for androidx.core's HandlerCompat (b0: createAsync), merged with other statics: n0 painterResource, h0 the
// AutoMirrored.Filled.ExitToApp icon, d, the
// cache of the Filled.StarBorder icon that the code builds once; k0: Kotlin's sequence-builder iterator(block).
package a;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class a_2 {
    public static Handler b0(Looper looper) { return HandlerCompat.createAsync(looper); }

    /** painterResource(id), read in the composition of the composer given */
    public static androidx.compose.ui.graphics.painter.Painter n0(int id, L.p_2 composer) {
        androidx.compose.ui.graphics.painter.Painter painter =
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
        composer.sync();
        return painter;
    }

    /** The AutoMirrored.Filled.ExitToApp icon (the side menu's exit item) */
    public static k0.f_2 h0() {
        return new k0.f_2(androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static F0.J_2 s0(F0.J_2 style, R0.k_2 direction) {
        return new F0.J_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    public static k0.f_2 d;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator k0(Function2 block) { return SequencesKt.iterator(block); }
}
