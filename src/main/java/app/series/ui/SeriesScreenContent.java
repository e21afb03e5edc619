/*
 * Composable content for the series screen. Unless the caller's flags allow skipping, it builds a
 * grid with GridCells(120) and padding of 12 on three sides and 0 on one. It hands the grid a
 * SeriesGridContent that fills the cells with series items. The SeriesGridContent is remembered
 * and rebuilt only when the PlayerState instance changes.
 */
package app.series.ui;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import functions.Callback;
import functions.Callback2;

import X.o_2;

import layout.Padding;

import grid.GridCells;
import grid.GridLayoutScope;

import image.ImagePainter;

import helpers.NetworkUtils;

public final class SeriesScreenContent implements Callback2 {
    public final GridLayoutScope grid;
    public final PlayerState viewModel;
    public final ImagePainter imagePainter;
    public final MutableState selectedEpisode;
    public final MutableState selectedState;
    public final MutableState selectedItemState;
    public final MutableState secondaryState;

    public SeriesScreenContent(GridLayoutScope gridLayoutScope, PlayerState playerState, ImagePainter imagePainter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.grid = gridLayoutScope;
        this.viewModel = playerState;
        this.imagePainter = imagePainter;
        this.selectedEpisode = mutableState;
        this.selectedState = mutableState2;
        this.selectedItemState = mutableState3;
        this.secondaryState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low bits equal 2 mean no input changed, and then a skipping composer leaves
        // the previous output in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridCells cells = new GridCells(120);
            o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            float f = 12;
            Padding padding = new Padding(f, 0, f, f);
            composer.startReplaceableGroup(-703850896);
            PlayerState playerState = this.viewModel;
            boolean zChanged = composer.changedInstance(playerState);
            Object seriesGridContent0RememberedValue = composer.rememberedValue();
            // Only a new PlayerState instance rebuilds the content; the image painter and the four
            // states are not keys of this remember.
            if (zChanged || seriesGridContent0RememberedValue == ComposerConstants.Empty) {
                // The four states are passed in order and become firstState through fourthState of
                // variant 0.
                SeriesGridContent seriesGridContent = new SeriesGridContent(playerState, this.imagePainter, this.selectedEpisode, this.selectedState, this.selectedItemState, this.secondaryState);
                composer.updateRememberedValue(seriesGridContent);
                seriesGridContent0RememberedValue = seriesGridContent;
            }
            Callback content = (Callback) seriesGridContent0RememberedValue;
            composer.endGroup(false);
            NetworkUtils.gridContent(cells, fillElement, this.grid, padding, null, null, null, false, content, composer, 48, 496);
        }
        return Unit.INSTANCE;
    }
}
