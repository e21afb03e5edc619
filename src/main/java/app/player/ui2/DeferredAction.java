/*
 * Runs one of three deferred state updates picked by $kind, each returning Unit. Kind 0 and the
 * default branch store $value, a VodStream or a SeriesItem, into the L.a0_2 in $caller. They then
 * set $firstState to true and write $index into $secondState through VodStates or SeriesStates.
 * Kind 1, which the five-argument constructor always selects, updates two count states and calls a
 * Function2 with the items of an ItemSource.
 */
package app.player.ui2;

import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.data.xtream.VodStream;
import counters.CountStates;
import lists.ItemSource;
import seriesui.SeriesStates;
import vod.VodStates;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements functions.Action {
    public final int $kind;
    public final int $index;
    public final Object $value;
    public final Object $caller;
    public final L.a0_2 $firstState;
    public final L.a0_2 $secondState;

    /**
     * The L.e0_2 states go into fields typed L.a0_2, and case 1 casts them back to L.e0_2 before
     * using them.
     */
    public DeferredAction(int index, Function2 callback, ItemSource source, L.e0_2 firstState, L.e0_2 secondState) {
        this.$kind = 1;
        this.$index = index;
        this.$value = callback;
        this.$caller = source;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                ((L.a0_2) this.$caller).setValue((VodStream) this.$value);
                VodStates.setBooleanState(this.$firstState, true);
                L.a0_2 secondState = this.$secondState;
                VodStates.setIntState(this.$index, secondState);
                return Unit.INSTANCE;
            }
            case 1: {
                L.e0_2 firstState = (L.e0_2) this.$firstState;
                int index = this.$index;
                // Both states are touched before the callback runs: setCount gets the index for
                // the first, and resetCount gets 0 for the second. The callback then receives the
                // source's item list and the boxed index, so index 4 gives invoke(list, 4).
                CountStates.setCount(firstState, index);
                CountStates.resetCount((L.e0_2) this.$secondState, 0);
                List list = ((ItemSource) this.$caller).getItems();
                Integer boxedIndex = index;
                ((Function2) this.$value).invoke(list, boxedIndex);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here and treats $value as a SeriesItem.
            default: {
                ((L.a0_2) this.$caller).setValue((SeriesItem) this.$value);
                SeriesStates.setBooleanState(this.$firstState, true);
                L.a0_2 secondState = this.$secondState;
                SeriesStates.setIntState(this.$index, secondState);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind comes last here. Any kind except 1 stores $value into $caller, with $value cast to
     * VodStream for kind 0 and to SeriesItem otherwise.
     */
    public DeferredAction(Object value, int index, L.a0_2 caller, L.a0_2 firstState, L.a0_2 secondState, int kind) {
        this.$kind = kind;
        this.$value = value;
        this.$index = index;
        this.$caller = caller;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    /** As the grids pass their remembered states (runtime.MutableState; at run time the same L.a0_2 states). */
    public DeferredAction(Object value, int index, runtime.MutableState caller, runtime.MutableState firstState, runtime.MutableState secondState, int kind) {
        this(value, index, (L.a0_2) caller, (L.a0_2) firstState, (L.a0_2) secondState, kind);
    }
}
