package app.pages

import app.prefs.SyncManager

/** The settings manager, for Kotlin callers that call it (PlayerState.settings()). */
fun PlayerState.settings(): SyncManager = settings
