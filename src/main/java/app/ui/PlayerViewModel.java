/*
 * Holds two snapshot states for the UI: a list of live streams that starts empty and a loading
 * flag that starts false. Both are created with the same NEVER_EQUAL policy.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import collections.EmptyListsKt;
import runtime.ComposeKt;
import runtime.SentinelKey;
import runtime.SnapshotState;

public final class PlayerViewModel extends ViewModel {
    public final SnapshotState itemsState$delegate;
    public final SnapshotState flagState$delegate;

    public PlayerViewModel() {
        java.util.List emptyList = EmptyListsKt.EMPTY;
        SentinelKey policy = SentinelKey.NEVER_EQUAL;
        this.itemsState$delegate = ComposeKt.mutableStateOf(emptyList, policy);
        this.flagState$delegate = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
    }

    /** Whether the favourites are loading (flagState). */
    public final boolean isLoading() {
        // Compares against Boolean.TRUE instead of unboxing, so a null value reads as false.
        return Boolean.TRUE.equals(this.flagState$delegate.getValue());
    }

    public final void setLoading(boolean loading) {
        this.flagState$delegate.setValue(loading);
    }

    /** The favourite live streams (itemsState). */
    public final java.util.List getLiveStreams() {
        return (java.util.List) this.itemsState$delegate.getValue();
    }

    public final void setLiveStreams(java.util.List streams) {
        this.itemsState$delegate.setValue(streams);
    }
}
