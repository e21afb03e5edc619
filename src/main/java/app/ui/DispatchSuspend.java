/*
 * Compose callback that re-invokes one of three settings composables with values captured at
 * construction. The tag chooses which: 0 for SettingsDetail, 1 for ToggleRow, and any other value
 * for SwitchRow. payload and extra hold different types depending on the tag, so each branch casts
 * them to what its composable takes.
 */
package app.ui;

import app.compose.ComposeKt;
import app.compose.Composer;
import app.core.Action;
import app.core.Callback;
import app.core.Callback2;
import app.coroutines.Unit;

public final class DispatchSuspend implements Callback2 {
    public final boolean flag;
    public final Object extra;
    public final int tag;
    public final Object payload;

    /**
     * With tag 0 the payload must be an Action and the extra an AuthViewModel; with any tag above
     * 1 the payload must be a String and the extra a Callback. Otherwise the casts in invoke fail.
     */
    public DispatchSuspend(Object payload, boolean flag, Object extra, int unused, int tag) {
        this.tag = tag;

        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * This overload fixes the tag at 1 and stores the title in extra and the block in payload,
     * which matches the casts in the ToggleRow branch.
     */
    public DispatchSuspend(String title, boolean checked, Action block, int unused) {
        this.tag = 1;

        this.extra = title;
        this.flag = checked;
        this.payload = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int flags;
        int tag = this.tag;

        // p2 must be a non-null Integer, because getClass throws on null; its value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (tag) {
            case 0: {
                // 49 is 32 + 16 + 1, so bits 4 and 5 are set along with the force bit; the other
                // branches pass only the force bit.
                flags = ComposeKt.updateChangedFlags(49);
                boolean flag = this.flag;
                AuthViewModel content = (AuthViewModel) this.extra;
                Action block = (Action) this.payload;
                SettingsComponents.SettingsDetail(block, flag, content, composer, flags);

                return Unit.INSTANCE;
            }
            case 1: {
                flags = ComposeKt.updateChangedFlags(1);
                boolean flag = this.flag;
                Action block = (Action) this.payload;
                String title = (String) this.extra;
                SettingsComponents.ToggleRow(title, flag, block, composer, flags);

                return Unit.INSTANCE;
            }
            default: {
                flags = ComposeKt.updateChangedFlags(1);
                boolean flag = this.flag;
                String label = (String) this.payload;
                Callback active = (Callback) this.extra;
                SettingsComponents.SwitchRow(label, flag, active, composer, flags);

                return Unit.INSTANCE;
            }
        }
    }
}
