/*
 * On each start it becomes a foreground service with a minimal-importance notification, on API 26
 * and later, and then schedules its own stop on the main thread. It refuses binding, so it lives
 * only through starts.
 */
package com.brirorio.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * The foreground service that BootLauncher starts on boot, so that the activity start that follows is allowed;
 * it stops itself a few seconds later.
 */
public final class BootLaunchService extends Service {
    private static final String CHANNEL = "boot";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // NotificationChannel exists only from API 26; below that no channel or notification is
        // made and the service stays in the background.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            // Creating a channel that already exists does not duplicate it, so repeated starts can
            // run this safely.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.boot_channel),
                    NotificationManager.IMPORTANCE_MIN));
            Notification n = new Notification.Builder(this, CHANNEL)
                    .setContentTitle(getString(R.string.app_name))
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .build();
            startForeground(1, n);
        }
        // stopSelf runs ten seconds after each start. A later start posts another stop, but the
        // first one already ends the service whatever the start id.
        new Handler(Looper.getMainLooper()).postDelayed(this::stopSelf, 10_000L);
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
