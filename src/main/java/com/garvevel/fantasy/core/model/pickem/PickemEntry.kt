/*
 * Holds a pick'em entry (featured, higher/lower and rivals selections, payout type, entry amount
 * and per-sport fee limits) as an immutable value. Each change method returns a PickemEntryChange
 * that pairs a build status with the entry to use next: a new copy on success, or this same entry
 * when a rule rejects the change. Callers must therefore read the entry back out of the change
 * rather than keep the old one. addSelection runs the PickemEntryRule checks in a fixed order
 * before regrouping the selections. Payout style, multiplier, pick limits and max bet are all
 * worked out from the current selections plus a PayoutStyleCache passed in on every call.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryModifiedStatus
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryRule
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickRemovalData
import java.math.BigDecimal

/**
 * No instance is ever changed in place; every change method builds its result with copy(), so the
 * earlier entry stays valid.
 */
@Deprecated("Use PickemEntrySlip/PickemEntrySlipManager")
data class PickemEntry(
    private val pickemEntrySelections: PickemEntrySelections = PickemEntrySelections(),
    private val pickemSportLimits: Map<String, PickemSportLimit> = mapOf(),
    val entryAmount: Double? = null,
    val pickemPayoutType: Enums.PickemPayoutType = Enums.PickemPayoutType.STANDARD,
    val hasUserAcceptedUpdates: Boolean = false,

    ) {
    companion object {
        /**
         * Used by minSelectionsAllowed only when no featured pick supplies payout options of its
         * own.
         */
        private const val DEFAULT_MIN_SELECTIONS = 2
        private const val DEFAULT_MIN_SELECTIONS_INSURED = 3
        /**
         * Fallback for maxSelectionsAllowedOrDefault when no payout style can be found, for
         * example when the cache passed in is null.
         */
        private const val DEFAULT_MAX_SELECTIONS = 8

        /**
         * Builds an entry from selections and sport limits, leaving entryAmount null, the payout
         * type STANDARD and hasUserAcceptedUpdates false.
         */
        operator fun invoke(
            selections: PickemEntrySelections,
            sportFeeLimits: Map<String, PickemSportLimit>
        ) =
            PickemEntry(
                pickemEntrySelections = selections,
                pickemSportLimits = sportFeeLimits
            )
    }

    /**
     * Read-only view of the private constructor field, so outside code cannot swap the selections
     * without going through a change method.
     */
    val selections: PickemEntrySelections
        get() = pickemEntrySelections

    // getter
    val isInsured: Boolean
        get() = pickemPayoutType == Enums.PickemPayoutType.INSURED

    /**
     * A featured (boosted) pick carries its own payout style. Otherwise the insured style for the
     * current number of picks, or the default style.
     */
    fun currentPayoutStyle(payoutStyleCache: PayoutStyleCache): PayoutStyle =
        payoutStyleOrNull(payoutStyleCache) ?: payoutStyleCache.defaultPayoutStyle

    /**
     * A featured pick's style wins even when the entry is insured. The result is null only when
     * there is no featured style and the cache is null, which happens when setFeaturedPick passes
     * null. For example, an insured entry with 4 active picks uses getInsured(4).
     */
    private fun payoutStyleOrNull(payoutStyleCache: PayoutStyleCache?): PayoutStyle? =
        selections.featuredSelection?.pick?.payoutStyle
            ?: payoutStyleCache?.let {
                // numSelections counts only active picks, so inactive picks still held in the
                // entry do not change which insured style is chosen.
                if (isInsured) it.getInsured(selections.numSelections) else it.defaultPayoutStyle
            }

    /**
     * The payout option's multiplier for the current number of picks, times the scorcher
     * coefficient of the selected options. 0.0 when the style has no option for that count.
     */
    fun currentMultiplier(payoutStyleCache: PayoutStyleCache): Double =
        currentPayoutStyle(payoutStyleCache).payoutOptions
            .find { it.selectionCount == selections.numSelections }
            ?.let { it.sanitizedMultiplierDouble * selections.scorcherCoefficient }
            ?: 0.0

    /**
     * A featured pick's smallest slate; otherwise 2 picks, or 3 when insured.
     */
    fun minSelectionsAllowed(): Int =
        selections.featuredSelection?.pick?.payoutStyle?.payoutOptions?.minOfOrNull { it.selectionCount }
            ?: if (isInsured) DEFAULT_MIN_SELECTIONS_INSURED else DEFAULT_MIN_SELECTIONS

    /**
     * Returns the largest selectionCount among the style's payout options. For example, options
     * for 2 to 6 picks give 6.
     */
    fun maxSelectionsAllowed(payoutStyleCache: PayoutStyleCache): Int = maxSelectionsAllowedOrDefault(payoutStyleCache)

    /**
     * With a null cache and no featured style, this falls through to DEFAULT_MAX_SELECTIONS, 8.
     */
    private fun maxSelectionsAllowedOrDefault(payoutStyleCache: PayoutStyleCache?): Int =
        payoutStyleOrNull(payoutStyleCache)?.payoutOptions?.maxOfOrNull { it.selectionCount }
            ?: DEFAULT_MAX_SELECTIONS

    /**
     * The max fee of the payout option for the current number of picks (kept within the style's
     * slate sizes), capped by the lowest fee limit among the selected players' sports.
     * Double.MAX_VALUE when neither gives a limit.
     */
    fun currentMaxBet(payoutStyleCache: PayoutStyleCache): Double {
        val payoutOptions = currentPayoutStyle(payoutStyleCache).payoutOptions
        // An empty option list gives no payout limit, which also keeps minOf and maxOf below from
        // throwing on an empty list.
        val payoutMaxFee = if (payoutOptions.isEmpty()) {
            null
        } else {
            // Clamps the pick count into the range of the style's slate sizes. With options for 2
            // to 6 picks, 1 pick uses the 2-pick fee and 9 picks use the 6-pick fee.
            val selectionCount = selections.numSelections.coerceIn(
                payoutOptions.minOf { it.selectionCount },
                payoutOptions.maxOf { it.selectionCount }
            )
            // Yields null when no option has exactly that count (a gap in the sizes) or when
            // maxFee does not parse as a number.
            payoutOptions.find { it.selectionCount == selectionCount }?.maxFee?.toDoubleOrNull()
        }
        // Sports that have no entry in pickemSportLimits are skipped; the strictest of the limits
        // that are found applies.
        val sportMaxFee = selectedSportIds().mapNotNull { pickemSportLimits[it]?.maxFee }.minOrNull()
        // For example, a payout fee of 50.0 and a sport limit of 20.0 give 20.0.
        return listOfNotNull(payoutMaxFee, sportMaxFee).minOrNull() ?: Double.MAX_VALUE
    }

    /**
     * Match markets add no sport, while a rivals pick adds both players' sports. The Set removes
     * repeats.
     */
    private fun selectedSportIds(): Set<String> =
        selections.orderedSelections.flatMap { selection ->
            when (val market = selection.pick.pickemOptionPair) {
                is PickemMarket.HigherLowerMarket -> listOf(market.leftOrRight)
                is PickemMarket.RivalsMarket -> listOf(market.left, market.right)
                is PickemMarket.MatchMarket -> emptyList()
            }.map { it.pickemPickStat.pickemAppearance.player.sport.id }
        }.toSet()

    fun setInsured(isInsured: Boolean): PickemEntryChange {
        // Only turning insurance on is checked. When a featured pick blocks it, the violation
        // status comes back with this entry unchanged.
        if (isInsured) {
            PickemEntryRule.NoFeaturedSelectionWhenInsuranceSet(selections.featuredSelection)
                .violationStatus.getOrNull()?.let { return PickemEntryChange(it, this) }
        }
        // Uses the default None status.
        return PickemEntryChange(
            pickemEntry = copy(
                pickemPayoutType = if (isInsured) Enums.PickemPayoutType.INSURED else Enums.PickemPayoutType.STANDARD
            )
        )
    }

    /**
     * The amount is not checked against currentMaxBet here; passing null clears it.
     */
    fun setEntryAmount(entryAmount: Double?): PickemEntryChange =
        PickemEntryChange(pickemEntry = copy(entryAmount = entryAmount))

    /**
     * A null cache makes the max-picks check use the featured pick's own style, or 8 when it has
     * none.
     */
    fun setFeaturedPick(selection: PickemSelection.Featured): PickemEntryChange = addSelection(selection, null)

    fun addHigherLowerPick(selection: PickemSelection.HigherLower, payoutStyleCache: PayoutStyleCache): PickemEntryChange =
        addSelection(selection, payoutStyleCache)

    fun addRivalPick(selection: PickemSelection.Rivals, payoutStyleCache: PayoutStyleCache): PickemEntryChange =
        addSelection(selection, payoutStyleCache)

    /**
     * Runs no rules, so the status is None and all other picks are kept.
     */
    fun removeFeaturedSelection(): PickemEntryChange =
        PickemEntryChange(pickemEntry = copy(pickemEntrySelections = selections.copy(featuredSelection = null)))

    /**
     * Matches on pickId, so every higher/lower selection with that pick id is dropped, whatever
     * option was chosen.
     */
    fun removeHigherLowerPick(selection: PickemSelection.HigherLower): PickemEntryChange =
        PickemEntryChange(
            pickemEntry = copy(
                pickemEntrySelections = selections.copy(
                    _higherLowerSelections = selections.higherLowerSelections.filterNot { it.pick.pickId == selection.pick.pickId }
                )
            )
        )

    fun removeRival(selection: PickemSelection.Rivals): PickemEntryChange =
        PickemEntryChange(
            pickemEntry = copy(
                pickemEntrySelections = selections.copy(
                    _rivalsSelections = selections.rivalsSelections.filterNot { it.pick.pickId == selection.pick.pickId }
                )
            )
        )

    /**
     * Drops picks that are no longer active or whose line (or, for a featured pick, whose boost)
     * was removed.
     */
    fun removeClosedOrInactiveSelections(pickRemovalData: PickRemovalData): PickemEntryChange =
        PickemEntryChange(
            pickemEntry = copy(
                pickemEntrySelections = selections.copy(
                    _higherLowerSelections = selections.higherLowerSelections.filter {
                        // A pick is kept only when it is still active and its id is not in the
                        // removed set.
                        it.pick.isActive && it.pick.pickId !in pickRemovalData.removedHigherLowerPicks
                    },
                    _rivalsSelections = selections.rivalsSelections.filter {
                        it.pick.isActive && it.pick.pickId !in pickRemovalData.removedRivalsPicks
                    },
                    featuredSelection = selections.featuredSelection?.takeIf {
                        // The featured pick is checked against the removed higher/lower ids as
                        // well as the removed boosts.
                        it.pick.isActive &&
                            it.pick.pickId !in pickRemovalData.removedHigherLowerPicks &&
                            it.pick.boost.id !in pickRemovalData.removedBoosts
                    }
                )
            )
        )

    /**
     * Runs the build rules on the pending pick. An error leaves the entry as it is; a pick on a
     * player already in the entry replaces that pick; a featured pick replaces the featured one.
     * The entry may then hold no more picks than its payout style allows.
     */
    private fun addSelection(pending: PickemSelection, payoutStyleCache: PayoutStyleCache?): PickemEntryChange {
        // Each rule gives a status only when it applies. The rest are dropped, so the list order
        // sets which status wins below.
        val statuses = listOf(
            PickemEntryRule.NotInsuredWhenAddingFeaturedPick(pending, isInsured),
            PickemEntryRule.HigherLowerSelectionsNoDuplicatePlayerRule.create(selections, pending),
            PickemEntryRule.RivalsSelectionsNoDuplicatePlayerRule.create(selections, pending),
            PickemEntryRule.FeaturedSelectionNoDuplicatePlayerRule.create(selections, pending),
        ).mapNotNull { it.violationStatus.getOrNull() }

        // The first error in rule order rejects the whole add, and the entry comes back unchanged.
        statuses.filterIsInstance<PickemEntryModifiedStatus.BuildStatus.Error>().firstOrNull()?.let {
            return PickemEntryChange(it, this)
        }

        // Each PickReplaced status names an existing pick that the pending one takes over from.
        val replaced = statuses.filterIsInstance<PickemEntryModifiedStatus.BuildStatus.Info.PickReplaced>().map { it.existingPick }
        // A pending featured pick also pushes out any existing featured pick, even when no rule
        // reported a replacement.
        val remaining = selections.orderedSelections.filterNot { existing ->
            existing in replaced || (pending is PickemSelection.Featured && existing is PickemSelection.Featured)
        }
        // fromSelections sorts the combined list back into per-kind lists and carries over the
        // current packIds.
        val updated = copy(pickemEntrySelections = PickemEntrySelections.fromSelections(remaining + pending, selections.packIds))

        // The rule is given the selections without the pending pick, against the limit of the
        // updated entry. A new featured pick's own style therefore sets the limit it is checked
        // against.
        PickemEntryRule.HasFewerThanMaxPicksRule.create(
            PickemEntrySelections.fromSelections(remaining, selections.packIds),
            updated.maxSelectionsAllowedOrDefault(payoutStyleCache)
        ).violationStatus.getOrNull()?.let { return PickemEntryChange(it, this) }

        // Returns the first rule status, such as a PickReplaced info, or None when no rule
        // applied.
        return PickemEntryChange(statuses.firstOrNull() ?: PickemEntryModifiedStatus.BuildStatus.Info.None(), updated)
    }

    /**
     * Defaults are a None status and an empty entry.
     */
    data class PickemEntryChange(
        val change: PickemEntryModifiedStatus.BuildStatus = PickemEntryModifiedStatus.BuildStatus.Info.None(),
        val pickemEntry: PickemEntry = PickemEntry(pickemSportLimits = emptyMap())
    )

    /**
     * The underscored lists keep the order they were given in; the public views below are sorted
     * by timestamp.
     */
    data class PickemEntrySelections(
        private val _higherLowerSelections: List<PickemSelection.HigherLower> = emptyList(),
        private val _rivalsSelections: List<PickemSelection.Rivals> = emptyList(),
        val featuredSelection: PickemSelection.Featured? = null,
        val packIds: List<String>? = null
    ) {

        /**
         * Sorted once per instance on first use. copy() makes a new instance, so the sort runs
         * again after each change.
         */
        val higherLowerSelections by lazy { _higherLowerSelections.sortedWith(timestampComparator) }
        val rivalsSelections by lazy { _rivalsSelections.sortedWith(timestampComparator) }

        /** All selections (featured, higher/lower and rivals), ordered by selection timestamp.
         */
        val orderedSelections: List<PickemSelection> =
            buildList<PickemSelection> {
                if (featuredSelection != null) {
                    add(featuredSelection)
                }
                // Unlike the lazy lists above, orderedSelections is built and sorted eagerly when
                // each instance is constructed.
                addAll(_higherLowerSelections)
                addAll(_rivalsSelections)
            }.sortedWith(timestampComparator)

        /**
         * Recomputed on every read and counts only active picks. For example, 3 higher/lower picks
         * with one inactive, plus a featured pick, gives 3.
         */
        val numSelections get() = (_higherLowerSelections + _rivalsSelections + listOfNotNull(featuredSelection)).count { it.pick.isActive }

        /* Product of the scorcher coefficients of the selected higher/lower and featured options.
         */
        val scorcherCoefficient: Double
            get() {
                // Starts at 1.0, so an entry with no multipliers gives 1.0. Rivals selections
                // never contribute, and a multiplier that does not parse is skipped.
                var result = 1.0
                // For example, higher/lower multipliers of 1.5 and 2.0 give 3.0.
                higherLowerSelections.forEach { pickSelection ->
                    pickSelection.pick.pickemOptionPair.findByOptionId(
                        pickSelection.selectedOption.optionId
                    )?.multiplier?.toDoubleOrNull()
                        ?.let { result *= it }
                }
                featuredSelection?.pick?.pickemOptionPair?.findByOptionId(
                    featuredSelection.selectedOption.optionId
                )
                    ?.multiplier?.toDoubleOrNull()
                    ?.let { result *= it }
                return result
            }

        companion object {
            /**
             * sortedWith is stable, so selections with equal timestamps keep their list order.
             */
            private val timestampComparator: Comparator<PickemSelection> =
                Comparator { o1, o2 -> compareValues(o1.timestamp, o2.timestamp) }

            fun fromSelections(
                slipSelections: List<PickemSelection>,
                packIds: List<String>?
            ): PickemEntrySelections {
                // Only the first Featured selection is kept; any further ones are dropped.
                val featured = slipSelections.filterIsInstance<PickemSelection.Featured>().firstOrNull()
                val higherLower = slipSelections.filterIsInstance<PickemSelection.HigherLower>()
                val rivals = slipSelections.filterIsInstance<PickemSelection.Rivals>()

                return PickemEntrySelections(higherLower, rivals, featured, packIds)
            }
        }
    }
}

/** The entry's max bet as a currency string. */
fun currentMaxBetString(entry: PickemEntry, payoutStyleCache: PayoutStyleCache): String =
    entry.currentMaxBet(payoutStyleCache).asCurrencyString()

/** The entry's multiplier without trailing zeros, e.g. "3x" or "2.25x". */
fun currentMultiplierString(entry: PickemEntry, payoutStyleCache: PayoutStyleCache): String =
    "${BigDecimal(entry.currentMultiplier(payoutStyleCache).toString()).stripTrailingZeros().toPlainString()}x"
