/*
 * Defers a composable call to V3.a_2.j with a VOD stream, its info and a selection flag, using
 * invoke's first argument as the composer and ignoring the second.
 */
package app.player.ui2;

import com.brirorio.player.data.xtream.VodInfo;
import com.brirorio.player.data.xtream.VodStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VodAction implements Function2 {
    public final VodStream stream;
    public final VodInfo info;
    public final boolean selected;
    public final int value;

    public VodAction(VodStream stream, VodInfo info, boolean selected, int value) {
        this.stream = stream;
        this.info = info;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored value always has its lowest bit set before it goes to L.d_2.a0.
        int flags = L.d_2.a0(this.value | 1);
        V3.a_2.j(this.stream, this.info, this.selected, (L.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
