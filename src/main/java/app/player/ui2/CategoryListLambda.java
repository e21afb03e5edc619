/*
 * Supplies the per-item content for four lazy lists, chosen by the type field: VOD and series
 * category rows, resume cards in a grid, and live channel rows. For a given index, invoke reads
 * the element from items and works out whether it is selected or a favorite. It then builds or
 * reuses remembered click actions through the composer and passes them to the matching renderer.
 * The five Object fields change role with the kind, so each switch arm casts them to what its
 * constructor stored. The S3-typed constructors adapt their arguments and delegate to the plain
 * ones.
 */
package app.player.ui2;

import app.player.IndexedClickAction;

import cards.KeyToChar;

import channels.IndexedCallbackAction;

import common.NetworkUtils;

import core.Unit;

import functions.Action;
import functions.Callback;
import functions.Callback2;
import functions.ComposeContentFunction;

import graphics.ImagePainter;

import grid.GridItemScope;

import list.ListItemScope;
import list.ListState;

import live.StreamCallbackAction;

import livetv.LiveViewModel;

import resume.ResumeRows;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.SentinelKey;

import series.SeriesViewModel;

import seriesui.SeriesCategoryCards;

import support.Checks;
import support.LambdaBase;

import com.brirorio.player.data.xtream.LiveCategory;
import com.brirorio.player.data.xtream.LiveStream;
import com.brirorio.player.domain.ResumeEntry;

import androidx.lifecycle.M_2;

import java.util.List;
import java.util.Set;

public final class CategoryListLambda extends LambdaBase implements ComposeContentFunction {
    // 0: VOD categories, 1: series categories, 2: resume entries, 3: live streams
    public final int type;
    public final List items;
    /**
     * VodViewModel for type 0, SeriesViewModel for 1, the resume Action for 2, and the favorites
     * set for the live kind.
     */
    public final Object payload;
    /**
     * An ImagePainter shown on the selected row for types 0 to 2; the indexed Callback2 for the
     * live kind.
     */
    public final Object icon;
    /**
     * A Callback for the category and live kinds; for type 2 a MutableState that is handed to
     * CallbackTask.
     */
    public final Object onClick;
    /**
     * A MutableState for types 0 to 2; the LiveViewModel for the live kind.
     */
    public final Object selectedState;
    /**
     * A MutableState for types 0 to 2 (for type 2 it holds the id of the entry that gets the
     * icon); the ListState for the live kind.
     */
    public final Object stateHolder;

    @Override
    public final Object invoke(Object $this$items, Object index, Object composerArg, Object changed) {
        // Types 0, 1 and 2 have their own arms; 3 and any other value run the live-channel arm,
        // which casts payload to a Set.
        switch (type) {
            case 0:
                {
                    ListItemScope $this$CategoryList = (ListItemScope) $this$items;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    int $changed;
                    // Bits 1-2 describe the item scope: when the caller left them 0, the composer
                    // is asked, giving 4 if the scope changed and 2 if not. Bits 4-5 do the same
                    // for the index with 32 and 16.
                    if ((changedFlags & 6) == 0) {
                        $changed = (composer.changed($this$CategoryList) ? 4 : 2) | changedFlags;
                    } else {
                        $changed = changedFlags;
                    }
                    // The index bit is merged only for this test and is not kept in $changed. The
                    // body is skipped when the masked flags equal 146 and the composer allows
                    // skipping. For example, caller flags 128 plus an unchanged scope (2) and
                    // index (16) give 146. Caller flags 0 give 18, so the row is composed.
                    if ((((changedFlags & 48) == 0 ? $changed | (composer.changedInt(position) ? 32 : 16) : $changed) & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // List.get throws when position is outside items, so the item count given
                        // to the list must match this list.
                        LiveCategory c = (LiveCategory) this.items.get(position);
                        composer.startReplaceGroup(-1795294937);
                        String categoryId = c.categoryId;
                        ObservableState selectedCategory = ((VodViewModel) this.payload).selectedCategoryId;
                        boolean selected = Checks.areEqual(categoryId, (String) selectedCategory.getValue());
                        String selectedTitle = (String) selectedCategory.getValue();
                        // The icon goes only to the selected row; every other row gets null.
                        ImagePainter s = Checks.areEqual(c.categoryId, selectedTitle) ? (ImagePainter) this.icon : null;
                        // Remember step: the action is rebuilt when the click callback or the
                        // category differs from the last composition, or when nothing is stored
                        // yet (EMPTY). Otherwise the stored instance is reused, so the row keeps
                        // the same action object.
                        composer.startReplaceGroup(-57904169);
                        Callback onClickCallback = (Callback) this.onClick;
                        boolean changed2 = composer.changed(onClickCallback) | composer.changed(c);
                        Object rememberedValue = composer.rememberedValue();
                        SentinelKey empty = ComposerConstants.EMPTY;
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new CategoryActionLambda(onClickCallback, c, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClickAction = (Action) rememberedValue;

                        // Closes the group opened for the click action; start and end calls must
                        // stay paired, or later rememberedValue reads land in the wrong slot.
                        composer.end(false);
                        composer.startReplaceGroup(-57907421);
                        boolean changed3 = composer.changed(c);
                        Object rememberedLongClick = composer.rememberedValue();
                        // Keyed only on the category, so the two MutableState objects captured at
                        // first build stay in this action until the category changes.
                        if (changed3 || rememberedLongClick == empty) {
                            rememberedLongClick =
                                    new CategoryStateLambda(c, (MutableState) this.selectedState, (MutableState) this.stateHolder, 0);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        Action onLongClick = (Action) rememberedLongClick;

                        composer.end(false);
                        KeyToChar.liveCategoryItem(c, selected, onClickAction, onLongClick, s, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListItemScope $this$CategoryList = (ListItemScope) $this$items;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    int $changed;
                    if ((changedFlags & 6) == 0) {
                        $changed = (composer.changed($this$CategoryList) ? 4 : 2) | changedFlags;
                    } else {
                        $changed = changedFlags;
                    }
                    // Same steps as the VOD arm, but selection is read from SeriesViewModel, the
                    // actions are built with kind 1 and SeriesCategoryCards draws the row.
                    if ((((changedFlags & 48) == 0 ? $changed | (composer.changedInt(position) ? 32 : 16) : $changed) & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LiveCategory c = (LiveCategory) this.items.get(position);
                        composer.startReplaceGroup(-1198888281);
                        String categoryId = c.categoryId;
                        ObservableState selectedCategory = ((SeriesViewModel) this.payload).selectedCategoryId;
                        boolean selected = Checks.areEqual(categoryId, (String) selectedCategory.getValue());
                        String selectedTitle = (String) selectedCategory.getValue();
                        ImagePainter s = Checks.areEqual(c.categoryId, selectedTitle) ? (ImagePainter) this.icon : null;
                        composer.startReplaceGroup(-454307241);
                        Callback onClickCallback = (Callback) this.onClick;
                        boolean changed2 = composer.changed(onClickCallback) | composer.changed(c);
                        Object rememberedValue = composer.rememberedValue();
                        SentinelKey empty = ComposerConstants.EMPTY;
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new CategoryActionLambda(onClickCallback, c, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClickAction = (Action) rememberedValue;

                        composer.end(false);
                        composer.startReplaceGroup(-454310493);
                        boolean changed3 = composer.changed(c);
                        Object rememberedLongClick = composer.rememberedValue();
                        if (changed3 || rememberedLongClick == empty) {
                            rememberedLongClick =
                                    new CategoryStateLambda(c, (MutableState) this.selectedState, (MutableState) this.stateHolder, 1);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        Action onLongClick = (Action) rememberedLongClick;

                        composer.end(false);
                        SeriesCategoryCards.categoryItem(c, selected, onClickAction, onLongClick, s, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Resume entries sit in a grid, so the scope is a GridItemScope. Here the
                    // index bit is stored in $changed because the remember step below reads it.
                    GridItemScope itemScope = (GridItemScope) $this$items;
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
                        ResumeEntry entry = (ResumeEntry) this.items.get(position);
                        composer.startReplaceGroup(1564394460);
                        composer.startReplaceGroup(1851581653);
                        // The focus action is rebuilt when the index bits say changed (32), or
                        // when they are neither 16 nor 32 and the composer reports a new position.
                        // Example: bits 16 give 16 ^ 48 = 32, which is not above 32, and 16 is not
                        // 32, so the stored action is kept.
                        int invalid = (($changed & 112) ^ 48) > 32 && composer.changedInt(position) || ($changed & 48) == 32 ? 1 : 0;
                        Object rememberedValue = composer.rememberedValue();
                        SentinelKey empty = ComposerConstants.EMPTY;
                        if (invalid != 0 || rememberedValue == empty) {
                            // Built from the position and selectedState, so it is keyed on the
                            // position rather than on the entry.
                            rememberedValue = new IndexedClickAction(position, (MutableState) this.selectedState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onFocusAction = (Action) rememberedValue;
                        composer.end(false);
                        // The icon marks the entry whose id equals the string held in stateHolder.
                        ImagePainter s = Checks.areEqual(entry.id, (String) ((MutableState) this.stateHolder).getValue()) ? (ImagePainter) this.icon : null;
                        composer.startReplaceGroup(1851586040);
                        boolean changedEntry = composer.changed(entry);
                        Object rememberedClick = composer.rememberedValue();
                        // Keyed on the entry alone; the onClick state captured at first build is
                        // kept until the entry changes.
                        if (changedEntry || rememberedClick == empty) {
                            rememberedClick = new CallbackTask(entry, 3, (MutableState) this.onClick);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Action onClickAction = (Action) rememberedClick;
                        composer.end(false);
                        composer.startReplaceGroup(1851588211);
                        // For this kind payload holds the resume Action, so it is part of the key
                        // along with the entry.
                        Action onResume = (Action) this.payload;
                        boolean changedResume = composer.changed(onResume) | composer.changed(entry);
                        Object rememberedResume = composer.rememberedValue();
                        if (changedResume || rememberedResume == empty) {
                            rememberedResume = new CallbackTask(entry, 4, onResume);
                            composer.updateRememberedValue(rememberedResume);
                        }
                        Action onResumeAction = (Action) rememberedResume;
                        composer.end(false);
                        ResumeRows.resumeCard(entry, onFocusAction, s, onClickAction, onResumeAction, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListItemScope $this$CategoryList = (ListItemScope) $this$items;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    int $changed;
                    if ((changedFlags & 6) == 0) {
                        $changed = (composer.changed($this$CategoryList) ? 4 : 2) | changedFlags;
                    } else {
                        $changed = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        $changed |= composer.changedInt(position) ? 32 : 16;
                    }
                    if (($changed & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object element = this.items.get(position);
                        int scopeFlags = $changed & 126;
                        LiveStream stream = (LiveStream) element;
                        composer.startReplaceGroup(447916666);
                        Integer streamId = stream.streamId;
                        // The favorite flag is true when the set passed as favorites contains this
                        // stream's id.
                        boolean contains = ((Set) this.payload).contains(streamId);
                        composer.startReplaceGroup(430095838);
                        Callback2 onIndexClick = (Callback2) this.icon;
                        boolean changedCallback = composer.changed(onIndexClick);
                        LiveViewModel liveViewModel = (LiveViewModel) this.selectedState;
                        boolean changed2 = changedCallback | composer.changedInstance(liveViewModel);
                        // Rebuilt when the indexed callback or the view model changed, or when the
                        // index changed by the same rule as the resume arm. The action carries the
                        // position, so it must follow the row's index.
                        boolean invalid = ((($changed & 112) ^ 48) > 32 && composer.changedInt(position) || ($changed & 48) == 32) | changed2;
                        Object rememberedValue = composer.rememberedValue();
                        SentinelKey empty = ComposerConstants.EMPTY;
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new IndexedCallbackAction(onIndexClick, liveViewModel, position, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClickAction = (Action) rememberedValue;
                        composer.end(false);
                        composer.startReplaceGroup(430098458);
                        Callback onStream = (Callback) this.onClick;
                        boolean changed3 = composer.changed(onStream) | composer.changed(stream);
                        Object rememberedStream = composer.rememberedValue();
                        // Keyed on the stream callback and the stream.
                        if (changed3 || rememberedStream == empty) {
                            rememberedStream = new StreamCallbackAction(onStream, stream, 2);
                            composer.updateRememberedValue(rememberedStream);
                        }
                        Action onStreamAction = (Action) rememberedStream;
                        composer.end(false);
                        // $changed & 126 keeps bits 1-6. Shifting by 15 and masking with 3670016
                        // leaves only the index's bits 4-6, now at bits 19-21, as the flags given
                        // to channelRow. Example: an unchanged index, 16, becomes 524288.
                        NetworkUtils.channelRow(stream, contains, onClickAction, onStreamAction, null, (ListState) this.stateHolder, position, composer, scopeFlags << 15 & 3670016);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Category form for types 0 and 1. viewModel must be a VodViewModel for 0 and a
     * SeriesViewModel for 1, because invoke casts payload to that class.
     */
    public CategoryListLambda(List items,
                              M_2 viewModel,
                              ImagePainter icon,
                              Callback onClick,
                              MutableState selectedState,
                              MutableState stateHolder,
                              int type) {
        super(4);
        this.type = type;
        this.items = items;
        this.payload = viewModel;
        this.icon = icon;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
    }

    /**
     * Resume form: type is fixed at 2, payload holds onResume and onClick is a MutableState.
     */
    public CategoryListLambda(List items,
                              ImagePainter icon,
                              Action onResume,
                              MutableState selectedState,
                              MutableState stateHolder,
                              MutableState onClick) {
        super(4);
        this.type = 2;
        this.items = items;
        this.icon = icon;
        this.payload = onResume;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
    }

    /**
     * Live form with type 3: favorites, the indexed callback, the view model and the ListState go
     * into payload, icon, selectedState and stateHolder.
     */
    public CategoryListLambda(List items,
                              Set favorites,
                              Callback2 onIndexClick,
                              LiveViewModel liveViewModel,
                              Callback onClick,
                              ListState listState) {
        super(4);
        this.type = 3;
        this.items = items;
        this.payload = favorites;
        this.icon = onIndexClick;
        this.selectedState = liveViewModel;
        this.onClick = onClick;
        this.stateHolder = listState;
    }

    /**
     * The VOD/series category list's form as UiLambda 1/2 build it: the row click is a Function1 under S3.c_2
     * (CategorySelectAction), handed on as the Callback the rows call.
     */
    public CategoryListLambda(List items, M_2 viewModel, ImagePainter icon, S3.c_2 onClick, MutableState selectedState,
                              MutableState stateHolder, int type) {
        // Wraps onClick with callback() and passes the other arguments through as given.
        this(items, viewModel, icon, callback(onClick), selectedState, stateHolder, type);
    }

    /**
     * The live channel list's form as UiLambda's default kind builds it: its indexed callback under S3.e_2 and its
     * stream callback under S3.c_2, handed on as Callback2 and Callback.
     */
    public CategoryListLambda(List items, Set favorites, S3.e_2 onIndexClick, LiveViewModel liveViewModel, S3.c_2 onClick,
                              ListState listState) {
        // onIndexClick is adapted through a method reference to its invoke, and onClick through
        // callback().
        this(items, favorites, (Callback2) onIndexClick::invoke, liveViewModel, callback(onClick), listState);
    }

    /**
     * Returns a Callback whose apply forwards its argument to f.b and returns that result; f is
     * captured by reference.
     */
    private static Callback callback(S3.c_2 f) {
        return new Callback() {
            @Override
            public Object apply(Object o) {
                return f.b(o);
            }
        };
    }
}
