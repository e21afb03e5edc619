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
        // NEVER_EQUAL makes every write count as a change, even when the same value is set again.
        SentinelKey policy = SentinelKey.NEVER_EQUAL;
        this.itemsState$delegate = ComposeKt.mutableStateOf(emptyList, policy);
        this.flagState$delegate = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
    }
}
