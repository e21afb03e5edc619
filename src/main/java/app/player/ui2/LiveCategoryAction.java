/*
 * Defers a composable row call: invoke receives a composer and a change flag and, by variant,
 * draws either a live category entry (variants 0 and 1, through V3.a_2.b or
 * PlayerUiHelpers.LiveCategoryRow) or a season chip (any other variant), passing the stored item,
 * selection state, both callbacks and palette.
 */
package app.player.ui2;

import com.brirorio.player.data.xtream.LiveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.player.ui.PlayerUiHelpers;

public final class LiveCategoryAction implements Function2 {
    public final boolean selected;
    public final Function0 onLoaded;
    public final Function0 onFailed;
    public final c0.o_2 palette;
    public final Object category;
    public final int variant;

    /**
     * The flags argument is neither stored nor used; only variant steers invoke.
     */
    public LiveCategoryAction(Object category, boolean selected, Function0 onLoaded, Function0 onFailed, c0.o_2 palette, int flags, int variant) {
        this.variant = variant;
        this.category = category;
        this.selected = selected;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                int flags = L.d_2.a0(1);
                V3.a_2.b((LiveCategory) this.category, this.selected, this.onLoaded, this.onFailed, this.palette, (L.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = L.d_2.a0(1);
                PlayerUiHelpers.LiveCategoryRow((LiveCategory) this.category, this.selected, this.onLoaded, this.onFailed, this.palette, (L.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            // Here category must hold a String, while the other branches require a LiveCategory,
            // so the category given to the constructor has to match the variant.
            default: {
                int flags = L.d_2.a0(1);
                PlayerUiHelpers.SeasonChip((String) this.category, this.selected, this.onLoaded, this.onFailed, this.palette, (L.p_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
