/*
 * A deferred, argument-free action whose invoke runs one of four behaviours, chosen by branch when
 * it is called rather than when it is built. Branches 0 and 1 select a stream on a
 * LivePlayerViewModel by index. Branch 0 then publishes the stream list and index to PlayerState
 * and runs a follow-up, while branch 1 stores the index in a MutableState. Branch 2 and any higher
 * value pass a view model's current list, plus the index, to a two-argument callback. The
 * constructors fix branch, target and extra, and invoke casts target and extra without checking
 * them.
 */
package app.epg2;

import app.pages.PlayerState;

import java.util.List;

public final class DeferredAction implements S3.Function0 {
    /**
     * Branches 0 and 1 are set by their own constructors; 2 reads ItemsViewModel.items, and every
     * other value reads EntriesViewModel.entries.
     */
    public final int branch;
    public final int index;
    /**
     * Holds the LivePlayerViewModel in branches 0 and 1, and an S3.Function2 callback from branch
     * 2 up.
     */
    public final Object target;
    /**
     * Holds the follow-up S3.Function0 in branch 0, the index MutableState in branch 1, and the
     * list-holding view model from branch 2 up.
     */
    public final Object extra;

    public DeferredAction(int index, LivePlayerViewModel viewModel, S3.Function0 action) {
        this.branch = 0;
        this.index = index;
        this.target = viewModel;
        this.extra = action;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    LivePlayerViewModel viewModel = (LivePlayerViewModel) this.target;
                    S3.Function0 action = (S3.Function0) this.extra;
                    int index = this.index;
                    viewModel.selectStream(index);
                    List streams = viewModel.getStreams();
                    // The playlist and index are written after selectStream and before action
                    // runs, so the follow-up already sees them.
                    PlayerState.playlist = streams;
                    PlayerState.playlistIndex = index;
                    action.invoke();
                    return G3.Unit.INSTANCE;
                }
            case 1:
                {
                    LivePlayerViewModel viewModel = (LivePlayerViewModel) this.target;
                    int index = this.index;
                    viewModel.selectStream(index);
                    // The boxed index is written to the state only after selectStream has
                    // returned.
                    Integer boxedIndex = index;
                    ((L.MutableState) this.extra).setValue(boxedIndex);
                    return G3.Unit.INSTANCE;
                }
            case 2:
                {
                    // The list is read when invoke runs, so the callback gets the current value,
                    // not one taken at construction.
                    List items = (List) ((app.ui.ItemsViewModel) this.extra).items.getValue();
                    Integer boxedIndex = this.index;
                    ((S3.Function2) this.target).invoke(items, boxedIndex);
                    return G3.Unit.INSTANCE;
                }
            default:
                {
                    List entries = (List) ((app.ui.EntriesViewModel) this.extra).entries.getValue();
                    Integer boxedIndex = this.index;
                    ((S3.Function2) this.target).invoke(entries, boxedIndex);
                    return G3.Unit.INSTANCE;
                }
        }
    }

    /**
     * owner must be an ItemsViewModel for branch 2 and an EntriesViewModel for any higher value;
     * with 0 or 1, invoke would cast the callback to LivePlayerViewModel.
     */
    public DeferredAction(S3.Function2 callback, androidx.lifecycle.ViewModel owner, int index, int branch) {
        this.branch = branch;
        this.target = callback;
        this.extra = owner;
        this.index = index;
    }

    public DeferredAction(LivePlayerViewModel viewModel, int index, L.MutableState selectedIndexState) {
        this.branch = 1;
        this.target = viewModel;
        this.index = index;
        this.extra = selectedIndexState;
    }

    /** Branch 0, the follow-up action given under its other name (functions.Function0). */
    public DeferredAction(int index, LivePlayerViewModel viewModel, functions.Function0 action) {
        // An S3.Function0 is passed through as it is; anything else is wrapped in a reference that
        // forwards to its invoke.
        this(index, viewModel, action instanceof S3.Function0 ? (S3.Function0) action : (S3.Function0) action::invoke);
    }

    /** Branch 1, the index state given under its runtime name. */
    public DeferredAction(LivePlayerViewModel viewModel, int index, runtime.MutableState selectedIndexState) {
        // The runtime state is wrapped by MutableState.Companion.of and stored as branch 1's
        // extra.
        this(viewModel, index, L.MutableState.Companion.of(selectedIndexState));
    }

    /** Branch 2 with the item callback given under its other name (functions.Callback2, EpisodeGridItem's channel cards). */
    public DeferredAction(functions.Callback2 callback, androidx.lifecycle.ViewModel owner, int index, int branch) {
        // An S3.Function2 is passed through as it is; any other callback is wrapped in a reference
        // forwarding to its invoke, with branch kept as given.
        this(callback instanceof S3.Function2 ? (S3.Function2) callback : (S3.Function2) callback::invoke, owner, index, branch);
    }
}
