/*
 * Adapts several composable functions to a Callback2 that takes a Composer and an Integer,
 * choosing the target by kind. The constructor stores two arguments, a function argument and a
 * changed bitmask; invoke casts them to the types the chosen target expects and forwards the
 * Composer with recomputed changed flags. Kinds 0 to 3 OR 1 into the stored mask before
 * updateChangedFlags, while any other kind passes the fixed mask 3073 and hands the stored changed
 * value to its target as an ordinary argument.
 */
package app.player.ui2;

import app.epg2.EpgSnapshot;
import com.brirorio.player.data.update.UpdateInfo;
import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.data.xtream.VodStream;
import app.series.ui.PlayerState;
import base.FunctionMarker;
import base.Unit;
import cards.SeriesCards;
import compose.Composer;
import compose.ComposerFlags;
import controls.TextInputs;
import functions.Action;
import functions.Callback;
import functions.Callback2;
import graphics.IconImage;
import keys.KeyToChar;
import update.NetworkUtils;
import widgets.IconWidgets;

public final class DelegatingLambda implements Callback2 {
    public final int kind;
    public final FunctionMarker function;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Ignores its kind argument and always sets kind 4, so invoke takes the default branch that
     * calls updateDialog; in this variant changed holds an int meant for updateDialog itself.
     */
    public DelegatingLambda(UpdateInfo first, int changed, Action second, Action function, int kind) {
        // this constructor always builds the update dialog variant
        this.kind = 4;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.function = function;
    }

    public DelegatingLambda(Object obj, Object obj2, FunctionMarker function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.function = function;
        this.changed = i;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyToChar.vodStreamItem((VodStream) this.first, (EpgSnapshot) this.second, (Callback) this.function, it, ComposerFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconWidgets.iconAction((IconImage) this.first, (String) this.second, (Action) this.function, it2, ComposerFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer it3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeriesCards.seriesCard((PlayerState) this.first, (SeriesItem) this.second, (Action) this.function, it3, ComposerFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer it4 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextInputs.textInput((String) this.first, (Action) this.second, (Callback) this.function, it4, ComposerFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer it5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kinds 0 to 3, this branch passes changed as a plain argument and a
                // constant flags value instead of a mask derived from changed.
                NetworkUtils.updateDialog((UpdateInfo) this.first, this.changed, (Action) this.second, (Action) this.function, it5, ComposerFlags.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
