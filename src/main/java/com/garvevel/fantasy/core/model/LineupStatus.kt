/*
 * Describes one lineup status with display text, an auto-pick flag and a color for each theme,
 * which colorForMode picks from.
 */
package com.garvevel.fantasy.core.model

data class LineupStatus(
    val id: String = "",
    val display: String = "",
    val abbr: String = "",
    val autoPick: Boolean = true,
    val colorDarkMode: Int = 0,
    val colorLightMode: Int = 0
) {
    fun colorForMode(darkMode: Boolean) = if (darkMode) {
        colorDarkMode
    } else {
        colorLightMode
    }
}
