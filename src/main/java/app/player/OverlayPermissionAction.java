/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 toggles the player overlay, and
 * kind 1 selects a category by index. Any other kind handles the result of the autostart
 * permission dialog. first and second hold different objects for each kind, so each branch casts
 * them to the types that kind expects.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import categories.CategoryPicker;
import categories.CategoryPickerState;
import screen.PlayerActions;
import settings.AutostartSaveCoroutine;
import settings.SettingsViewModel;
import text.Texts;

public final class OverlayPermissionAction implements S3.c_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public OverlayPermissionAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0: {
                PlayerActions.toggleOverlay((L.a0_2) this.first, (L.e0_2) this.second);
                return G3.E_2.a;
            }

            case 1: {
                // p1 must be an Integer. The index is stored in the picker first, then the picker
                // and the state holder in first go to CategoryPicker.selectCategory.
                int i = (Integer) p1;
                CategoryPickerState picker = (CategoryPickerState) this.second;
                picker.selectIndex(i);
                CategoryPicker.selectCategory(picker, (L.a0_2) this.first);
                return G3.E_2.a;
            }

            default: {
                // The dialog-open state and the saved autostart flag are updated whatever the
                // answer; the overlay checks below run only when granted is true.
                boolean granted = ((Boolean) p1);
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                viewModel.dialogOpen.setValue(Boolean.valueOf(granted));
                c4.z_2.o(androidx.lifecycle.H_2.k(viewModel), null, null, new AutostartSaveCoroutine(granted, null), 3);
                if (granted) {
                    Context ctx = (Context) this.second;
                    // Without the draw-over-other-apps permission, a long hint toast is shown and
                    // the system overlay-permission screen for this package is opened. With it,
                    // only a short confirmation toast appears.
                    if (Settings.canDrawOverlays(ctx)) {
                        Toast.makeText(ctx, Texts.localize("Автостартът е активиран ✓"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ctx, Texts.localize("Включи Nova Player в списъка, за да работи автостартът"), Toast.LENGTH_LONG).show();
                        try {
                            Intent i = new Intent(
                                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                    Uri.parse("package:" + ctx.getPackageName()));
                            // FLAG_ACTIVITY_NEW_TASK lets the screen start even when ctx is not an
                            // Activity.
                            ctx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Exception ignored) {
                            // If the settings screen cannot be started, a toast describing the
                            // manual settings path is shown instead.
                            Toast.makeText(ctx,
                                    Texts.localize("Отвори Настройки → Приложения → Показване върху други приложения → Nova Player"),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return G3.E_2.a;
            }
        }
    }

    /**
     * The parameter order is the reverse of the fields: the picker goes to second and the state
     * holder to first.
     */
    public OverlayPermissionAction(CategoryPickerState second, L.a0_2 first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    /** Kind 1 for the live TV channel list: the view model (as the picker state) and the full-screen flag. */
    public OverlayPermissionAction(app.epg2.LivePlayerViewModel viewModel, L.a0_2 fullscreen) {
        this(new CategoryPickerState(viewModel), fullscreen);
    }
}
