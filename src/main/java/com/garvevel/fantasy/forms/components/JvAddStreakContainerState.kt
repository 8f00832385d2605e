package com.garvevel.fantasy.forms.components

/**
 * JvAddStreakContainerState controls what is rendered by the `addStreakContainer`.
 *
 * @property headline the text to be displayed above the subtext.
 * @property subtext the text to be displayed below the headline.
 */
data class JvAddStreakContainerState(
    val headline: String,
    val subtext: String,
)
