/*
 * Models one card slot in the line reducer grid as either a filled Data entry or a Blank
 * placeholder. Data derives its burst and particles raw resource IDs from newLine, so callers pick
 * the animation by setting that string.
 */
package com.garvevel.fantasy.originals.linereducer.components

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource

sealed interface LineReducerCardData {
    data class Data(
        val playerName: String,
        val playerImage: ImageSource,
        val line: String = "0.0",
        val gameLocation: String,
        val type: String,
        val teamColor: Color,
        val teamAbbr: String = "PHI",
        val newLine: String = "0.0",
        val overUnderId: String = "",
        val overUnderType: String = "",
    ) : LineReducerCardData {
        /**
         * This is an exact string match: "0.5" counts as special, but "0.50" or ".5" does not.
         */
        private val isSpecialDiscount: Boolean
            get() = (newLine == "0.5")

        val burst: Int
            get() = if (isSpecialDiscount) R.raw.linereducer_burst else R.raw.linereducer_burst_green

        val particles: Int
            get() = if (isSpecialDiscount) R.raw.linereducer_particles else R.raw.linereducer_particles_green
    }

    /**
     * Blank is a singleton, so every blank slot compares equal to every other.
     */
    data object Blank : LineReducerCardData
}
