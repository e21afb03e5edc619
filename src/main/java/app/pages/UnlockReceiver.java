package app.pages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brirorio.player.BootReceiver;

import launch.LaunchRunnable;
import playback.PlayerScreen;
import checks.Checks;

// ── Unlock receiver: start player when the screen turns on or is unlocked ───
//
// Fires on SCREEN_ON and USER_PRESENT. If the user is logged in and the app
// has been opened at least once, the app is launched again and, when a stream
// is active and set to play, playback is resumed shortly after.

public final class UnlockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        Checks.checkNotNullParameter(ctx, "context");
        Checks.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // A null action is ignored.
        if (action == null) {
            return;
        }
        boolean unlock = "android.intent.action.USER_PRESENT".equals(action);
        boolean screen = "android.intent.action.SCREEN_ON".equals(action);
        if (!unlock && !screen) {
            return;
        }
        PlayerState playerState = PlayerState.instance;
        // A user who is not logged in is left alone; nothing is launched.
        if (!PlayerState.authenticated) {
            return;
        }
        Context appCtx = ctx.getApplicationContext();
        Checks.checkNotNullExpressionValue(appCtx, "getApplicationContext(...)");
        boolean openedOnce;
        try {
            // Any failure reading prefs counts as never opened, so the app does not launch.
            SharedPreferences sp = appCtx.getSharedPreferences("brirorio_device", Context.MODE_PRIVATE);
            openedOnce = sp.getBoolean("opened_once", false);
        } catch (Exception e) {
            openedOnce = false;
        }
        // The app is relaunched only after it has been opened at least once.
        if (!openedOnce) {
            return;
        }
        // Relaunch the app
        BootLauncher launcher = BootReceiver.Companion;
        Context applicationContext = ctx.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        launcher.getClass();
        BootLauncher.launch(applicationContext);
        // Resume playback shortly after if a stream is active and set to play
        Context applicationContext2 = ctx.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        PlayerScreen playerScreen = PlayerState.player;
        // Resume is scheduled only for an active stream id above 0 with playWhenReady set.
        if (playerScreen != null && PlayerState.activeStreamId > 0 && playerScreen.getPlayWhenReady()) {
            // The 1200 ms delay gives the relaunched activity time to come up before resuming.
            PlayerState.mainHandler.postDelayed(new LaunchRunnable(applicationContext2, 2), 1200L);
        }
    }
}
