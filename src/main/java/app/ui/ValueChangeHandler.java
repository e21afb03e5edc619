/*
 * Mirrors a toggle's new boolean value into a state. When the value turns true, it launches
 * DelayedRetryCall for the held channel list and index in the given scope.
 */
package app.ui;

import app.channels.ChannelListView;
import app.checks.Checks;
import app.compose.MutableState;
import app.core.Unit;
import app.functions.Callback;
import app.scope.ContextScope;
import app.scope.DelayKt;
import app.state.ValueChange;

public final class ValueChangeHandler implements Callback {
    public final ChannelListView channelList;
    public final int index;
    public final ContextScope scope;
    public final MutableState selected;

    public ValueChangeHandler(ChannelListView channelListView, int i, ContextScope contextScope, MutableState mutableState) {
        this.channelList = channelListView;
        this.index = i;
        this.scope = contextScope;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueChange valueChange = (ValueChange) obj;
        Checks.checkParam(valueChange, "it");
        Boolean value = valueChange.getValue();
        // The state is written before any launch, so it follows false values as well as true ones.
        this.selected.setValue(value);
        if (valueChange.getValue()) {
            ChannelListView channelListView = this.channelList;
            // A null channel list or a negative index skips the launch; with index -1, for
            // example, only the state is updated.
            if (channelListView != null) {
                int i = this.index;
                if (i >= 0) {
                    DelayKt.launch(this.scope, null, null, new DelayedRetryCall(channelListView, i, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
