package com.brirorio.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.pages.BootLauncher;

/** Starts the app when the device has booted. */
public final class BootReceiver extends BroadcastReceiver {
    public static final BootLauncher Companion = new BootLauncher();

    @Override
    public void onReceive(Context ctx, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.BOOT_COMPLETED".equals(action)
                || "android.intent.action.LOCKED_BOOT_COMPLETED".equals(action)
                || "android.intent.action.QUICKBOOT_POWERON".equals(action)) {
            BootLauncher.launch(ctx.getApplicationContext());
        }
    }
}
