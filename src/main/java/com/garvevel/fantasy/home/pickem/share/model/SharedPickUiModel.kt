/*
 * Describes one shared pick for display in one of two shapes: a higher/lower stat pick that may
 * carry progress and promo details, or a pick against an opposing player. The sealed base exposes
 * pickOptionId so callers can read it before branching on the variant.
 */
package com.garvevel.fantasy.home.pickem.share.model

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType

sealed class SharedPickUiModel(open val pickOptionId: String) {

    data class HigherLower(
        override val pickOptionId: String,
        val playerName: String,
        val playerImage: ImageSource,
        val borderType: BorderType,
        val borderIcon: Int? = null,
        val matchStats: String,
        val time: String,
        val isHigher: Boolean,
        val statValue: String,
        val statDisplayName: String,
        val progress: SharedPickProgressUiModel? = null,
        val promo: SharedPickPromoUiModel? = null,
    ) : SharedPickUiModel(pickOptionId) {
        /**
         * True only when a promo was passed, since it defaults to null.
         */
        fun isPromo() = promo != null
    }

    data class Rivals(
        override val pickOptionId: String,
        val playerName: String,
        val playerImage: ImageSource,
        val playerBorderType: BorderType,
        val opposingPlayerName: String,
        val opposingPlayerImage: ImageSource,
        val time: String
    ) : SharedPickUiModel(pickOptionId) {
        /**
         * Rebuilt on each read from the versus string resource, a space, then opposingPlayerName.
         */
        val opposingPlayerDisplayName: String
            get() = asString(R.string.versus) + " " + opposingPlayerName
    }
}
