/*
 * Zero-argument action whose kind selects one of three effects on a MutableState and a
 * MutableIntState. Kinds 0 to 3 call KeyToChar.resetState with both states. Kind 4, the default of
 * the two-argument constructor, sets the int state to 0 and the other state to true. Kind 5 and
 * any other value pass both states to LiveTvScreenKt.requestReload, after the MutableState is
 * wrapped by L.a0_2.Companion.of.
 */
package app.player;

import app.epg2.LiveTvScreenKt;
import controls.KeyToChar;
import functions.Function0;
import helpers.PlayerHelpers;
import kotlin.Unit;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ShowOverlayAction implements Function0 {

    public final int kind;
    public final MutableIntState overlayState;
    public final MutableState indexState;

    public ShowOverlayAction(MutableState mutableState, MutableIntState intState) {
        this.kind = 4;
        this.overlayState = intState;
        this.indexState = mutableState;
    }

    @Override
    public final Object invoke() {
        final Unit unit;
        switch (this.kind) {
            case 0:
                KeyToChar.resetState(this.indexState, this.overlayState);
                unit = Unit.INSTANCE;
                break;
            case 1:
                KeyToChar.resetState(this.indexState, this.overlayState);
                unit = Unit.INSTANCE;
                break;
            case 2:
                KeyToChar.resetState(this.indexState, this.overlayState);
                unit = Unit.INSTANCE;
                break;
            case 3:
                KeyToChar.resetState(this.indexState, this.overlayState);
                unit = Unit.INSTANCE;
                break;
            case 4:
                // The index is reset before the flag is set. For example, an index of 7 becomes 0
                // and then the flag turns true.
                PlayerHelpers.setIndex(this.overlayState, 0);
                this.indexState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 5:
                LiveTvScreenKt.requestReload(L.a0_2.Companion.of(this.indexState), this.overlayState);
                unit = Unit.INSTANCE;
                break;
            default:
                LiveTvScreenKt.requestReload(L.a0_2.Companion.of(this.indexState), this.overlayState);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * KeyEventHandler builds kinds 2 and 3 through this constructor after seeking, passing
     * flagState first and modeIndex second.
     */
    public ShowOverlayAction(MutableState mutableState, MutableIntState intState, int kind) {
        this.kind = kind;
        this.indexState = mutableState;
        this.overlayState = intState;
    }
}
