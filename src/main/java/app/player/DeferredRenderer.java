/*
 * Replays one of six composable calls with two stored arguments, chosen by kind: 0 draws
 * PlaybackControls, 1 a KeyLabel, 2 the category filter button, 3 a SectionRail, 4 a LabeledValue
 * and any other value an ActionRow. Both arguments are stored as Object and cast only when
 * invoked, so the caller must pair each kind with arguments of the types its target expects.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.player.ui3.PlayerUiUtils;
import app.ui.MediaType;
import app.ui.SettingsComponents;
import keys.KeyToChar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import menu.MenuItem;
import playerui.PlayerViewsKt;
import widgets.WidgetsKt;

public final class DeferredRenderer implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredRenderer(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A mismatch between kind and argument types surfaces as a ClassCastException here at
        // composition time, not at construction.
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerViewsKt.PlaybackControls((PlaybackController) this.first, (Modifier) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                KeyToChar.KeyLabel((String) this.first, (Modifier) this.second, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                // Branches 2 and 3 pass fixed flag values that differ from the other branches;
                // keep each value paired with its target when changing a branch.
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(7);
                PlayerUiUtils.showCategoryFilterButton((Function0) this.first, (Modifier) this.second, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(49);
                SettingsComponents.SectionRail((MediaType) this.first, (Function1) this.second, composer, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComponents.LabeledValue((String) this.first, (String) this.second, composer, changedFlags5);
                return Unit.INSTANCE;
            // Any kind above 4, and any negative kind, falls through to ActionRow.
            default:
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetsKt.ActionRow((Function0) this.first, (MenuItem) this.second, composer, changedFlags6);
                return Unit.INSTANCE;
        }
    }
}
