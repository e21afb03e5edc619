/*
 * Registers a Back handler that calls onDismiss and draws the settings section rail with section
 * marked, passing onSelect straight through, so no choice is handled here.
 */
package controls

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import app.ui.MediaType
import app.ui.SettingsComponents

/**
 * The player's section rail (KeyToChar.confirmChannel): the settings' section rail (SettingsComponents.SectionRail)
 * with [section] marked, choosing a section calls [onSelect]; Back calls [onDismiss].
 */
fun sectionOverlay(onDismiss: Function0<*>, onSelect: Function1<Any?, *>, section: MediaType, composer: L.p_2, changed: Int) =
    T.f_2.run(composer, 1930416254) {
        BackHandler { onDismiss.invoke() }
        SettingsComponents.SectionRail(section, onSelect, currentComposer, 0)
    }
