/*
 * Kills the process whose id it is handed, then reopens the main activity in a fresh task and
 * finishes.
 */
package com.brirorio.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

/**
 * Restart trampoline, in a process of its own: ends the process whose pid it is handed
 * ("com.brirorio.player.restart.pid") and starts MainActivity afresh.
 */
public final class RestartActivity extends Activity {
    public static final String EXTRA_PID = "com.brirorio.player.restart.pid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pid = getIntent().getIntExtra(EXTRA_PID, -1);
        // A missing extra gives -1, and its own pid is skipped, so it never kills itself; in those
        // cases it only relaunches.
        if (pid > 0 && pid != Process.myPid()) {
            Process.killProcess(pid);
        }
        // NEW_TASK together with CLEAR_TASK discards any existing task, so MainActivity starts as
        // the task's only activity.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
