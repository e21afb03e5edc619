/*
 * Composes a vertical grid whose item content is a remembered ClickHandlerLambda holding the view
 * model, the painter and five MutableStates. invoke either skips, or builds a GridColumns spec
 * from 120, padding of 12, 0, 12, 12 and the remembered content. It then hands them, with
 * listState, to NetworkUtils.verticalGrid.
 */
package app.player.ui2;

import X.o_2;

import app.text.wrap.PaddingSpec;

import common.NetworkUtils;

import core.Unit;

import functions.Callback;
import functions.Callback2;

import graphics.ImagePainter;

import grid.GridColumns;
import grid.GridState;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

public final class ChipRowContent implements Callback2 {
    public final GridState listState;
    public final VodViewModel viewModel;
    public final ImagePainter painter;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final MutableState visibleState;
    public final MutableState focusState;
    public final MutableState hoverState;

    public ChipRowContent(GridState listState, VodViewModel viewModel, ImagePainter painter, MutableState expandedState, MutableState selectedState, MutableState visibleState, MutableState focusState, MutableState hoverState) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.painter = painter;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skipped when the low two flag bits equal 2 and the composer allows it; with flags 0 or 1
        // the grid is composed.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The column spec and padding are rebuilt on every composition; only the content
            // lambda is remembered.
            GridColumns flingSpec = new GridColumns(120);
            o_2 modifier = androidx.compose.foundation.layout.c_2.c;

            float pad = 12;
            PaddingSpec contentPadding = new PaddingSpec(pad, 0, pad, pad);

            composer.startReplaceGroup(-386588790);
            VodViewModel viewModel = this.viewModel;
            // The content lambda is rebuilt only when the view model instance changes or nothing
            // is stored yet. The painter and the states captured at first build are kept until
            // then.
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                ClickHandlerLambda content = new ClickHandlerLambda(viewModel,
                        painter, expandedState, selectedState, visibleState, focusState, hoverState);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            Callback lambda = (Callback) rememberedValue;
            // Closes the group opened for the remember step; start and end must stay paired.
            composer.end(false);

            NetworkUtils.verticalGrid(
                    flingSpec,
                    modifier,
                    listState,
                    contentPadding,
                    null,
                    null,
                    null,
                    false,
                    lambda,
                    composer,
                    48,
                    496);
        }
        return Unit.INSTANCE;
    }
}
