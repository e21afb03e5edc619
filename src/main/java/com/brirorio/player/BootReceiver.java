/*
 * Reacts to the three boot broadcasts and reads the stored start-on-boot setting synchronously.
 * Only when the setting is true does it mark the session as a boot start and launch the app
 * through BootLauncher.
 */
package com.brirorio.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.pages.BootLauncher;
import app.prefs.SyncManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Starts the app when the device has booted, if "start on boot" (autostart_boot, SyncManager.dialogOpenFlow, off
 * until the user allows it on the settings page) is on.
 */
public final class BootReceiver extends BroadcastReceiver {
    public static final BootLauncher Companion = new BootLauncher();

    @Override
    public void onReceive(Context ctx, Intent intent) {
        String action = intent.getAction();
        // Any other action is ignored, so nothing starts on unrelated broadcasts.
        if ("android.intent.action.BOOT_COMPLETED".equals(action)
                || "android.intent.action.LOCKED_BOOT_COMPLETED".equals(action)
                || "android.intent.action.QUICKBOOT_POWERON".equals(action)) {
            if (startOnBoot(ctx.getApplicationContext())) {
                // The flag is set before the launch, so it is already true when the launch runs.
                app.pages.PlayerState.bootStart = true;
                BootLauncher.launch(ctx.getApplicationContext());
            }
        }
    }

    /** The stored "start on boot" setting; an unreadable store counts as off. */
    private static boolean startOnBoot(Context ctx) {
        try {
            SyncManager sync = new SyncManager(ctx);
            // runBlocking waits for the flow's first value on the calling thread, which for
            // onReceive is the main thread by default.
            Object on = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> FlowKt.first(sync.getDialogOpenFlow(), completion));
            // A null or non-Boolean value counts as off.
            return Boolean.TRUE.equals(on);
        } catch (Exception e) {
            return false;
        }
    }
}
