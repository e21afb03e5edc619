/*
 * Wraps a VOD stream and its info as a two-argument callback that calls KeyToChar.showStreamInfo
 * with the composer and L.d_2.a0(1).
 */
package app.player.ui2;

import app.input.KeyToChar;

import com.brirorio.player.data.xtream.VodInfo;
import com.brirorio.player.data.xtream.VodStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamInfoAction implements Function2 {
    public final VodInfo info;
    public final VodStream stream;
    public final int kind;

    /**
     * The third argument is discarded; kind is kept but does not change the result.
     */
    public StreamInfoAction(VodStream stream, VodInfo info, int unused, int kind) {
        this.kind = kind;
        this.stream = stream;
        this.info = info;
    }

    @Override
    public final Object invoke(Object r, Object r2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) r;
        ((Integer) r2).getClass();
        // Both branches make the identical call, so every kind renders the same way.
        switch (kind) {
            case 0:
                KeyToChar.showStreamInfo(this.stream, this.info, composer, L.d_2.a0(1));
                return Unit.INSTANCE;
            default:
                KeyToChar.showStreamInfo(this.stream, this.info, composer, L.d_2.a0(1));
                return Unit.INSTANCE;
        }
    }
}
