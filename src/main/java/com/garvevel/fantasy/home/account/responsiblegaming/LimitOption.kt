package com.garvevel.fantasy.home.account.responsiblegaming

/**
 * One choice of a limit dropdown: the text shown in the list and the value that is sent.
 */
data class LimitOption(val text: String, val value: Int) {
    // The dropdown's ArrayAdapter shows toString(), so the display text is returned.
    override fun toString(): String = text
}
