/*
 * Waits 2 s, then clears the pending text and hands it to KeyToChar.applyTypedInput. It does
 * nothing when no text is pending.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import app.input.KeyToChar
import kotlinx.coroutines.delay

class DelayedMessageSender(
    private val last_SendText: androidx.compose.runtime.MutableState<String>,
    private val sendTextDelay: androidx.compose.runtime.MutableState<Boolean>,
    private val additionalScripts: List<String>,
    private val delBuf: MutableIntState
) {
    suspend fun run() {
        if (last_SendText.value.length == 0) {
            return
        }
        sendTextDelay.value = true
        delay(2000)
        // The text is read after the delay, so characters added during the 2 s wait are sent too.
        val textToSend = last_SendText.value
        last_SendText.value = ""
        KeyToChar.applyTypedInput(additionalScripts, delBuf, textToSend)
    }
}
