/*
 * Defines the validation rules applied while a pick'em entry is being built and when it is
 * submitted, as a sealed hierarchy. Each rule takes its inputs at construction, derives a data
 * value from them, and runs its predicate over that value once, on the first read of isSatisfied.
 * Its violationStatus then turns a failed rule into some status and a passing rule into none.
 * Build rules yield BuildStatus values, such as an error or a PickReplaced note naming the
 * clashing pick, and submit rules yield SubmitStatus errors or warnings. A rule instance reflects
 * only the selections it was given, and its results do not change after they are first read.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemSelection

sealed class PickemEntryRule<T, S> {
    /**
     * Holds none when the rule holds; each subclass computes it lazily from isNotSatisfied, so it
     * is only ever read after construction has finished.
     */
    abstract val violationStatus: Option<S>

    abstract val data: T

    /**
     * Always called with data. Several subclasses ignore the parameter and read data or a
     * constructor argument instead, which gives the same result.
     */
    protected abstract val checkRuleBlock: (T) -> Boolean

    /**
     * Lazy because the base initializer runs before subclass properties are set; an eager call
     * here would read checkRuleBlock and data before they exist.
     */
    val isSatisfied: Boolean by lazy {
        checkRuleBlock(data)
    }

    val isNotSatisfied: Boolean
        get() = !isSatisfied

    /**
     * These two bases fix the status type, so a caller can collect build rules and submit rules
     * separately.
     */
    sealed class PickemEntrySubmitRule<T>: PickemEntryRule<T, PickemEntryModifiedStatus.SubmitStatus>()
    sealed class PickemEntryBuildRule<T>: PickemEntryRule<T, PickemEntryModifiedStatus.BuildStatus>()


    /**
     * Has enough picks for boost
     *
     * Rule Negation: Player has selected a promo payout boost, but doesn't meet the requirement to apply it.
     *
     * Rule: if a [PickemSelection.Featured] with a non-default payout style exists and the number of selections
     * is between minPicksAllowed and maxPicksAllowed, data is the smallest slate size whose payout is boosted;
     * when that is above the current selection count the boost is being missed.
     */
    class HasEnoughPicksForBoost private constructor(
        currentSelections: PickemEntry.PickemEntrySelections,
        maxPicksAllowed: Int,
        minPicksAllowed: Int,
        defaultPayoutStyle: PayoutStyle
    ): PickemEntrySubmitRule<Int>() {
        /**
         * Read once from the selections and used both to gate the boost search and in the check.
         */
        private val selectionCount = currentSelections.numSelections

        /**
         * Holds -1 when no boost applies, 0 when no boosted slate size exists, or else the
         * smallest boosted size. Example: with 3 picks, a featured style of {2: 3x, 3: 5x, 4: 10x}
         * and a default of {2: 3x, 3: 5x, 4: 8x}, only size 4 beats the default, so data is 4.
         */
        override val data: Int
                by lazy {
                if (currentSelections.featuredSelection != null) {
                    // until excludes the upper bound: with min 2 and max 6, counts 2 to 5 qualify,
                    // and at 6 data is -1.
                    val isEuroSelected = selectionCount in minPicksAllowed until maxPicksAllowed
                        && currentSelections.featuredSelection.pick.payoutStyle != defaultPayoutStyle

                    if (isEuroSelected) {
                        // Int.MAX_VALUE marks "no candidate yet"; the final modulo maps it to 0
                        // and leaves every smaller value unchanged.
                        var minPayoutBoostSlateSize = Int.MAX_VALUE
                        currentSelections.featuredSelection.pick.payoutStyle.payoutOptions.forEach { payoutOption ->
                            val normalPayoutOption = defaultPayoutStyle.payoutOptions.find { option ->
                                option.selectionCount == payoutOption.selectionCount
                            }

                            // A slate size that the default style does not offer at all counts as
                            // a boosted size.
                            val allowBoost = if (normalPayoutOption == null) {
                                minPayoutBoostSlateSize = minOf(minPayoutBoostSlateSize, payoutOption.selectionCount)
                                false
                            } else {
                                // A multiplier equal to the default is not a boost; only a
                                // strictly larger one is.
                                payoutOption.sanitizedMultiplierDouble > normalPayoutOption.sanitizedMultiplierDouble
                            }

                            if (allowBoost && payoutOption.selectionCount < minPayoutBoostSlateSize) {
                                minPayoutBoostSlateSize = payoutOption.selectionCount
                            }
                        }
                        // No boosted slate size found maps to 0
                        minPayoutBoostSlateSize % Int.MAX_VALUE
                    } else {
                        -1
                    }
                } else {
                    -1
                }
            }

        /**
         * Passes when the boosted size is within the current count, so -1 and 0 always pass. In
         * the example above, 4 <= 3 fails.
         */
        override val checkRuleBlock: (Int) -> Boolean = {
            data <= selectionCount
        }

        /**
         * Reports the smallest boosted slate size so the caller can say how many picks unlock it.
         */
        override val violationStatus by lazy {
            if (isNotSatisfied) {
                PickemEntryModifiedStatus.SubmitStatus.Warning
                    .HasUnusedBoost(minSlatePickCount = data)
                    .some()
            } else none()
        }

        /**
         * The constructor is private, so create is the only way to build this rule.
         */
        companion object {
            fun create(
                currentSelections: PickemEntry.PickemEntrySelections,
                maxPicksAllowed: Int,
                minPicksAllowed: Int,
                defaultPayoutStyle: PayoutStyle
            ) = HasEnoughPicksForBoost(
                currentSelections,
                maxPicksAllowed,
                minPicksAllowed,
                defaultPayoutStyle
            )
        }
    }

    /**
     * Counts the distinct teams across all selection kinds and fails below the given minimum.
     */
    class HasAtLeastMinNumberOfTeamsRule private constructor(
        currentSelections: PickemEntry.PickemEntrySelections,
        minNumberOfTeams: Int
    ): PickemEntrySubmitRule<Set<String>>() {
        /**
         * The set drops duplicates, so several picks from one team count once. A player with no
         * team adds their own label or appearance id, which counts as a separate entry.
         */
        override val data: Set<String> by lazy {
            buildSet {
                // Higher/lower picks fall back to the selection label when the player has no team.
                val selectedHLTeams = currentSelections.higherLowerSelections.map {
                    it.selectedOption.pickemPickStat.pickemAppearance.player.team?.id
                        ?: it.label
                }
                // Both players of a rivals pick are added, so a single rivals pick between two
                // teams already gives two entries.
                val selectedRivalsTeams = currentSelections.rivalsSelections.flatMap {
                    setOf(
                        it.pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.team?.id
                            ?: it.pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.appearanceId,
                        it.pick.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.team?.id
                            ?: it.pick.pickemOptionPair.right.pickemPickStat.pickemAppearance.appearanceId
                    )
                }
                addAll(selectedHLTeams)
                addAll(selectedRivalsTeams)
                // Safe calls skip the featured pick when it or its option chain is null.
                currentSelections.featuredSelection?.selectedOption?.pickemPickStat?.pickemAppearance?.let {
                    add(it.player.team?.id ?: it.appearanceId)
                }
            }
        }

        /**
         * Example: picks on teams {A, A, B} give a size of 2, which passes when the minimum is 2.
         */
        override val checkRuleBlock: (Set<String>) -> Boolean = {
            data.size >= minNumberOfTeams
        }

        override val violationStatus: Option<PickemEntryModifiedStatus.SubmitStatus> by lazy {
            if (isNotSatisfied)
                // The error is always OnlyHasOneTeam, whatever the minimum is.
                PickemEntryModifiedStatus.SubmitStatus.Error.OnlyHasOneTeam().some()
            else
                none()
        }

        companion object {
            fun create(
                currentSelections: PickemEntry.PickemEntrySelections,
                minNumberOfTeams: Int
            ) = HasAtLeastMinNumberOfTeamsRule(currentSelections, minNumberOfTeams)
        }
    }

    class HasAtLeastMinNumberOfPicksRule private constructor(
        currentSelections: PickemEntry.PickemEntrySelections,
        minSelectionsRequired: Int
    ): PickemEntrySubmitRule<Int>() {
        override val data: Int by lazy {
            currentSelections.numSelections
        }

        override val violationStatus: Option<PickemEntryModifiedStatus.SubmitStatus> by lazy {
            if (isNotSatisfied)
                // Reports how many picks are still missing. Example: a minimum of 2 with 1 pick
                // reports 1.
                PickemEntryModifiedStatus.SubmitStatus.Error.NotEnoughSelections(minSelectionsRequired - data).some()
            else
                none()
        }

        /**
         * It is declared after violationStatus, which is safe only because that property is lazy.
         */
        override val checkRuleBlock: (Int) -> Boolean = {
            data >= minSelectionsRequired
        }

        companion object {
            fun create(
                currentSelections: PickemEntry.PickemEntrySelections,
                minSelectionsRequired: Int
            ) =
                HasAtLeastMinNumberOfPicksRule(currentSelections, minSelectionsRequired)
        }
    }

    /**
     * Unlike most rules, this one has a public constructor; data is set eagerly because it depends
     * on nothing else.
     */
    class NotInsuredWhenAddingFeaturedPick(
        pickemSelection: PickemSelection,
        isInsured: Boolean
    ): PickemEntryBuildRule<PickemSelection>() {
        override val data: PickemSelection = pickemSelection

        /**
         * Fails only when a featured pick is added while insurance is on.
         */
        override val checkRuleBlock: (PickemSelection) -> Boolean = {
            it !is PickemSelection.Featured || !isInsured
        }

        override val violationStatus: Option<PickemEntryModifiedStatus.BuildStatus> by lazy {
            if (isNotSatisfied) {
                PickemEntryModifiedStatus.BuildStatus.Error.CannotAddFeaturedPickWithInsurance().some()
            } else {
                none()
            }
        }
    }

    class NoFeaturedSelectionWhenInsuranceSet(
        featuredPick: PickemSelection.Featured?
    ): PickemEntryBuildRule<PickemSelection.Featured?>() {
        override val data: PickemSelection.Featured? = featuredPick

        /**
         * Passes only when no featured pick is present; the caller supplies the current featured
         * pick when insurance is being turned on.
         */
        override val checkRuleBlock: (PickemSelection.Featured?) -> Boolean = {
            data == null
        }

        override val violationStatus by lazy {
            if (isNotSatisfied) {
                PickemEntryModifiedStatus.BuildStatus.Error.CannotAddInsuranceWithFeaturedPick().some()
            } else {
                none()
            }
        }
    }


    /**
     * Finds whether the pending selection names the same player as the existing featured pick;
     * data holds that clashing featured pick, or null.
     */
    class FeaturedSelectionNoDuplicatePlayerRule(
        currentSelections: PickemEntry.PickemEntrySelections,
        pendingSelection: PickemSelection
    ): PickemEntryBuildRule<PickemSelection.Featured?>() {
        override val data: PickemSelection.Featured? by lazy {
            // The match is decided by the pending pick's market, not by its selection type. Both
            // sealed whens are exhaustive, so a new subtype has to be handled here.
            when (val pickemOptionPair = pendingSelection.pick.pickemOptionPair) {
                is PickemMarket.HigherLowerMarket -> {
                    val featured = currentSelections.featuredSelection

                    if (featured != null) {
                        // For a higher/lower market, the labels are compared directly.
                        if (featured.label == pendingSelection.label) {
                            featured
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                is PickemMarket.RivalsMarket -> {
                    val choices = pickemOptionPair
                    val featured = currentSelections.featuredSelection

                    if (featured != null) {
                        // For a rivals market, either side's appearance id matching the featured
                        // label counts as a clash.
                        if (choices.left.pickemPickStat.pickemAppearance.appearanceId == featured.label
                            ||
                            choices.right.pickemPickStat.pickemAppearance.appearanceId == featured.label
                        )
                            featured
                        else null
                    } else null
                }
                // A match market pick names no player, so it conflicts with none.
                is PickemMarket.MatchMarket -> null
            }
        }

        override val checkRuleBlock: (PickemSelection.Featured?) -> Boolean = {
            data == null
        }

        /**
         * Chooses between rejecting the pending pick and reporting that it replaces the existing
         * one.
         */
        override val violationStatus by lazy {
            if (isNotSatisfied) {
                val numSelections = currentSelections.numSelections

                when (pendingSelection) {
                    is PickemSelection.HigherLower -> {
                        // With more than five current selections the pick is refused; otherwise it
                        // replaces the clashing featured pick.
                        if (numSelections > 5) {
                            PickemEntryModifiedStatus.BuildStatus.Error.InvalidSelection.cannotAddPick(pendingSelection).some()
                        } else {
                            // data is non-null here, because the rule fails only when data is
                            // non-null.
                            PickemEntryModifiedStatus.BuildStatus.Info.PickReplaced(pendingSelection, existingPick = data!!).some()
                        }
                    }
                    is PickemSelection.Rivals -> {
                        // A rivals pick that clashes with the featured pick is always invalid and
                        // is never a replacement.
                        PickemEntryModifiedStatus.BuildStatus.Error.InvalidSelection().some()
                    }
                    is PickemSelection.Featured -> {
                        // maxOf needs payoutOptions to be non-empty, since it throws on an empty
                        // list.
                        val maxPayoutSelections = pendingSelection.pick.payoutStyle.payoutOptions.maxOf {
                            it.selectionCount
                        }

                        // Example: if the featured style pays up to 5 picks and the entry holds 6,
                        // the pick is refused; with 5, it replaces the existing pick.
                        if (maxPayoutSelections < numSelections) {
                            PickemEntryModifiedStatus.BuildStatus.Error.InvalidSelection
                                .cannotAddPick(
                                    pickemSelection = pendingSelection
                                )
                                .some()
                        } else {
                            PickemEntryModifiedStatus.BuildStatus.Info.PickReplaced(
                                pickemSelection = pendingSelection,
                                existingPick = data!!
                            ).some()
                        }
                    }
                    // Unreachable: a match market pick never fails this rule (data is null for it).
                    is PickemSelection.MatchMarket -> none()
                }
            } else {
                none()
            }
        }

        companion object {
            fun create(
                currentSelections: PickemEntry.PickemEntrySelections,
                pendingSelection: PickemSelection
            ): FeaturedSelectionNoDuplicatePlayerRule {
                return FeaturedSelectionNoDuplicatePlayerRule(currentSelections, pendingSelection)
            }
        }
    }

    /**
     * Finds the first existing rivals pick that shares a player with the pending selection; if
     * more than one clashes, only the first is reported.
     */
    class RivalsSelectionsNoDuplicatePlayerRule private constructor(
        currentSelections: PickemEntry.PickemEntrySelections,
        pendingSelection: PickemSelection
    ): PickemEntryBuildRule<PickemSelection.Rivals?>() {
        override val data: PickemSelection.Rivals? by lazy {
            when (val pickemOptionPair = pendingSelection.pick.pickemOptionPair) {
                is PickemMarket.HigherLowerMarket -> {
                    currentSelections.rivalsSelections.find {
                        val pendingId = pendingSelection.label

                        val left = it.pick.pickemOptionPair.left
                        val right = it.pick.pickemOptionPair.right

                        // For a higher/lower pending pick, its label is matched against each
                        // side's appearance id.
                        left.pickemPickStat.pickemAppearance.appearanceId == pendingId
                                ||
                                right.pickemPickStat.pickemAppearance.appearanceId == pendingId
                    }
                }
                is PickemMarket.RivalsMarket -> {
                    val pendingChoice = pickemOptionPair
                    val pendingPlayerIdLeft =
                        pendingChoice.left.pickemPickStat.pickemAppearance.appearanceId
                    val pendingPlayerIdRight = pendingChoice.right.pickemPickStat.pickemAppearance.appearanceId


                    currentSelections.rivalsSelections.find {
                        val leftPairId = it.pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.appearanceId
                        val rightPairId = it.pick.pickemOptionPair.right.pickemPickStat.pickemAppearance.appearanceId
                        // All four left/right pairings are checked, so a clash is found whichever
                        // side each player sits on.
                        leftPairId == pendingPlayerIdLeft ||
                                leftPairId == pendingPlayerIdRight ||
                                rightPairId == pendingPlayerIdLeft ||
                                rightPairId == pendingPlayerIdRight
                    }
                }
                // A match market pick names no player, so it conflicts with none.
                is PickemMarket.MatchMarket -> null
            }
        }

        override val checkRuleBlock: (PickemSelection.Rivals?) -> Boolean = {
            data == null
        }

        override val violationStatus: Option<PickemEntryModifiedStatus.BuildStatus> by lazy {
            if (isNotSatisfied) {
                // Only a rivals pick can replace a clashing rivals pick; featured and higher/lower
                // picks are rejected with the pending pick attached.
                when(pendingSelection) {
                    is PickemSelection.Featured -> {
                        PickemEntryModifiedStatus.BuildStatus.Error.InvalidSelection(pendingSelection).some()
                    }
                    is PickemSelection.HigherLower -> {
                        PickemEntryModifiedStatus.BuildStatus.Error.InvalidSelection(pendingSelection).some()
                    }
                    is PickemSelection.Rivals -> {
                        // data is non-null here, because isNotSatisfied implies a match was found.
                        PickemEntryModifiedStatus.BuildStatus.Info.PickReplaced(
                            pendingSelection,
                            data!!
                        ).some()
                    }
                    // Unreachable: a match market pick never fails this rule (data is null for it).
                    is PickemSelection.MatchMarket -> none()
                }
            } else {
                none()
            }
        }

        companion object {
            fun create(
                currentSelections: PickemEntry.PickemEntrySelections,
                pendingSelection: PickemSelection
            ): RivalsSelectionsNoDuplicatePlayerRule {
                return RivalsSelectionsNoDuplicatePlayerRule(currentSelections, pendingSelection)
            }
        }
    }

    /**
     * Finds an existing higher/lower pick on the same player as the pending selection, matching by
     * label.
     */
    class HigherLowerSelectionsNoDuplicatePlayerRule private constructor(
        currentSelections: PickemEntry.PickemEntrySelections,
        pendingSelection: PickemSelection
    ): PickemEntryBuildRule<PickemSelection.HigherLower?>() {
        override val data: PickemSelection.HigherLower? by lazy {
            when (val pickemOptionPair = pendingSelection.pick.pickemOptionPair) {
                is PickemMarket.HigherLowerMarket -> {
                    currentSelections.higherLowerSelections.find {
                        it.label ==
                                pendingSelection.label
                    }
                }
                is PickemMarket.RivalsMarket -> {
                    val pendingChoice = pickemOptionPair
                    val pendingPlayerIdLeft =
                        pendingChoice.left.pickemPickStat.pickemAppearance.appearanceId
                    val pendingPlayerIdRight =
                        pendingChoice.right.pickemPickStat.pickemAppearance.appearanceId


                    // The higher/lower label is compared with the appearance ids of both rivals
                    // players.
                    currentSelections.higherLowerSelections.find {
                        val specific = it.label
                        specific == pendingPlayerIdLeft || specific == pendingPlayerIdRight
                    }
                }
                // A match market pick names no player, so it conflicts with none.
                is PickemMarket.MatchMarket -> null
            }
        }

        override val checkRuleBlock: (PickemSelection.HigherLower?) -> Boolean = {
            data == null
        }

        override val violationStatus by lazy {
            if (isNotSatisfied) {
                val numSelections = currentSelections.numSelections

                // Higher/lower replaces higher/lower, rivals is rejected, and featured goes
                // through the same payout-size check as in the featured rule.
                when (pendingSelection) {
                    is PickemSelection.HigherLower -> {
                        PickemEntryModifiedStatus.BuildStatus.Info.PickReplaced(pendingSelection, existingPick = data!!).some()
                    }
                    is PickemSelection.Rivals -> {
                        PickemEntryModifiedStatus.BuildStatus.Error.InvalidSelection().some()
                    }
                    is PickemSelection.Featured -> {
                        // As above, maxOf needs at least one payout option.
                        val maxPayoutSelections = pendingSelection.pick.payoutStyle.payoutOptions.maxOf {
                            it.selectionCount
                        }

                        if (maxPayoutSelections < numSelections) {
                            PickemEntryModifiedStatus.BuildStatus.Error.InvalidSelection
                                .cannotAddPick(
                                    pickemSelection = pendingSelection
                                )
                                .some()
                        } else {
                            PickemEntryModifiedStatus.BuildStatus.Info.PickReplaced(
                                pickemSelection = pendingSelection,
                                existingPick = data!!
                            ).some()
                        }
                    }
                    // Unreachable: a match market pick never fails this rule (data is null for it).
                    is PickemSelection.MatchMarket -> none()
                }
            } else {
                none()
            }
        }

        companion object {
            fun create(
                currentSelections: PickemEntry.PickemEntrySelections,
                pendingSelection: PickemSelection
            ): HigherLowerSelectionsNoDuplicatePlayerRule {
                return HigherLowerSelectionsNoDuplicatePlayerRule(currentSelections, pendingSelection)
            }
        }

    }

    class HasFewerThanMaxPicksRule private constructor(
        currentSelections: PickemEntry.PickemEntrySelections,
        maxPicks: Int
    ): PickemEntryBuildRule<Int>() {
        override val data: Int
        by lazy {
            currentSelections.numSelections
        }

        /**
         * The comparison is strict: with maxPicks 6 and 6 current picks the rule fails, so no
         * seventh pick can be added.
         */
        override val checkRuleBlock: (Int) -> Boolean = {
            it < maxPicks
        }

        override val violationStatus by lazy {
            if (isNotSatisfied)
                PickemEntryModifiedStatus.BuildStatus.Error.TooManySelections().some()
            else none()
        }

        companion object {
            fun create(
                currentSelections: PickemEntry.PickemEntrySelections,
                maxPicks: Int
            ) = HasFewerThanMaxPicksRule(currentSelections, maxPicks)
        }
    }

    class EntryAmountLessThanMaxFee private constructor(
        entryAmount: Double?,
        maxFee: Double
    ): PickemEntrySubmitRule<Double>() {
        /**
         * data is only the limit; the check compares the entry amount itself.
         */
        override val data: Double = maxFee

        /**
         * A null amount is treated as 0.0, and an amount equal to the maximum passes.
         */
        override val checkRuleBlock: (Double) -> Boolean = {
            (entryAmount ?: 0.0) <= maxFee
        }

        override val violationStatus by lazy {
            if (isNotSatisfied)
                PickemEntryModifiedStatus.SubmitStatus.Error.EntryAmountExceedsMax().some()
            else none()
        }

        companion object {
            fun create(
                entryAmount: Double?,
                maxFee: Double
            ) = EntryAmountLessThanMaxFee(
                entryAmount,
                maxFee
            )
        }
    }
}
