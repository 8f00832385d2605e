/*
 * Models a pick-em board entry as a closed hierarchy of higher/lower option picks (featured or
 * normal), rivals picks and match-market picks. Each variant supplies its own market through
 * pickemOptionPair and resolves the match, option buttons and higher/lower pair in its own way.
 * Only OptionPick variants return a button or pair; Rivals and MatchMarket return null for both,
 * so callers must handle null. Option picks reach the match through the market's leftOrRight side,
 * rivals look it up by pickId, and match markets store it directly.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType
import java.time.ZonedDateTime

// sortBy and rank are accepted here but only kept by the subclasses that need them
sealed class PickemPick(
    open val pickId: String,
    sortBy: Long? = null,
    rank: Long = 0L,
    open val isActive: Boolean,
    open val scoringType: ScoringType?,
) {

    /**
     * Narrows pickemOptionPair to HigherLowerMarket. hasAlternates is not kept here, so each
     * subclass declares its own property for it.
     */
    sealed class OptionPick(
        override val pickId: String,
        override val pickemOptionPair: PickemMarket.HigherLowerMarket,
        open val sortBy: Long?,
        open val rank: Long,
        override val isActive: Boolean,
        override val scoringType: ScoringType?,
        hasAlternates: Boolean,
    ) : PickemPick(pickId, sortBy, rank, isActive, scoringType) {

        /**
         * Final and non-null, it follows the same leftOrRight side that the SINGLE button returns.
         */
        final override val match: Match
            get() = pickemOptionPair.leftOrRight
                .pickemPickStat
                .pickemAppearance
                .match

        final override fun getOptionButton(optionButtonType: OptionButtonType): BasePick.Pick? =
            when (optionButtonType) {
                // SINGLE goes through leftOrRight, while LEFT and RIGHT return whichever side
                // is set, which may be null.
                OptionButtonType.SINGLE -> pickemOptionPair.leftOrRight
                OptionButtonType.RIGHT -> pickemOptionPair.right
                OptionButtonType.LEFT -> pickemOptionPair.left
            }

        /**
         * Returns the stored market as is, narrowing the base's nullable return type.
         */
        final override fun getOptionPair(): PickemMarket.HigherLowerMarket = pickemOptionPair

        /**
         * Passes null sortBy and rank 0 to the parent and does not override them, so every
         * Featured pick reads sortBy as null and rank as 0.
         */
        data class Featured(
            val boost: PickemBoost,
            val boostV2: PickemBoostV2,
            override val pickId: String,
            override val pickemOptionPair: PickemMarket.HigherLowerMarket,
            val payoutStyle: PayoutStyle,
            val expiresAt: ZonedDateTime?,
            val overUnderLineId: String,
            override val isActive: Boolean,
            override val scoringType: ScoringType?,
            val hasAlternates: Boolean,
        ) : PickemPick.OptionPick(
            pickId,
            pickemOptionPair,
            null,
            0L,
            isActive,
            scoringType,
            hasAlternates,
        )

        /**
         * Overrides sortBy and rank with its own values and forwards them to the parent.
         */
        data class Normal(
            override val pickId: String,
            override val pickemOptionPair: PickemMarket.HigherLowerMarket,
            override val sortBy: Long?,
            override val rank: Long,
            override val isActive: Boolean,
            override val scoringType: ScoringType?,
            val hasAlternates: Boolean,
        ) : PickemPick.OptionPick(
            pickId,
            pickemOptionPair,
            sortBy,
            rank,
            isActive,
            scoringType,
            hasAlternates,
        ) {

            /**
             * Fills scoringType with null and hasAlternates with false, so Normal("a", market, 5,
             * 2, true) gets no scoring type and no alternates.
             */
            constructor(
                pickId: String,
                pickemOptionPair: PickemMarket.HigherLowerMarket,
                sortBy: Long?,
                rank: Long,
                isActive: Boolean,
            ) : this(pickId, pickemOptionPair, sortBy, rank, isActive, null, false)
        }
    }

    /**
     * Keeps rank as its own property while giving the base a null sortBy.
     */
    data class Rivals(
        val boost: PickemBoost?,
        override val pickId: String,
        override val pickemOptionPair: PickemMarket.RivalsMarket,
        val rank: Long,
        override val isActive: Boolean,
        override val scoringType: ScoringType?,
    ) : PickemPick(pickId, null, rank, isActive, scoringType) {

        /**
         * Null when no option in the rivals market has an id equal to pickId, or when any link
         * after it is null.
         */
        override val match: Match?
            get() = pickemOptionPair.findByOptionId(pickId)
                ?.pickemPickStat
                ?.pickemAppearance
                ?.match

        /**
         * Rivals picks expose no option button for any button type.
         */
        override fun getOptionButton(optionButtonType: OptionButtonType): BasePick.Pick? = null

        override fun getOptionPair(): PickemMarket.HigherLowerMarket? = null
    }

    /**
     * Stores the match directly and gives the base a null sortBy and rank 0.
     */
    data class MatchMarket(
        val appearanceId: String,
        val displayMode: DisplayMode,
        override val match: Match,
        val appearanceSortBy: Long?,
        val statValue: String,
        val liveEventStat: String?,
        val statId: String,
        val displayStat: String,
        val teamDivider: String?,
        override val pickId: String,
        override val pickemOptionPair: PickemMarket.MatchMarket,
        override val isActive: Boolean,
        override val scoringType: ScoringType?,
        val hasAlternates: Boolean,
    ) : PickemPick(pickId, null, 0L, isActive, scoringType) {

        override fun getOptionButton(optionButtonType: OptionButtonType): BasePick.Pick? = null

        override fun getOptionPair(): PickemMarket.HigherLowerMarket? = null

        /**
         * value holds the lowercase form of each mode, for example MONEY_LINE maps to "moneyline".
         */
        enum class DisplayMode(val value: String) {
            DEFAULT("default"),
            MONEY_LINE("moneyline"),
            SPREAD("spread");

            /**
             * True only for DEFAULT; MONEY_LINE and SPREAD both give false.
             */
            val isDefault get() = this == DEFAULT

            companion object
        }
    }

    /**
     * Nullable here because a Rivals lookup can fail; OptionPick and MatchMarket narrow it to
     * non-null.
     */
    abstract val match: Match?

    abstract val pickemOptionPair: PickemMarket

    abstract fun getOptionButton(optionButtonType: OptionButtonType): BasePick.Pick?

    abstract fun getOptionPair(): PickemMarket.HigherLowerMarket?

}
