/*
 * Performs one settings action picked by kind; only kind 5 does anything, and it writes the chosen
 * language before recreating the activity.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;

/**
 * A click action on a context with a string argument; kind 5 sets the app language: the code is saved where
 * app.config.LocaleSettings reads it ("app_locale" in the "brirorio_locale" preferences) and the activity is
 * recreated so that the new language applies.
 */
public final class ContextIntAction implements app.functions.Action {
    public final Context context;
    public final int kind;
    public final String value;

    public ContextIntAction(Context context, int kind, String value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 5 && context != null) {
            // Mode 0 is the private mode; a null value is saved as an empty string, and apply
            // writes asynchronously.
            context.getSharedPreferences("brirorio_locale", 0).edit().putString("app_locale", value == null ? "" : value).apply();
            // A context that is not an activity only saves the code, and nothing is recreated.
            if (context instanceof Activity) {
                ((Activity) context).recreate();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
