/*
 * Marks the process as started with a static flag once the framework has finished creating the
 * application.
 */
package com.brirorio.player;

import android.app.Application;

/** The application: the process-wide start, before any activity. */
public final class BriroRioApp extends Application {
    /** 0 until the application has been created, then 1. */
    public static int status;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, so the flag is 1 only once the base setup has run.
        status = 1;
    }
}
