/*
 * Runs one of six branches chosen by $kind, with $first and $second as its two untyped operands
 * and Unit as the result of each branch that completes. Kinds 0 and 3 store $first into the L.a0_2
 * held in $second, kind 1 hands $second to the Function1 in $first, kind 2 starts a series load,
 * and kind 4 calls ResumeScreen.restoreResumeState. The two-argument constructor fixes the kind at
 * 5, which reaches the default branch and drives a reader loop.
 */
package app.player.ui2;

import app.xtream.client.EpgSource;
import catalog.CatalogEntry;
import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.data.xtream.VodStream;
import com.brirorio.player.domain.ResumeEntry;
import app.pages.PlayerState;
import resume.ResumeScreen;
import series.SeriesLoadBlock;
import series.SeriesViewModel;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackTask implements functions.Action {
    public final int $kind;
    public final Object $first;
    public final Object $second;

    /**
     * The kind sits between the operands here. Each case casts $first and $second to fixed types,
     * so a pair that does not match its kind fails with ClassCastException only when invoke runs.
     */
    public CallbackTask(Object first, int kind, Object second) {
        this.$kind = kind;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((L.a0_2) this.$second).setValue((VodStream) this.$first);
                return Unit.INSTANCE;
            case 1: {
                Function1 callback = (Function1) this.$first;
                callback.invoke((CatalogEntry) this.$second);
                return Unit.INSTANCE;
            }
            case 2: {
                SeriesViewModel state = (SeriesViewModel) this.$first;
                SeriesItem series = (SeriesItem) this.$second;
                PlayerState instance = PlayerState.instance;
                EpgSource client = PlayerState.xtreamClient;
                // With no client, nothing is changed and no load starts. Otherwise the selected
                // series and the map state are set before the load block is handed to c4.z_2.o.
                if (client != null) {
                    state.selectedSeries.setValue(series);
                    H3.v_2 mapState = H3.v_2.i;
                    state.mapState.setValue(mapState);
                    c4.z_2.o(androidx.lifecycle.H_2.k(state), null, null, new SeriesLoadBlock(state, client, series, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((L.a0_2) this.$second).setValue((ResumeEntry) this.$first);
                return Unit.INSTANCE;
            case 4:
                ResumeScreen.restoreResumeState((Function0) this.$second, (ResumeEntry) this.$first);
                return Unit.INSTANCE;
            default: {
                y4.n_2 connection = (y4.n_2) this.$second;
                y4.r_2 reader = (y4.r_2) this.$first;
                // The first reader.a call, given true and this task, must return true, or the
                // IOException below is thrown. Later calls pass false and repeat until one returns
                // false.
                try {
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {}
                } catch (IOException e) {
                    connection.a(2, 2, e);
                    s4.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    s4.b_2.d(reader);
                    throw e;
                }
                connection.a(1, 9, null);
                s4.b_2.d(reader);
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackTask(y4.n_2 connection, y4.r_2 reader) {
        this.$kind = 5;
        this.$second = connection;
        this.$first = reader;
    }
}
