/*
 * Pairs a caller-chosen color resource with a radio-button drawable, and each nested subtype fixes
 * its own drawable.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.fantasy.R

sealed class RadioButtonConfig(
    val colorRes: Int,
    val radioButtonRes: Int,
) {
    class Standard(colorRes: Int) : RadioButtonConfig(colorRes, R.drawable.ic_radio_button_selected)
    class Sweepstakes(colorRes: Int) : RadioButtonConfig(colorRes, R.drawable.ic_sweepstakes_ticket_radio)
}
