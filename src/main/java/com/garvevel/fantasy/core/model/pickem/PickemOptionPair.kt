/*
 * Models a pick'em pairing as either a higher/lower pair whose sides may each be missing, or a
 * rivals pair where both sides are required; Picks looks up a side by option id or by choice.
 */
package com.garvevel.fantasy.core.model.pickem

import kotlin.collections.listOfNotNull

/**
 * Either the left or the right option is expected to be present
 */
sealed class PickemOptionPair {
    data class Picks(
        val higherLowerId: String,
        val left: PickemPickOption.Pick?,
        val right: PickemPickOption.Pick?
    ) : PickemOptionPair() {
        /**
         * Falls back from left to right and throws when both are null.
         */
        val leftOrRight: PickemPickOption.Pick
            get() = left ?: right ?: throw RuntimeException("PickemOptionPair with null left and right option")

        /**
         * Left is checked first, so if both sides match, left is returned.
         */
        fun getByOptionId(optionId: String): PickemPickOption.Pick? = when {
            left?.optionId == optionId -> left
            right?.optionId == optionId -> right
            else -> null
        }

        fun getByChoice(choice: String): PickemPickOption.Pick? = when {
            left?.choice == choice -> left
            right?.choice == choice -> right
            else -> null
        }

        /**
         * Holds zero to two ids, left first.
         */
        val options get() = listOfNotNull(left?.optionId, right?.optionId).toTypedArray()

        /**
         * Reads expiry from whichever side leftOrRight picks, so it throws when both sides are
         * null.
         */
        val isExpired get() = leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state == PickStatValue.State.EXPIRED
    }

    data class Rivals(
        val rivalId: String,
        val left: PickemPickOption.Rival,
        val right: PickemPickOption.Rival
    ) : PickemOptionPair() {
        /**
         * Computed once at construction, not on each read.
         */
        val hasLivePick = left.pickemPickStat.isLiveEvent || right.pickemPickStat.isLiveEvent
    }
}
