/*
 * Models the side a user chose on a pick'em pick as a sealed hierarchy with four cases.
 * HigherLower and Featured wrap normal and featured option pairs, Rivals wraps a rival option, and
 * MatchMarket wraps a match-market option. The base class derives state, numeric value and the
 * scorcher flags by looking up the stored optionId in the wrapped pick's pair, and each case
 * narrows pick and selectedOption to its own types. SelectionFactory builds HigherLower and
 * Featured selections from a clicked option button. Those two cases check in init that their id
 * belongs to the pair, and resetToSubmittable returns copies whose option states read SUBMITTABLE.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketOption
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis

/**
 * optionKind is a fixed string for each case: "RivalOption" for Rivals and "OverUnderOption" for
 * the other three. label is always an appearance id taken from the pick or from the chosen option.
 */
sealed class PickemSelection(
    val optionId: String,
    val optionKind: String,
    open val pick: PickemPick,
    val label: String,
) {
    /**
     * Set each time the constructor runs, in epoch milliseconds, and not part of data-class
     * equality. Because data-class copy() runs the constructor again, a result of
     * resetToSubmittable gets a new timestamp.
     */
    val timestamp = DateUtil.currentDateTime().toEpochMillis()

    /**
     * Falls back to SUBMITTABLE whenever the option id is not found in the pair or any link in the
     * chain is null. MatchMarket picks look the option up with findOption rather than
     * findByOptionId.
     */
    val state: PickStatValue.State
        get() = when (val pick = pick) {
            is PickemPick.OptionPick ->
                pick.pickemOptionPair.findByOptionId(optionId)
                    ?.pickemPickStat
                    ?.pickStatHistory
                    ?.currentStatValue
                    ?.state
            is PickemPick.MatchMarket ->
                pick.pickemOptionPair.findOption(optionId)?.statState
            is PickemPick.Rivals ->
                pick.pickemOptionPair.findByOptionId(optionId)
                    ?.pickemPickStat
                    ?.pickStatHistory
                    ?.currentStatValue
                    ?.state
        } ?: PickStatValue.State.SUBMITTABLE

    /**
     * Returns the numeric value of the selected option for HigherLower pick selections,
     * or null for all other types.
     *
     * @return Numeric value (Double) for HigherLower selections, null otherwise
     */
    val numericValue: Double?
        get() = when (val selection = this) {
            is Featured -> null
            is HigherLower ->
                selection.higherLowerPick.pickemOptionPair
                    .findByOptionId(selection.optionId)
                    ?.multiplier
                    ?.toDoubleOrNull()
            is MatchMarket -> null
            is Rivals -> null
        }

    /**
     * True only for a HigherLower selection whose option reports isMultiplierAboveOne. An id that
     * is not found, or any other case, gives false.
     */
    fun isScorcher(): Boolean =
        when (this) {
            is HigherLower ->
                higherLowerPick.pickemOptionPair.findByOptionId(optionId)?.isMultiplierAboveOne
            is Featured -> null
            is MatchMarket -> null
            is Rivals -> null
        } ?: false

    /**
     * Same lookup as isScorcher but reads isMultiplierBelowOne, so it is again false for every
     * case except HigherLower.
     */
    fun isInverseScorcher(): Boolean =
        when (this) {
            is HigherLower ->
                higherLowerPick.pickemOptionPair.findByOptionId(optionId)?.isMultiplierBelowOne
            is Featured -> null
            is MatchMarket -> null
            is Rivals -> null
        } ?: false

    /**
     * Because both checks are false outside HigherLower, this is false for Featured, Rivals and
     * MatchMarket selections.
     */
    fun hasSelection(): Boolean =
        isScorcher() || isInverseScorcher()

    /**
     * Goes through the pick getter, which each case overrides, so the lookup runs on the narrowed
     * pick type. An id that is not found in the pair gives null.
     */
    val option: BasePick? get() = when (val pick = pick) {
        is PickemPick.OptionPick -> pick.pickemOptionPair.findByOptionId(optionId)
        is PickemPick.Rivals -> pick.pickemOptionPair.findByOptionId(optionId)
        else -> null
    }

    /**
     * The chosen option itself; MatchMarket selections have no BasePick option and read null.
     */
    open val selectedOption: BasePick? get() = option

    /**
     * Returns null when the pick has no button for the clicked type. It also always returns null
     * for MatchMarket and Rivals picks, so callers must handle a null result.
     */
    object SelectionFactory {
        @JvmStatic
        fun create(
            optionButtonType: HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType,
            pick: PickemPick
        ) =
            when (pick) {
                is PickemPick.OptionPick.Featured -> {
                    val button = pick.getOptionButton(optionButtonType)
                    if (null != button) Featured(button.optionId, pick) else null
                }
                is PickemPick.OptionPick.Normal -> {
                    val button = pick.getOptionButton(optionButtonType)
                    if (null != button) {
                        // Selections built here carry no algoliaObjectId.
                        HigherLower(button.optionId, pick, null)
                    } else null
                }
                is PickemPick.MatchMarket -> null
                is PickemPick.Rivals -> null
            }
    }

    /**
     * The label comes from leftOrRight on the pair, not from the selected side.
     */
    data class HigherLower(
        val higherLowerSelectedOptionId: String,
        val higherLowerPick: PickemPick.OptionPick.Normal,
        val algoliaObjectId: String?,
    ) : PickemSelection(
        higherLowerSelectedOptionId,
        "OverUnderOption",
        higherLowerPick,
        higherLowerPick.pickemOptionPair.leftOrRight
            .pickemPickStat.pickemAppearance.appearanceId
    ) {
        /**
         * Returns the constructor value, so base-class code that reads pick gets this Normal pick.
         */
        override val pick: PickemPick.OptionPick.Normal get() = higherLowerPick

        /**
         * The non-null assertion throws NullPointerException if the lookup finds nothing. The init
         * check below ties optionId to one side of the pair.
         */
        override val selectedOption: BasePick.Pick
            get() = higherLowerPick.pickemOptionPair.findByOptionId(optionId)!!

        /**
         * Throws IllegalArgumentException when the id matches neither side. A null side can never
         * match, because a non-null String never equals null.
         */
        init {
            require(optionId == higherLowerPick.pickemOptionPair.left?.optionId
                    || optionId == higherLowerPick.pickemOptionPair.right?.optionId
            )
        }

        /**
         * Builds a new selection and leaves the receiver unchanged. On each side that is present,
         * the current state becomes SUBMITTABLE and the old current value moves into
         * previousStatValue; a null side stays null. For example, a left option at EXPIRED ends
         * with current SUBMITTABLE and previous EXPIRED. algoliaObjectId is cleared.
         */
        fun resetToSubmittable(): HigherLower = copy(
            higherLowerPick = higherLowerPick
                .copy(
                    pickemOptionPair =
                        higherLowerPick.pickemOptionPair.copy(
                            left = higherLowerPick.pickemOptionPair.left?.copy(
                                pickemPickStat = higherLowerPick
                                    .pickemOptionPair.left.pickemPickStat
                                    .copy(pickStatHistory = higherLowerPick
                                        .pickemOptionPair.left.pickemPickStat.pickStatHistory
                                        .copy(
                                            currentStatValue = higherLowerPick
                                                .pickemOptionPair.left.pickemPickStat.pickStatHistory.currentStatValue
                                                .copy(state = PickStatValue.State.SUBMITTABLE),
                                            previousStatValue = higherLowerPick
                                                .pickemOptionPair.left.pickemPickStat.pickStatHistory.currentStatValue
                                        ))
                            ),
                            right = higherLowerPick.pickemOptionPair.right?.copy(
                                pickemPickStat = higherLowerPick.pickemOptionPair.right.pickemPickStat
                                    .copy(pickStatHistory = higherLowerPick
                                        .pickemOptionPair.right.pickemPickStat.pickStatHistory
                                        .copy(
                                            currentStatValue = higherLowerPick
                                                .pickemOptionPair.right.pickemPickStat.pickStatHistory.currentStatValue
                                                .copy(state = PickStatValue.State.SUBMITTABLE),
                                            previousStatValue = higherLowerPick
                                                .pickemOptionPair.right.pickemPickStat.pickStatHistory.currentStatValue
                                        ))
                            )
                        )
                ),
            algoliaObjectId = null
        )
    }

    /**
     * Mirrors HigherLower for featured picks, with the same optionKind and label source but no
     * algoliaObjectId field.
     */
    data class Featured(
        val featuredSelectedOptionId: String,
        val featuredPick: PickemPick.OptionPick.Featured,
    ) : PickemSelection(
        featuredSelectedOptionId,
        "OverUnderOption",
        featuredPick,
        featuredPick.pickemOptionPair.leftOrRight
            .pickemPickStat.pickemAppearance.appearanceId
    ) {
        override val pick: PickemPick.OptionPick.Featured get() = featuredPick

        /**
         * Throws NullPointerException if the lookup fails, as HigherLower's does; the init check
         * ties the id to one side of the pair.
         */
        override val selectedOption: BasePick.Pick
            get() = featuredPick.pickemOptionPair.findByOptionId(optionId)!!

        init {
            require(optionId == featuredPick.pickemOptionPair.left?.optionId
                    || optionId == featuredPick.pickemOptionPair.right?.optionId
            )
        }

        /**
         * Unlike the HigherLower reset, this leaves previousStatValue as it was. Only the current
         * state of each side that is present becomes SUBMITTABLE.
         */
        fun resetToSubmittable(): Featured = copy(
            featuredPick = featuredPick.copy(
                pickemOptionPair = featuredPick.pickemOptionPair.copy(
                    left = featuredPick.pickemOptionPair.left?.let {
                        it.copy(
                            pickemPickStat = it.pickemPickStat.copy(
                                pickStatHistory = it.pickemPickStat.pickStatHistory.copy(
                                    currentStatValue = it.pickemPickStat.pickStatHistory.currentStatValue.copy(
                                        state = PickStatValue.State.SUBMITTABLE
                                    )
                                )
                            )
                        )
                    },
                    right = featuredPick.pickemOptionPair.right?.let {
                        it.copy(
                            pickemPickStat = it.pickemPickStat.copy(
                                pickStatHistory = it.pickemPickStat.pickStatHistory.copy(
                                    currentStatValue = it.pickemPickStat.pickStatHistory.currentStatValue.copy(
                                        state = PickStatValue.State.SUBMITTABLE
                                    )
                                )
                            )
                        )
                    }
                )
            )
        )
    }

    /**
     * Takes the option object itself rather than an id. optionId and label both come from that
     * option, so the label is the chosen side's appearance rather than one taken from leftOrRight.
     */
    data class Rivals(
        val rivalsSelectedOption: BasePick.Rival,
        val rivalsPick: PickemPick.Rivals,
    ) : PickemSelection(
        rivalsSelectedOption.optionId,
        "RivalOption",
        rivalsPick,
        rivalsSelectedOption.pickemPickStat.pickemAppearance.appearanceId
    ) {
        override val pick: PickemPick.Rivals get() = rivalsPick

        override val selectedOption: BasePick.Rival get() = rivalsSelectedOption

        /**
         * Both sides of a Rivals pair are read without null checks. The chosen option must match
         * one of them, or construction throws IllegalArgumentException.
         */
        init {
            require(
                rivalsSelectedOption.optionId == rivalsPick.pickemOptionPair.left.optionId
                        || rivalsSelectedOption.optionId == rivalsPick.pickemOptionPair.right.optionId
            )
        }
    }

    /**
     * The label uses the option's appearanceId and falls back to the pick's when that is null.
     * selectedOption is not overridden, so it reads null here, and state comes from findOption on
     * the pair.
     */
    data class MatchMarket(
        val matchMarketSelectedOption: MatchMarketOption,
        val matchMarketPick: PickemPick.MatchMarket,
    ) : PickemSelection(
        matchMarketSelectedOption.optionId,
        "OverUnderOption",
        matchMarketPick,
        matchMarketSelectedOption.appearanceId ?: matchMarketPick.appearanceId
    ) {
        override val pick: PickemPick.MatchMarket get() = matchMarketPick
    }
}
