/*
 * Supplies the per-item content for a grid of cards, either VOD streams or series items. For an
 * index it reads the element, shows a dash when the name is null and marks the card whose id
 * equals selectedIdState. It builds or reuses two remembered actions through the composer and
 * passes all of it to KeyToChar.mediaCard. stateHolder changes role with the kind, so the
 * constructor used must match the arm that runs.
 */
package app.player.ui2;

import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.data.xtream.VodStream;

import cards.KeyToChar;

import core.Unit;

import functions.Action;
import functions.ComposeContentFunction;

import graphics.ImagePainter;

import grid.GridItemScope;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.SentinelKey;

import series.SeriesViewModel;

import support.LambdaBase;

import java.util.List;

public final class MediaItemLambda extends LambdaBase implements ComposeContentFunction {
    // 0 renders VOD streams, any other value renders series items
    public final int type;
    public final List items;
    public final ImagePainter selectedIcon;
    /**
     * A MutableState for the VOD kind and the SeriesViewModel for series; invoke casts it per arm.
     */
    public final Object stateHolder;
    /**
     * Holds the Integer id of the selected item, or null for none.
     */
    public final MutableState selectedIdState;
    public final MutableState expandedState;
    public final MutableState focusState;
    public final MutableState hoverState;

    /**
     * Series form: type 1, with the view model stored in stateHolder.
     */
    public MediaItemLambda(List items, ImagePainter selectedIcon, SeriesViewModel viewModel, MutableState selectedIdState, MutableState expandedState, MutableState focusState, MutableState hoverState) {
        super(4);
        this.type = 1;
        this.items = items;
        this.selectedIcon = selectedIcon;
        this.stateHolder = viewModel;
        this.selectedIdState = selectedIdState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object $this$item, Object index, Object composerArg, Object changed) {
        switch (type) {
            case 0:
                {
                    GridItemScope itemScope = (GridItemScope) $this$item;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    int $changed;
                    // Flags for the grid scope (bits 1-2) and the index (bits 4-5). When the
                    // caller left them 0, the composer is asked: 4 or 32 mean changed, and 2 or 16
                    // unchanged.
                    if ((changedFlags & 6) == 0) {
                        $changed = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        $changed = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        $changed |= composer.changedInt(position) ? 32 : 16;
                    }
                    // Skipped when bit 0 is clear, bits 1, 4 and 7 are set (146) and the composer
                    // allows it. Caller flags 0 with nothing changed give 18, so the card is
                    // composed.
                    if (($changed & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // List.get throws when position is outside items.
                        VodStream s = (VodStream) this.items.get(position);
                        composer.startReplaceGroup(649029503);
                        String title = s.name;
                        if (title == null) {
                            title = "—";
                        }
                        Integer left = (Integer) selectedIdState.getValue();

                        ImagePainter trailingIcon = null;

                        // Example: selectedIdState holding 42 gives the icon only to the stream
                        // whose streamId is 42; a null state gives no card the icon.
                        if (left != null) {
                            int base = left;
                            if (s.streamId == base) {
                                trailingIcon = selectedIcon;
                            }
                        }
                        composer.startReplaceGroup(575134649);
                        boolean changedStream = composer.changed(s);
                        Object remembered = composer.rememberedValue();
                        SentinelKey empty = ComposerConstants.EMPTY;
                        // The click action is rebuilt when the stream changes or nothing is
                        // stored. Otherwise the first one built, with its captured expandedState,
                        // is reused.
                        if (changedStream || remembered == empty) {
                            remembered = new CallbackTask(s, 0, expandedState);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;

                        composer.end(false);
                        composer.startReplaceGroup(575130924);
                        boolean changedStream2 = composer.changed(s);
                        // The select action depends on the position as well. It is rebuilt when
                        // the index bits say changed (32), when they are neither 16 nor 32 and the
                        // composer sees a new index, or when the stream changed.
                        boolean invalid = ((($changed & 112) ^ 48) > 32 && composer.changedInt(position) || ($changed & 48) == 32) | changedStream2;
                        Object rememberedSelect = composer.rememberedValue();
                        if (invalid || rememberedSelect == empty) {
                            MutableState stateHolder = (MutableState) this.stateHolder;
                            // Built with kind 0 from the stream, its position and three states,
                            // stateHolder among them.
                            rememberedSelect = new DeferredAction(s, position, this.focusState, this.hoverState, stateHolder, 0);
                            composer.updateRememberedValue(rememberedSelect);
                        }

                        Action onSelect = (Action) rememberedSelect;
                        composer.end(false);

                        String rating = s.rating;

                        KeyToChar.mediaCard(title, s.streamIcon, onClick, onSelect, trailingIcon, rating, composer, 0);
                        // Closes the outer card group; every start call above is paired with an
                        // end.
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GridItemScope itemScope = (GridItemScope) $this$item;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    int $changed;
                    if ((changedFlags & 6) == 0) {
                        $changed = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        $changed = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        $changed |= composer.changedInt(position) ? 32 : 16;
                    }
                    if (($changed & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Series arm: the same steps, using seriesId, cover and the view model.
                        SeriesItem item = (SeriesItem) this.items.get(position);
                        composer.startReplaceGroup(1893109081);
                        String title = item.name;
                        if (title == null) {
                            title = "—";
                        }
                        Integer left = (Integer) selectedIdState.getValue();

                        ImagePainter trailingIcon = null;

                        if (left != null) {
                            int base = left;
                            if (item.seriesId == base) {
                                trailingIcon = selectedIcon;
                            }
                        }
                        composer.startReplaceGroup(-770207562);
                        SeriesViewModel viewModel = (SeriesViewModel) this.stateHolder;
                        // Keyed on the view model instance and the item, since both go into the
                        // click action.
                        boolean changedItem = composer.changedInstance(viewModel) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        SentinelKey empty = ComposerConstants.EMPTY;
                        if (changedItem || remembered == empty) {
                            remembered = new CallbackTask(viewModel, 2, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;

                        composer.end(false);
                        composer.startReplaceGroup(-770211222);
                        boolean changedItem2 = composer.changed(item);
                        boolean invalid = ((($changed & 112) ^ 48) > 32 && composer.changedInt(position) || ($changed & 48) == 32) | changedItem2;
                        Object rememberedSelect = composer.rememberedValue();
                        if (invalid || rememberedSelect == empty) {
                            // Built with kind 2 from the item, its position and the expanded,
                            // focus and hover states.
                            rememberedSelect = new DeferredAction(item, position, this.expandedState, this.focusState, this.hoverState, 2);
                            composer.updateRememberedValue(rememberedSelect);
                        }

                        Action onSelect = (Action) rememberedSelect;
                        composer.end(false);

                        String rating = item.rating;

                        KeyToChar.mediaCard(title, item.cover, onClick, onSelect, trailingIcon, rating, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * VOD form: type 0, with a MutableState in stateHolder that is passed to the select action.
     */
    public MediaItemLambda(List items, ImagePainter selectedIcon, MutableState selectedIdState, MutableState expandedState, MutableState focusState, MutableState hoverState, MutableState stateHolder) {
        super(4);
        this.type = 0;
        this.items = items;
        this.selectedIcon = selectedIcon;
        this.selectedIdState = selectedIdState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.stateHolder = stateHolder;
    }
}
