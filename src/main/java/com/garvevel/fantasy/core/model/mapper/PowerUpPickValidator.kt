/*
 * Decides whether a power-up may be used on a pick by checking its entry selection restrictions
 * against the pick's type, its chosen or offered options, and its stat and appearance ids; any
 * single failed rule blocks the pick.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.inventory.PowerUp

/**
 * Encapsulates the logic to determine if a power up can be used on a selected pick.
 */
object PowerUpPickValidator {
    @JvmStatic
    fun isPickAllowed(powerUp: PowerUp?, pick: PickemPick, pickId: String?): Boolean {
        // A missing power-up, or one without selection restrictions, allows every pick.
        val restrictions = powerUp?.restrictions?.entrySelectionRestrictions
            ?: return true

        val isRestrictedFromPick = if (pick is PickemPick.OptionPick.Normal) {
            // With no pick id, or an id that finds no option, selectedPlay is null and the checks
            // below judge the pair's options instead.
            val selectedPlay = pickId?.let { pick.pickemOptionPair.findByOptionId(pickId) }
            (!restrictions.isScorcherSelectable &&
                if (selectedPlay != null) {
                    selectedPlay.isMultiplierAboveOne
                } else {
                    // Elvis binds tighter than &&, so this is (left ?: true) && (right ?: true):
                    // blocked only when every present option is above one, e.g. left 1.5 with no
                    // right option.
                    pick.pickemOptionPair.left?.isMultiplierAboveOne
                        ?: true &&
                    pick.pickemOptionPair.right?.isMultiplierAboveOne
                        ?: true
                }
                ) ||
                (!restrictions.isInverseScorcherSelectable &&
                if (selectedPlay != null) {
                    selectedPlay.isMultiplierBelowOne
                } else {
                    pick.pickemOptionPair.left?.isMultiplierBelowOne
                        ?: true &&
                    pick.pickemOptionPair.right?.isMultiplierBelowOne
                        ?: true
                }
                ) ||
                (!restrictions.isOverOptionSelectable &&
                if (selectedPlay != null) {
                    selectedPlay.choice == "higher"
                } else {
                    // With no chosen option, a blocked over side restricts the pick only when no
                    // lower option exists to fall back on.
                    pick.pickemOptionPair.findByChoice("lower") == null
                }
                ) ||
                (!restrictions.isUnderOptionSelectable &&
                if (selectedPlay != null) {
                    selectedPlay.choice == "lower"
                } else {
                    pick.pickemOptionPair.findByChoice("higher") == null
                }
                ) ||
                restrictions.eligiblePickemStatIds.isNotEmpty() &&
                restrictions.eligiblePickemStatIds.none {
                    it == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId
                } ||
                restrictions.eligibleAppearanceIds.isNotEmpty() &&
                restrictions.eligibleAppearanceIds.none {
                    it == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId
                }
        } else {
            // Option, stat and appearance rules apply only to normal option picks; other picks are
            // judged only by type below.
            false
        }

        return !(isRestrictedFromPick ||
            (!restrictions.isRivalOptionSelectable &&
            pick is PickemPick.Rivals) ||
            (!restrictions.isBoostedSelectable &&
            pick is PickemPick.OptionPick.Featured))
    }
}
