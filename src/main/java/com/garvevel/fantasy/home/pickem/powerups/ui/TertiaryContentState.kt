/*
 * Models a card's tertiary content as either text with an optional struck-through string or a list
 * of tags, where the tag list can be capped with a count tag.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.core.ui.composables.TagState

/**
 * Type of the tertiary content displayed in cards
 */
sealed interface TertiaryContentState {
    /**
     * Tertiary content type as Text
     */
    data class Text(
        val tertiaryText: String,
        val strikeThroughText: String? = null
    ) : TertiaryContentState

    /**
     * Tertiary content type as Composable Tags
     */
    data class Tags(val tagList: List<TagState>) : TertiaryContentState {
        /**
         * Capping applies only when there are more than three tags. For example, five tags with
         * maxQuantity 3 give the first two tags plus a "3+" tag in neutral colors, while three
         * tags are returned unchanged.
         */
        fun getTags(maxQuantity: Int): List<TagState> {
            return if (tagList.size > 3) {
                tagList.take(maxQuantity - 1) +
                    TagState(
                        "$maxQuantity+",
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200
                    )
            } else {
                tagList
            }
        }
    }
}
