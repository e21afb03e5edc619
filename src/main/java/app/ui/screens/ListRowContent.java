package app.ui.screens;

import androidx.datastore.preferences.protobuf.O_2;

import app.epg2.LivePlayerViewModel;
import app.player.ui2.CategoryActionLambda;
import app.text.wrap.Arrangements;
import app.text.wrap.RowLayouts;
import app.text.wrap.RowMeasurePolicy;
import app.text.wrap.Spacers;

import base.Unit;

import com.brirorio.player.data.xtream.LiveCategory;

import epg.EpgProgram;

import graphics.Colors;

import java.util.List;

import material.ColorScheme;
import material.ColorSchemes;
import material.TextWidgets;

import runtime.CompositionLocalMap;

/**
 * Lazy-list item content with two layouts: variant 0 draws a live category row, any other variant
 * draws an EPG programme row. The meaning and type of query, onSelect and selectedItem differ per
 * variant.
 */
public final class ListRowContent extends internal.LambdaBase implements functions.ComposeContentFunction {
    public final int variant;
    public final List categories;
    public final Object query;
    public final base.Function onSelect;
    public final Object selectedItem;

    public ListRowContent(List categories, Object query, base.Function onSelect, Object selectedItem, int variant) {
        super(4);
        this.variant = variant;
        this.categories = categories;
        this.query = query;
        this.onSelect = onSelect;
        this.selectedItem = selectedItem;
    }

    @Override // ComposeContentFunction
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int bits;
                // When the caller gave no stability info for the scope (bits 1-2 clear), ask the
                // composer and record 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    bits = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    bits = changed;
                }
                // skip when the arguments are unchanged and the composer allows skipping
                if ((((changed & 0x30) == 0 ? bits | (composer.changed(intValue) ? 32 : 16) : bits) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, so it must be within categories; an
                    // out-of-range index throws.
                    LiveCategory category = (LiveCategory) this.categories.get(intValue);
                    composer.startReplaceGroup(-1280124535);
                    // A row is highlighted when its categoryId equals query; a null categoryId
                    // only matches a null query.
                    boolean selected = internal.Checks.areEqual(category.categoryId, (String) this.query);
                    String name = category.categoryName;
                    // A null name shows a dash. The onSelect callback decides whether a lock mark
                    // is appended, e.g. "Sports" becomes "Sports  🔒".
                    String text = (name == null ? "—" : name).concat(((Boolean) ((functions.Callback) this.onSelect).invoke(category)).booleanValue() ? "  🔒" : "");
                    composer.startReplaceGroup(2036921068);
                    long color = selected ? ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary : Colors.fromLong(4293454573L);
                    composer.end(false);
                    long fontSize = units.KeyToChar.toSp(16);
                    font.FontWeight weight = selected ? font.FontWeight.HEAVY : font.FontWeight.REGULAR;
                    X.o_2 modifier = androidx.compose.foundation.layout.c_2.e(ui.EmptyModifier.INSTANCE, 1.0F);
                    composer.startReplaceGroup(2036934331);
                    functions.Callback callback = (functions.Callback) this.selectedItem;
                    // The click action is rebuilt only when the callback or category changes, so
                    // each row keeps a stable lambda across recompositions.
                    boolean changed2 = composer.changed(callback) | composer.changed(category);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == runtime.ComposerConstants.EMPTY) {
                        rememberedValue = new CategoryActionLambda(callback, category, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action onClick = (functions.Action) rememberedValue;
                    composer.end(false);
                    TextWidgets.text(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), 18, 15), color, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int bits;
                if ((changed & 6) == 0) {
                    bits = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    bits = changed;
                }
                // Same skip test as variant 0: skipping needs both scope and index reported
                // unchanged.
                if ((((changed & 0x30) == 0 ? bits | (composer.changed(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EpgProgram epgProgram = (EpgProgram) this.categories.get(index);
                    composer.startReplaceGroup(-99800627);
                    ui.VerticalAlignment alignment = ui.Alignments.CENTER_VERTICALLY;
                    ui.EmptyModifier fill = ui.EmptyModifier.INSTANCE;
                    X.o_2 base = androidx.compose.foundation.layout.c_2.e(fill, 1.0F);
                    composer.startReplaceGroup(1243712650);
                    // In this variant query holds the view model, onSelect an Action and
                    // selectedItem an Integer.
                    LivePlayerViewModel viewModel = (LivePlayerViewModel) this.query;
                    boolean changedVm = composer.changedInstance(viewModel);
                    functions.Action onSelect = (functions.Action) this.onSelect;
                    boolean changed3 = changedVm | composer.changed(onSelect);
                    Integer selected = (Integer) this.selectedItem;
                    // Every value captured by ProgramClickAction is part of the change check;
                    // leaving one out would keep a stale value in the remembered click action.
                    boolean changed4 = changed3 | composer.changed(selected) | composer.changed(epgProgram);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed4 || rememberedValue == runtime.ComposerConstants.EMPTY) {
                        actions.ProgramClickAction action = new actions.ProgramClickAction(selected, epgProgram, viewModel, onSelect, 1);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    functions.Action onClick = (functions.Action) rememberedValue;
                    composer.end(false);
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(base, false, null, onClick, 7), 16, 12);
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.Modifiers.materialize(composer, padded);
                    node.UiNode.COMPANION.getClass();
                    node.NodeConstructor constructor = node.UiNodeSetters.CONSTRUCTOR;
                    // emit the row's layout node, creating it on first composition
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    runtime.ComposeUtils.set(composer, node.UiNodeSetters.SET_LOCALS, localMap);
                    node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // stored value, which avoids redundant writes.
                    if (composer.getInserting() || !internal.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        O_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.set(composer, node.UiNodeSetters.SET_MODIFIER, materialized);
                    // The start time sits in a fixed 56-wide column so titles line up across rows.
                    TextWidgets.text(epgProgram.startTime(), androidx.compose.foundation.layout.c_2.m(fill, 56), ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant, units.KeyToChar.toSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    long itemTextColor = Colors.fromLong(4293454573L);
                    long itemFontSize = units.KeyToChar.toSp(15);
                    X.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(O_2.U(), 8, 0.0f, 2);
                    TextWidgets.text(epgProgram.title, titleModifier, itemTextColor, itemFontSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120816);
                    long tipTextColor = theme.AppColors.hint();
                    long tipFontSize = units.KeyToChar.toSp(12);
                    String text = util.AppHelpers.label("Гледай на запис");
                    font.FontWeight tipFontWeight = font.FontWeight.SUBTLE;
                    TextWidgets.text(text, null, tipTextColor, tipFontSize, tipFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // end(true) closes the node group opened by startReusableNode; the divider
                    // spacer below is outside the row.
                    composer.end(true);
                    Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(fill, 1.0f), 1), Colors.fromInt(352321535), Colors.RECTANGLE_SHAPE), composer, 6);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
