package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp

/**
 * Returns true for a null power-up or one without entry selection restrictions. Only Normal picks
 * get the scorcher, over/under and eligibility checks; Rivals and Featured picks are judged only
 * by their own flags at the end.
 */
fun <T: PickemPick<*>> PowerUp?.doesPickPassSelectionRestrictionsCheck( // todo make a pick type PickemPickGroup and pass that instead
    pick: T,
    selectedOptionId: String? = null
): Boolean {
    val entrySelectionRestrictions = this?.restrictions?.entrySelectionRestrictions
        ?: return true

    when (pick) {
        is PickemPick.Normal -> {
            val selectedOption = selectedOptionId?.let { pick.pickemOptionPair.getByOptionId(it) }
            if (!entrySelectionRestrictions.isScorcherSelectable) {
                if (selectedOption != null) {
                    if (selectedOption.isHighlightedAsScorcher) {
                        return false
                    }
                } else {
                    // With no option selected, the pick is rejected only when both sides are
                    // highlighted as scorchers, because then no allowed side is left to choose.
                    if (pick.pickemOptionPair.left?.isHighlightedAsScorcher.orDefault(true) &&
                        pick.pickemOptionPair.right?.isHighlightedAsScorcher.orDefault(true)
                    ) {
                        return false
                    }
                }
            }

            if (!entrySelectionRestrictions.isInverseScorcherSelectable) {
                if (selectedOption != null) {
                    if (selectedOption.isInverseScorcher) {
                        return false
                    }
                } else {
                    // Same rule as for scorchers: without a selection, the pick fails only if both
                    // sides are inverse scorchers.
                    if (pick.pickemOptionPair.left?.isInverseScorcher.orDefault(true) &&
                        pick.pickemOptionPair.right?.isInverseScorcher.orDefault(true)
                    ) {
                        return false
                    }
                }
            }

            if (!entrySelectionRestrictions.isOverOptionSelectable) {
                if (selectedOption != null) {
                    if (selectedOption.choice == "higher") {
                        return false
                    }
                } else {
                    // Without a selection, blocking "higher" rejects the pick only when there is
                    // no "lower" option to fall back on.
                    if (pick.pickemOptionPair.getByChoice("lower") == null) {
                        return false
                    }
                }
            }

            if (!entrySelectionRestrictions.isUnderOptionSelectable) {
                if (selectedOption != null) {
                    if (selectedOption.choice == "lower") {
                        return false
                    }
                } else {
                    // Mirror of the over check: without a selection, the pick survives only if a
                    // "higher" option exists.
                    if (pick.pickemOptionPair.getByChoice("higher") == null) {
                        return false
                    }
                }
            }

            if (entrySelectionRestrictions.eligiblePickemStatIds.isNotEmpty() &&
                entrySelectionRestrictions.eligibleAppearanceIds.isNotEmpty()
            ) {
                // when both are specified, all filters are applied after a join is performed on both, so the filters
                // MUST match for the selection to be valid
                if (!(entrySelectionRestrictions.eligiblePickemStatIds.any { pickemStatId ->
                    pickemStatId == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId
                } && entrySelectionRestrictions.eligibleAppearanceIds.any { appearanceId ->
                    appearanceId == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId
                })) {
                    return false
                }
            } else if (entrySelectionRestrictions.eligiblePickemStatIds.isNotEmpty()) {
                if (!entrySelectionRestrictions.eligiblePickemStatIds.any { pickemStatId ->
                    pickemStatId == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId
                }) {
                    return false
                }
            } else if (entrySelectionRestrictions.eligibleAppearanceIds.isNotEmpty()) {
                if (!entrySelectionRestrictions.eligibleAppearanceIds.any { appearanceId ->
                    appearanceId == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId
                }) {
                    return false
                }
            }
        }
    }

    // Rivals and Featured picks skip every check above and are tested only against these two
    // flags.
    if (!entrySelectionRestrictions.isRivalOptionSelectable) {
        if (pick is PickemPick.Rivals) {
            return false
        }
    }

    if (!entrySelectionRestrictions.isBoostedSelectable) {
        if (pick is PickemPick.Featured) {
            return false
        }
    }

    return true
}
