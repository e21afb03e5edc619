package com.brirorio.player

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity

/** The TV launcher activity: the program's start. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UnlockReceiver relaunches the app on wake only once it has been opened here.
        getSharedPreferences("brirorio_device", Context.MODE_PRIVATE).edit().putBoolean("opened_once", true).apply()
    }
}
