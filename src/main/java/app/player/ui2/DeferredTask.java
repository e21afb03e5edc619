/*
 * Deferred no-argument action whose kind, set at construction, picks one of five behaviours over
 * five untyped slots. Kinds 0 and 2 take an item from a view model and, if there is one, set a
 * flag, store the item, reset an int state to 0 and store its id. Kind 1 stores the index of a
 * matching program, kind 3 hands a CheckUpdateJob to c4.z_2.o, and any other kind runs the dismiss
 * steps and reports whether it did. The generic constructor accepts any kind, while the typed ones
 * fix kinds 1 and 3 and place their arguments in the slots those cases read back.
 */
package app.player.ui2;

import android.content.Context;
import android.view.View;

import app.input.KeyToChar;
import app.pages.CheckUpdateJob;
import app.player.ui.PlayerUiHelpers;
import app.series.ui.PlayerState;
import app.state.StateHelpers;

import com.brirorio.player.data.update.UpdateInfo;
import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.data.xtream.VodStream;

import epg.EpgProgram;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.focus.N0_2;
import app.focus.j0_2;

public final class DeferredTask implements Function0 {
    public final Object holder;
    public final Object liveData;
    public final int kind;
    public final Object output;
    public final Object payload;
    public final Object receiver;

    /**
     * Slots are filled in the order receiver, liveData, output, holder, payload; each case casts
     * them to the types it expects, so a wrong type throws ClassCastException on invoke, not here.
     */
    public DeferredTask(Object receiver, Object liveData, Object output, Object holder, Object payload, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.liveData = liveData;
        this.output = output;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Parameter names do not match the slots they fill: the first list goes to receiver and is
     * scanned as programs, the second list to output as the lookup list, the first L.e0_2 to
     * holder as the index source, the second to payload as the index target, and the L.a0_2 to
     * liveData as the flag.
     */
    public DeferredTask(List liveData, List holder, L.e0_2 payload, L.e0_2 output, L.a0_2 receiver) {
        this.kind = 1;
        this.receiver = liveData;
        this.output = holder;
        this.holder = payload;
        this.payload = output;
        this.liveData = receiver;
    }

    /**
     * The scope goes to receiver, the context to holder and the two states to liveData and output,
     * which case 3 passes on to CheckUpdateJob in that order.
     */
    public DeferredTask(h4.d_2 coroutineScope, Context context, UpdateInfo info, L.a0_2 mutableState, L.a0_2 mutableState2) {
        this.kind = 3;
        this.receiver = coroutineScope;
        this.holder = context;
        this.payload = info;
        this.liveData = mutableState;
        this.output = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // i serves as the loop counter in case 1 and is set to -1 when no program matches.
        int i = 0;
        Object payload = this.payload;
        Object liveData = this.liveData;
        Object output = this.output;
        Object holder = this.holder;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                VodViewModel viewModel = (VodViewModel) receiver;
                L.a0_2 state = (L.a0_2) liveData;
                L.a0_2 value = (L.a0_2) output;
                L.a0_2 item = (L.a0_2) holder;
                L.a0_2 iconId = (L.a0_2) payload;
                // Nothing changes unless H3.l_2.e0 yields a non-null stream; the writes then run
                // in a fixed order: flag, stream, int reset to 0, stream id.
                VodStream vodStream = (VodStream) H3.l_2.e0(viewModel.getFilteredStreams());
                if (vodStream != null) {
                    KeyToChar.setFlag(state, true);
                    value.setValue(vodStream);
                    KeyToChar.setIntFlag(0, item);
                    iconId.setValue(vodStream.streamId);
                }
                return unit;
            case 1:
                List iconUrls = (List) receiver;
                List categories = (List) output;
                L.e0_2 imageIsLoading = (L.e0_2) holder;
                L.e0_2 imageLoadId = (L.e0_2) payload;
                L.a0_2 categoryIndex = (L.a0_2) liveData;
                // Position of the currently selected entry in the list, or 0 when it is absent
                Iterator iterator = iconUrls.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    EpgProgram program = (EpgProgram) iterator.next();
                    // Matches by reference (==), not equals, and recomputes the target from
                    // imageIsLoading.g() on every pass; a match at the third program leaves i = 2,
                    // and that value is passed to h.
                    if (H3.l_2.f0(imageIsLoading.g(), categories) == program) {
                        break;
                    }
                    i++;
                }
                imageLoadId.h(i >= 0 ? i : 0);
                // The flag is set on every call, whether or not a match was found.
                StateHelpers.setTrue(categoryIndex, true);
                return unit;
            case 2:
                PlayerState viewModel2 = (PlayerState) receiver;
                L.a0_2 state2 = (L.a0_2) liveData;
                L.a0_2 value2 = (L.a0_2) output;
                L.a0_2 item2 = (L.a0_2) holder;
                L.a0_2 iconId2 = (L.a0_2) payload;
                // Same steps as kind 0, but for series, storing seriesId as the id.
                SeriesItem seriesItem = (SeriesItem) H3.l_2.e0(viewModel2.getSelectedSeries());
                if (seriesItem != null) {
                    PlayerUiHelpers.setBooleanState(state2, true);
                    value2.setValue(seriesItem);
                    PlayerUiHelpers.setIntState(0, item2);
                    iconId2.setValue(seriesItem.seriesId);
                }
                return unit;
            case 3:
                UpdateInfo info = (UpdateInfo) payload;
                L.a0_2 downloading = (L.a0_2) liveData;
                L.a0_2 progress = (L.a0_2) output;
                Context context = (Context) holder;
                // The receiver must be an h4.d_2 and the holder a Context, as the kind-3
                // constructor arranges; the nulls and 3 go to c4.z_2.o unchanged.
                c4.z_2.o((h4.d_2) receiver, null, null, new CheckUpdateJob(context, info, downloading, progress, null), 3);
                return unit;
            default:
                Field field = g1.u_2.a;
                // The receiver must be a View; when insets is null, only the d count below can
                // trigger the dismissal.
                g1.T_2 insets = g1.o_2.a((View) receiver);
                boolean dismissed = false;
                // Hide the keyboard and clear focus while the IME is shown or the field holds text
                if (insets != null && insets.a.o(8) || ((b1.b_2) ((u.a_2) liveData).c.getValue()).d > 0) {
                    N0_2 keyboard = (N0_2) holder;
                    // A null holder skips only the keyboard call; the payload step and the true
                    // result still follow.
                    if (keyboard != null) {
                        ((j0_2) keyboard).a();
                    }
                    androidx.datastore.preferences.protobuf.O_2.t((c0.g_2) payload);
                    dismissed = true;
                }
                // Unlike the other kinds, this returns a Boolean instead of Unit.
                return Boolean.valueOf(dismissed);
        }
    }
}
