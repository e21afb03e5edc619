/*
 * Makes one forwarding call to the settings page's SwitchRow; only the modifier is adjusted on the
 * way.
 */
package controls

import app.ui.SettingsComponents

/**
 * A settings row with a label and a switch, with a modifier (ForwardingLambda's redraw, kind 1; written from that
 * caller): the settings page's SwitchRow, a click on it flipping the switch through [onClick].
 */
object Switches {
    /**
     * When bit 4 of defaults is set the given modifier is dropped for null: defaults 4 passes
     * null, defaults 0 passes the modifier on.
     */
    @JvmStatic
    fun switchRow(
        label: String, checked: Boolean, modifier: ui.Modifier?, onClick: functions.Action, composer: compose.Composer,
        changed: Int, defaults: Int,
    ) = SettingsComponents.SwitchRow(label, checked, if (defaults and 4 == 0) modifier else null, onClick, composer, changed)
}
