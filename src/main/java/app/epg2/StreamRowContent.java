/*
 * Draws one entry of a lazy channel list: a full-width, vertically centred row holding the channel
 * card and, for archive-capable channels, a clickable label. invoke receives the item scope, the
 * item index, the composer and the caller's change flags. It records which of these arguments
 * changed and skips the whole row when the runtime allows. Click handlers are remembered in the
 * composition as DeferredAction objects and rebuilt only when their inputs change. Each node and
 * group that is opened is matched by a composer.end call in strict nesting order, which the
 * composer needs to keep its groups consistent.
 */
package app.epg2;

import com.brirorio.player.data.xtream.LiveStream;

import java.util.List;

import core.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function4;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowPolicy;
import lazy.LazyItemScope;
import localization.Strings;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeMarker;
import shape.Shapes;
import theme.AppColors;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;
import util.Utils;

public final class StreamRowContent extends Lambda implements Function4 {
    public final List streams;
    public final LivePlayerViewModel viewModel;
    public final long positionMs;
    public final Function0 onSelect;
    public final MutableState focusState;

    public StreamRowContent(List streams, LivePlayerViewModel viewModel, long positionMs, Function0 onSelect, MutableState focusState) {
        super(4);
        this.streams = streams;
        this.viewModel = viewModel;
        this.positionMs = positionMs;
        this.onSelect = onSelect;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changed).intValue();
        // Bits 2 and 4 describe the item scope: if the caller set neither, 4 marks it changed and
        // 2 unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index gets the same treatment in bits 16 and 32: 32 means changed, 16 means
        // unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skips only while the composer is skipping and the masked flags equal 146 (2 + 16 + 128):
        // scope and index unchanged, bit 128 set, bit 1 clear. Flags of 18 alone fail, because 128
        // is missing.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside streams; get throws otherwise.
            LiveStream liveStream = (LiveStream) this.streams.get(intValue);
            composer.startReplaceGroup(-103172032);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
            // Children are placed from the start edge and centred vertically in the row.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // On recomposition the existing node is reused, and a new one is created only while
            // inserting; the setters below then apply policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeRuntime.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                androidx.datastore.preferences.protobuf.O_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntime.set(composer, setModifier, rowMaterialized);
            Modifier boxModifier = androidx.datastore.preferences.protobuf.O_2.U();
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            // The box is a child of the row node opened above; end(true) after the card closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            ComposeRuntime.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                androidx.datastore.preferences.protobuf.O_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, boxMaterialized);
            long cardColor = AppColors.foreground();
            // This group holds only the remembered click handler and is ended before the card is
            // drawn.
            composer.startReplaceGroup(902115166);
            LivePlayerViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Function0 onSelect = this.onSelect;
            boolean selectChanged = viewModelChanged | composer.changed(onSelect);
            // Bits of the index argument inside the changed flags
            int indexFlags = (intValue2 & 112) ^ 48;
            // Worked values for indexFlags. Index bits 16 (unchanged) give 32, not above 32, so no
            // recheck. Bits 32 (changed) give 16, but the direct ==32 test marks the handler
            // stale. Only flags with bit 64 set exceed 32 and trigger a fresh changedInt
            // comparison.
            boolean selectInvalid = selectChanged | ((indexFlags > 32 && composer.changedInt(intValue)) || (intValue2 & 48) == 32);
            Object selectAction = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // ComposerEmpty.VALUE marks a slot with nothing remembered yet, so the first
            // composition always builds the handler.
            if (selectInvalid || selectAction == empty) {
                selectAction = new DeferredAction(intValue, viewModel, onSelect);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onCardClick = (Function0) selectAction;
            composer.end(false);
            // The card receives the remembered handler, so a click reaches the DeferredAction
            // built from this row's index, view model and onSelect.
            LiveTvScreenKt.channelRow(liveStream, false, false, this.positionMs, cardColor, 0, onCardClick, composer, 197040);
            // Closes the box node; the row stays open for the archive label.
            composer.end(true);
            // The group is opened even for channels without an archive, so every row has the same
            // group structure.
            composer.startReplaceGroup(-1613553315);
            // Only a tvArchive of exactly 1 shows the label, the same test loadEpg uses for its
            // archive flag.
            if (liveStream.tvArchive == 1) {
                String recordsLabel = Strings.localize("Записи");
                long labelColor = AppColors.foreground();
                long fontSize = TextUnits.sp(13);
                FontWeight labelWeight = FontWeight.emphasized;
                Modifier labelModifier = Utils.clip(emptyModifier, Shapes.rounded(8));
                composer.startReplaceGroup(-1613539690);
                // This handler depends only on the view model and the index; focusState is
                // captured when the handler is built.
                boolean recordsInvalid = composer.changedInstance(viewModel) | ((indexFlags > 32 && composer.changedInt(intValue)) || (intValue2 & 48) == 32);
                Object recordsAction = composer.rememberedValue();
                if (recordsInvalid || recordsAction == empty) {
                    recordsAction = new DeferredAction(viewModel, intValue, this.focusState);
                    composer.updateRememberedValue(recordsAction);
                }
                Function0 onRecordsClick = (Function0) recordsAction;
                composer.end(false);
                Texts.text(recordsLabel, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(labelModifier, false, null, onRecordsClick, 7), 14, 12), labelColor, fontSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
            // Closing order: the archive group, then the row node, then the item's outer replace
            // group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
