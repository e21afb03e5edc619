package app.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brirorio.player.BootLaunchService;
import com.brirorio.player.MainActivity;

import support.ServiceStarter;

// ── Boot launcher: start the boot service, then bring the activity up ───────

public final class BootLauncher {
    /**
     * Each step is guarded on its own, so a failure starting the service never stops the activity
     * start.
     */
    public static void launch(Context ctx) {
        // Start the boot service (as a foreground service on API 26+),
        // then start the main activity; failures of either step are ignored.
        try {
            Intent serviceIntent = new Intent(ctx, BootLaunchService.class);
            // From API 26 background service starts are restricted, so the service starts as a
            // foreground service there.
            if (Build.VERSION.SDK_INT >= 26) {
                ServiceStarter.startForegroundCompat(ctx, serviceIntent);
            } else {
                ctx.startService(serviceIntent);
            }
        } catch (Exception ignored) {
        }
        
        try {
            Intent activityIntent = new Intent(ctx, MainActivity.class);
            // NEW_TASK is needed when starting from a non-activity context; REORDER_TO_FRONT
            // brings an existing instance forward instead of stacking another.
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ctx.startActivity(activityIntent);
        } catch (Exception ignored) {
        }
    }
}
