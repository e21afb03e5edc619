/*
 * Models the update flow as one abstract type. Checking, UpToDate and UpdateIdle are single
 * objects, while the available and error states are separate instances made through the companion.
 */
package app.update

import com.brirorio.player.data.update.UpdateInfo

/**
 * State of the OTA update: idle, checking, up to date, available (UpdateAvailable), downloading
 * (UpdateDownloading) or failed (UpdateError). Written from its callers (UpdateCheckCoroutine,
 * AuthViewModel, the three state classes).
 */
abstract class UpdateState {
    object Checking : UpdateState() {
        override fun toString() = "Checking"
    }

    object UpToDate : UpdateState() {
        override fun toString() = "UpToDate"
    }

    companion object {
        // A getter, not a stored field: UpdateIdle's class init runs this class's init first.
        val Idle: UpdateState get() = UpdateIdle

        /**
         * Both factories return the base type and build a new object on each call, so Java code
         * can create these states without naming the subclasses.
         */
        fun Available(info: UpdateInfo): UpdateState = UpdateAvailable(info)

        fun Error(message: String): UpdateState = UpdateError(message)
    }
}

/** The idle update state (nothing checked or running). */
object UpdateIdle : UpdateState() {
    override fun toString() = "Idle"
}
