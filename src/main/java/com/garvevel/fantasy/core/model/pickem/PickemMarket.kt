/*
 * Models pick'em markets as three sealed variants: a higher/lower pair whose sides are each
 * optional, a match market with a list of options, and a rivals pair that needs both sides. Each
 * variant looks up a pick by option id, and the pairs also report expired or live state from their
 * picks' stats.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketOption

sealed class PickemMarket {
    data class HigherLowerMarket(
        val higherLowerId: String,
        val left: BasePick.Pick?,
        val right: BasePick.Pick?
    ) : PickemMarket() {
        val leftOrRight: BasePick.Pick
            get() {
                // Left wins when both sides exist, and a pair with neither side throws.
                return left ?: right ?: throw RuntimeException("PickemOptionPair with null left and right option")
            }
        /**
         * Reads through leftOrRight, so it throws on a pair with no sides.
         */
        val isExpired: Boolean
            get() = leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state == PickStatValue.State.EXPIRED

        /**
         * Left is checked first, so an id on both sides returns left; null sides never match.
         */
        fun findByOptionId(optionId: String): BasePick.Pick? =
            if (left?.optionId == optionId) left else if (right?.optionId == optionId) right else null

        fun findByChoice(choice: String): BasePick.Pick? =
            if (left?.choice == choice) left else if (right?.choice == choice) right else null

        /**
         * Null sides are dropped, so the array holds zero, one or two ids.
         */
        fun optionIds(): Array<String> = listOfNotNull(left?.optionId, right?.optionId).toTypedArray()
    }

    data class MatchMarket(
        val overUnderId: String,
        val options: List<MatchMarketOption>
    ) : PickemMarket() {
        /**
         * The first option with the id wins; the result is null if none has it.
         */
        fun findOption(optionId: String): MatchMarketOption? =
            options.firstOrNull { option -> option.optionId == optionId }

        fun optionIds(): Array<String> = options.map { option -> option.optionId }.toTypedArray()
    }

    data class RivalsMarket(
        val rivalId: String,
        val left: BasePick.Rival,
        val right: BasePick.Rival
    ) : PickemMarket() {
        /**
         * Computed once at construction: true if either side's stat is a live event.
         */
        val hasLivePick: Boolean =
            left.pickemPickStat.isLiveEvent || right.pickemPickStat.isLiveEvent

        fun findByOptionId(optionIdString: String): BasePick.Rival? =
            if (left.optionId == optionIdString) left else if (right.optionId == optionIdString) right else null
    }
}
