/*
 * Holds one state holder and, on each call of c, writes a kind-chosen value into it: null, true,
 * false, the negation of the current Boolean, or the current number plus one. Some kinds route the
 * write through a setBooleanState helper instead of calling setValue. Both constructors end with
 * the same holder type, so the behaviour does not depend on which one built the object.
 */
package app.player.ui2;

import java.util.List;

import app.input.KeyToChar;
import app.player.ui.PlayerUiHelpers;
import app.ui.SettingsComponents;

/**
 * Actions that reset, toggle or set a single state, chosen by kind.
 */
public final class ResetAction implements S3.a_2, functions.Action {
    /**
     * Kinds 0 to 27 have their own case, and any other value sets the state to FALSE.
     */
    public final int kind;
    public final L.a0_2 state;

    public ResetAction(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /** As the dialogs' buttons make it (ContentSlotComposable): the state under its runtime name. */
    public ResetAction(int kind, runtime.MutableState state) {
        this(kind, L.a0_2.of(state));
    }

    /** As a functions.Action (the dialogs' buttons take it so): c. */
    @Override
    public Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        G3.E_2 unit = G3.E_2.a;
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 7, 10, 13 to 16, 20 and 23 all clear the state to null.
                this.state.setValue(null);
                return unit;
            case 1:
                // Kinds 1, 6, 17 and 26 delegate to the setBooleanState helpers in KeyToChar,
                // PlayerUiHelpers and SettingsComponents; 17 passes true and the others pass
                // false.
                KeyToChar.setBooleanState(this.state, false);
                return unit;
            case 2:
                // Kinds 2 to 4 flip the current value, which must be a non-null Boolean or the
                // cast and unboxing throw; true becomes false and false becomes true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 3:
                L.a0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                L.a0_2 toggledState = this.state;
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                return unit;
            case 5:
                this.state.setValue(null);
                return unit;
            case 6:
                PlayerUiHelpers.setBooleanState(this.state, false);
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                // The state must hold a non-null Number, and its int value plus one is stored as
                // an Integer: 3 becomes 4, and a Long 7 becomes Integer 8.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                return unit;
            case 9:
                // Kinds 9, 11, 18, 19, 21 and 24 set TRUE; kinds 12, 22, 25 and 27 set FALSE.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(null);
                return unit;
            case 14:
                this.state.setValue(null);
                return unit;
            case 15:
                this.state.setValue(null);
                return unit;
            case 16:
                this.state.setValue(null);
                return unit;
            case 17:
                SettingsComponents.setBooleanState(this.state, true);
                return unit;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.state.setValue(null);
                return unit;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(null);
                return unit;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                SettingsComponents.setBooleanState(this.state, false);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                List list = SettingsComponents.languageOptions;
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
