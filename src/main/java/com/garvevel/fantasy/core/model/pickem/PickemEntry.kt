package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryModifiedStatus

@Deprecated("Use PickemEntrySlip/PickemEntrySlipManager")
data class PickemEntry(
    val selections: PickemEntrySelections = PickemEntrySelections(),
    private val sportFeeLimits: Map<String, PickemSportLimit> = mapOf(),
    val entryAmount: Double? = null,
    val pickemPayoutType: Enums.PickemPayoutType = Enums.PickemPayoutType.STANDARD,
    val hasUserAcceptedUpdates: Boolean = false,

    ) {
    companion object {
        /**
         * Other fields take their defaults: no amount, STANDARD payout, updates not accepted.
         */
        operator fun invoke(
            selections: PickemEntrySelections,
            sportFeeLimits: Map<String, PickemSportLimit>
        ) =
            PickemEntry(
                selections = selections,
                sportFeeLimits = sportFeeLimits
            )
    }

    // getter
    val isInsured: Boolean
        get() = pickemPayoutType == Enums.PickemPayoutType.INSURED

    data class PickemEntryChange(
        val change: PickemEntryModifiedStatus.BuildStatus = PickemEntryModifiedStatus.BuildStatus.Info.None(),
        val pickemEntry: PickemEntry = PickemEntry(sportFeeLimits = emptyMap())
    )

    data class PickemEntrySelections(
        private val _higherLowerSelections: List<PickemSelection.HigherLower> = emptyList(),
        private val _rivalsSelections: List<PickemSelection.Rivals> = emptyList(),
        val featuredSelection: PickemSelection.Featured? = null,
        val packIds: List<String>? = null
    ) {

        /**
         * Sorted once, on first access. sortedWith is stable, so selections with equal timestamps
         * keep their input order.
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
                addAll(_higherLowerSelections)
                addAll(_rivalsSelections)
            }.sortedWith(timestampComparator)

        /**
         * Counts only picks that are still active, so it can be smaller than the size of
         * orderedSelections.
         */
        val numSelections get() = (_higherLowerSelections + _rivalsSelections + listOfNotNull(featuredSelection)).count { it.pick.isActive }

        /* Product of the scorcher coefficients of the selected higher/lower and featured options.
         */
        val scorcherCoefficient: Double
            get() {
                // Starts at 1.0, so an entry with no selections gives 1.0. An option whose
                // coefficient is missing or not a number is skipped rather than zeroing the
                // product. For example, coefficients 1.5 and 2 give 3.0. Rivals selections are
                // never included.
                var result = 1.0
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
            private val timestampComparator: Comparator<PickemSelection> =
                Comparator { o1, o2 -> compareValues(o1.timestamp, o2.timestamp) }

            fun fromSelections(
                slipSelections: List<PickemSelection>,
                packIds: List<String>?
            ): PickemEntrySelections {
                // Only the first featured selection is kept; any further ones, and any other
                // selection types, are dropped.
                val featured = slipSelections.filterIsInstance<PickemSelection.Featured>().firstOrNull()
                val higherLower = slipSelections.filterIsInstance<PickemSelection.HigherLower>()
                val rivals = slipSelections.filterIsInstance<PickemSelection.Rivals>()

                return PickemEntrySelections(higherLower, rivals, featured, packIds)
            }
        }
    }
}
