/*
 * On each creation it records that the app was opened, initialises the session and makes the saved
 * UI language the default locale. Only then does it set the Compose content, so the first
 * composition already sees the session and the locale.
 */
package com.brirorio.player

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pages.PlayerState
import app.pages.PreviewContent

/** The TV launcher activity: the program's start. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UnlockReceiver relaunches the app on wake only once it has been opened here.
        getSharedPreferences("brirorio_device", Context.MODE_PRIVATE).edit().putBoolean("opened_once", true).apply()
        // The session: settings manager, device id and user agent.
        PlayerState.init(this)
        // The UI language saved in the settings (LocaleSettings; empty: the system's): Localizer looks texts up by it.
        val saved = app.config.LocaleSettings.getSavedLocale(this)
        // forLanguageTag parses a tag such as "de" or "pt-BR", and an empty saved value restores
        // the locale held in systemLocale.
        java.util.Locale.setDefault(if (saved.isEmpty()) systemLocale else java.util.Locale.forLanguageTag(saved))
        // The root: the content screen (start-up pipeline, then the NavHost) at TV density.
        setContent { PreviewContent.previewC.invoke(runtime.Composer.of(currentComposer), 0) }
    }

    /**
     * systemLocale is read before setDefault runs in this process, so going back to the system
     * language later still finds the original default.
     */
    private companion object {
        /** The default locale before a saved UI language replaced it. */
        val systemLocale: java.util.Locale = java.util.Locale.getDefault()
    }
}
