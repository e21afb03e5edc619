/*
 * Holds the search query, the channel list and a loading flag as observable state, and starts
 * loading while it is being built. The query starts empty, the channel list empty and the loading
 * flag false.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.compose.ObservableState;
import app.compose.SentinelKey;
import app.compose.StateFactory;
import app.core.EmptyListsKt;
import app.scope.DelayKt;

import java.util.List;

public final class MainViewModel extends ViewModel implements livetv.LiveViewModel {
    public final ObservableState query;
    public final ObservableState channels;
    public final ObservableState loading;
    public List resumeEntries;

    public MainViewModel() {
        this.query = StateFactory.create("", SentinelKey.NEVER_EQUAL);
        List empty = EmptyListsKt.EMPTY;
        this.channels = StateFactory.create(empty, SentinelKey.NEVER_EQUAL);
        this.loading = StateFactory.create(Boolean.FALSE, SentinelKey.NEVER_EQUAL);
        this.resumeEntries = empty;
        // ListLoader is launched from the constructor in the view model's own scope and is handed
        // this instance.
        DelayKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ListLoader(this, null), 3);
    }
}
