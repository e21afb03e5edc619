/*
 * Zero-argument task whose three fields change role by variant: 0 stores a VOD stream's streamId
 * in one state holder, 1 stores a String there, and both then set the second holder to null; any
 * other variant passes a c0.g_2 to O_2.t and submits the login view model with a callback.
 */
package app.player.ui2;

import androidx.datastore.preferences.protobuf.O_2;

import com.brirorio.player.data.xtream.VodStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.login.LoginViewModel;

public final class ValueResetTask implements Function0 {
    public final Object state;
    public final Object companion;
    public final Object stream;
    public final int variant;

    public ValueResetTask(Object stream, Object state, Object companion, int variant) {
        this.variant = variant;
        this.stream = stream;
        this.state = state;
        this.companion = companion;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // streamId is a boxed Integer and is stored as it is, null included.
                Integer streamId = ((VodStream) this.stream).streamId;
                ((L.a0_2) this.state).setValue(streamId);
                ((L.a0_2) this.companion).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ((L.a0_2) this.state).setValue((String) this.stream);
                ((L.a0_2) this.companion).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // O_2.t runs before submit is called.
                O_2.t((c0.g_2) this.stream);
                ((LoginViewModel) this.state).submit((Function0) this.companion);
                return Unit.INSTANCE;
            }
        }
    }
}
