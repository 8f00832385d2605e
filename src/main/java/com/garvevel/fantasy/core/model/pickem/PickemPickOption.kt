/*
 * Models the options a user can pick in the pickem views as a sealed hierarchy with two variants.
 * Pick carries display text, a scorcher coefficient kept as a string, and a priority flag. Rival
 * carries a numeric spread, and its choice comes from the stat's player. Each option holds a Diff
 * that supplies a color, an icon, an icon rotation and a content description. Equality and hashing
 * cover only the six shared fields, so choiceDisplay, the coefficient, the priority flag and
 * spread do not affect them.
 */
package com.garvevel.fantasy.core.model.pickem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvevel.fantasy.R

/**
 * Objects that represent user choices in the pickem views, someone can choose an option dashboard to make a pick on a
 * pickem stat
 */
sealed class PickemPickOption(val optionId: String, val pickId: String, val pickemPickStat: PickemPickStat, val choice: String, val type: String, val diff: Diff) {
    class Pick(
        optionId: String,
        pickId: String,
        pickemPickStat: PickemPickStat,
        choice: String,
        val choiceDisplay: String,
        type: String,
        diff: Diff = Diff.noChange,
        val scorcherCoefficient: String,
        val isPriorityOption: Boolean
    ): PickemPickOption(optionId, pickId, pickemPickStat, choice, type, diff) {
        /**
         * True when the coefficient parses as a number other than 1.0. For example, "1.5" or "0.5"
         * gives true, while "1", "1.0" or unparseable text gives false.
         */
        fun hasScorcherCoefficient(): Boolean {
            val multiplierDouble = scorcherCoefficient.toDoubleOrNull()
            return  !(multiplierDouble == null || multiplierDouble == 1.0)
        }
        /**
         * Only numbers above 1.0 pass, such as "1.25". Unparseable text gives false.
         */
        fun isHighlightedAsScorcher(): Boolean {
            val multiplierDouble = scorcherCoefficient.toDoubleOrNull()
            return (multiplierDouble != null && multiplierDouble > 1.0)
        }
        /**
         * Only numbers below 1.0 pass, such as "0.75" or a negative value.
         */
        fun isInverseScorcher(): Boolean {
            val multiplierDouble = scorcherCoefficient.toDoubleOrNull()
            return (multiplierDouble != null && multiplierDouble < 1.0)
        }
    }

    /**
     * The choice is always the player's last name from the stat, so callers cannot set it.
     */
    class Rival(val spread: Double, optionId: String, pickId: String, pickemPickStat: PickemPickStat, type: String, diff: Diff = Diff.noChange): PickemPickOption(optionId, pickId, pickemPickStat, pickemPickStat.pickemAppearance.player.lastName, type, diff)

    /**
     * NoChange leaves diffIconRes at the default 0. Increased and Decreased share one icon and
     * differ only by rotation.
     */
    sealed class Diff(@ColorRes val diffColorRes: Int, @DrawableRes val diffIconRes: Int = 0, val diffIconRotation: Float, @StringRes val description: Int) {
        /**
         * A 180-degree rotation flips the shared diff icon to show an increase.
         */
        class Increased: Diff(diffColorRes = R.color.green_100, diffIconRes = R.drawable.ic_pickem_diff, diffIconRotation = 180f, description = R.string.content_description_diff_increase)
        class Decreased: Diff(diffColorRes = R.color.green_100, diffIconRes = R.drawable.ic_pickem_diff, diffIconRotation = 0f, description = R.string.content_description_diff_decrease)
        class NoChange: Diff(diffColorRes = R.color.gray_900, diffIconRotation = 0f, description = R.string.content_description_diff_no_change)

        // Shared instances, so options with the same diff compare equal
        companion object {
            val increased: Increased = Increased()
            val decreased: Decreased = Decreased()
            val noChange: NoChange = NoChange()
        }
    }

    /**
     * Equality requires the same runtime class and equal option id, pick id, stat, choice, type and diff.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a Pick never equals a Rival, even when all shared fields
        // match.
        if (javaClass != other?.javaClass) return false

        other as PickemPickOption

        if (optionId != other.optionId) return false
        if (pickId != other.pickId) return false
        if (pickemPickStat != other.pickemPickStat) return false
        if (choice != other.choice) return false
        if (type != other.type) return false
        // Diff does not override equals, so this compares references and relies on the shared
        // companion instances.
        if (diff != other.diff) return false

        return true
    }

    /**
     * Combines the same six fields as equals, so options that are equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = optionId.hashCode()
        result = 31 * result + pickId.hashCode()
        result = 31 * result + pickemPickStat.hashCode()
        result = 31 * result + choice.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + diff.hashCode()
        return result
    }
}
