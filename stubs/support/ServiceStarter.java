// Stand-in: the name under which the decompiled code calls ContextCompat.startForegroundService; hands on to it.
package support;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ServiceStarter {
    private ServiceStarter() {}

    public static void startForegroundCompat(Context ctx, Intent intent) {
        ContextCompat.startForegroundService(ctx, intent);
    }
}
