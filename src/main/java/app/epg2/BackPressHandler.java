/*
 * Decides what a back or menu press does on the live TV screen, working only through the state
 * holders it was built with. invoke asks the delegate first, and a true answer ends the handling
 * with no state changed. Otherwise the press toggles the opened guide while it is showing, resets
 * a nonzero zap index to 0, or publishes the stream list and channel index to PlayerState and then
 * shows the guide. The second constructor adapts the screen's callback and state types and hands
 * everything to the first.
 */
package app.epg2;

import java.util.List;

import app.pages.PlayerState;
import core.Unit;
import functions.Function0;
import jvm.Intrinsics;
import runtime.MutableIntState;
import runtime.MutableState;

/**
 * Back or menu handler: the delegate gets the first chance, and the guide is toggled or opened
 * only if it returns false.
 */
public final class BackPressHandler implements Function0 {
    /**
     * Asked first on every press, and its result is cast to Boolean, so a null or non-Boolean
     * result makes invoke throw before any state changes.
     */
    public final Function0 delegate;
    public final LivePlayerViewModel viewModel;
    public final MutableState showingGuide;
    public final MutableState guideOpened;
    public final MutableIntState focusedIndex;
    public final MutableIntState zapIndex;
    public final MutableIntState channelIndex;

    public BackPressHandler(Function0 delegate, LivePlayerViewModel viewModel, MutableState showingGuide, MutableState guideOpened, MutableIntState focusedIndex, MutableIntState zapIndex, MutableIntState channelIndex) {
        this.delegate = delegate;
        this.viewModel = viewModel;
        this.showingGuide = showingGuide;
        this.guideOpened = guideOpened;
        this.focusedIndex = focusedIndex;
        this.zapIndex = zapIndex;
        this.channelIndex = channelIndex;
    }

    /**
     * The handler as the live TV screen builds it: the delegate as an S3.a_2 and the states the composition made
     * (L.a0_2, L.e0_2), handed on under the names this handler reads them by.
     */
    public BackPressHandler(final S3.a_2 delegate, LivePlayerViewModel viewModel, L.a0_2 showingGuide, L.a0_2 guideOpened, L.e0_2 focusedIndex,
            L.e0_2 zapIndex, L.e0_2 channelIndex) {
        // Wraps the delegate as a Function0 whose invoke returns the delegate's result unchanged.
        this(new Function0() {
            @Override
            public Object invoke() {
                return delegate.c();
            }
        }, viewModel, (MutableState) showingGuide, (MutableState) guideOpened, MutableIntState.Companion.of(focusedIndex),
                MutableIntState.Companion.of(zapIndex), MutableIntState.Companion.of(channelIndex));
    }

    @Override
    public final Object invoke() {
        Function0 delegate = this.delegate;
        LivePlayerViewModel viewModel = this.viewModel;
        MutableState showingGuide = this.showingGuide;
        MutableState guideOpened = this.guideOpened;
        MutableIntState focusedIndex = this.focusedIndex;
        MutableIntState zapIndex = this.zapIndex;
        MutableIntState channelIndex = this.channelIndex;
        if (!((Boolean) delegate.invoke()).booleanValue()) {
            // When the guide is shown, the action toggles whether it is opened; opening it resets
            // the focus to the first item.
            if (((Boolean) showingGuide.getValue()).booleanValue()) {
                if (((Boolean) guideOpened.getValue()).booleanValue()) {
                    guideOpened.setValue(Boolean.FALSE);
                } else {
                    focusedIndex.setIntValue(0);
                    guideOpened.setValue(Boolean.TRUE);
                }
            } else if (zapIndex.getIntValue() != 0) {
                // With the guide hidden and a zap in progress, the first press only brings
                // zapIndex back to 0; a later press, with zapIndex at 0, opens the guide.
                LiveTvScreenKt.setStreamIndex(zapIndex, 0);
            } else {
                List streams = viewModel.getStreams();
                // Fails fast if the view model returns a null stream list before it is published
                // to PlayerState.
                Intrinsics.checkNotNullParameter(streams, "<set-?>");
                PlayerState.categories = streams;
                // The channel index is read as an int at the moment of the press, so later changes
                // to channelIndex do not reach PlayerState.
                PlayerState.sessionCount = channelIndex.getIntValue();
                // Set after the categories and sessionCount are stored, so by the time
                // showingGuide is true both values are already in PlayerState.
                showingGuide.setValue(Boolean.TRUE);
            }
        }
        // Returns Unit in every case, so the caller cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
