/*
 * Click handler that hides a visibility state and then, when its context is an Activity, restarts
 * the app for tag 0 or exits it for any other tag. AppBannerComposable builds one per tag and
 * remembers it for each context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import app.compose.MutableState;
import app.core.Action;
import app.coroutines.Unit;
import app.pages.PlayerState;

import java.util.List;

public final class ActivityStateAction implements Action {
    public final MutableState visible;
    public final Context context;
    public final int tag;

    public ActivityStateAction(Context context, MutableState visible, int tag) {
        this.tag = tag;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;

        Context context = this.context;
        MutableState visible = this.visible;
        switch (this.tag) {
            case 0: {
                List options = SettingsComponents.languageOptions;
                visible.setValue(false);
                // A context that is not an Activity still has the state hidden, but the restart is
                // skipped.
                Activity activity = context instanceof Activity ? (Activity) context : null;

                if (activity != null) {
                    PlayerState playerState = PlayerState.instance;
                    PlayerState.restartApp(activity);
                }
                return result;
            }
            // Every tag other than 0 takes this branch, which exits instead of restarting.
            default: {
                List options = SettingsComponents.languageOptions;
                visible.setValue(false);
                Activity activity = context instanceof Activity ? (Activity) context : null;

                if (activity != null) {
                    PlayerState playerState = PlayerState.instance;
                    PlayerState.exitApp(activity);
                }
                return result;
            }
        }
    }
}
