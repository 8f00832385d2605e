/*
 * Models a pick'em option as one of two sealed variants, a stat-line Pick or a head-to-head Rival,
 * each tagged with a DiffStyle that tells the UI how the option moved against an earlier version.
 * Both variants start with DiffStyle.noChange unless given a diff, and the functions in PickDiffs
 * swap in one of the three shared DiffStyle instances after comparing against an older option.
 */
package com.garvevel.fantasy.core.model.pickem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvevel.fantasy.R

/**
 * Each subclass overrides these fields and passes them up, so the base properties always equal
 * the subclass ones.
 */
sealed class BasePick(
    open val optionId: String,
    open val pickId: String,
    open val pickemPickStat: PickemPickStat,
    open val choiceId: String,
    open val choice: String,
    open val diff: DiffStyle,
) {
    /**
     * Stat-line option; multiplier is kept as a raw string and is only parsed on demand by the two
     * flags below.
     */
    data class Pick(
        override val optionId: String,
        override val pickId: String,
        override val pickemPickStat: PickemPickStat,
        override val choiceId: String,
        override val choice: String,
        val choiceDisplay: String,
        val type: String,
        override val diff: DiffStyle,
        val multiplier: String,
        val isPriorityOption: Boolean,
    ) : BasePick(
        optionId,
        pickId,
        pickemPickStat,
        choiceId,
        choice,
        diff,
    ) {
        /**
         * Builds a pick that has no diff yet by setting diff to DiffStyle.noChange; lineDiff later
         * returns a copy with the computed style.
         */
        constructor(
            optionId: String,
            pickId: String,
            pickemPickStat: PickemPickStat,
            choiceId: String,
            choice: String,
            choiceDisplay: String,
            type: String,
            multiplier: String,
            isPriorityOption: Boolean,
        ) : this(
            optionId,
            pickId,
            pickemPickStat,
            choiceId,
            choice,
            choiceDisplay,
            type,
            DiffStyle.noChange,
            multiplier,
            isPriorityOption,
        )

        /**
         * Parses multiplier as a double, and a string that does not parse yields false for both
         * flags; "1" or "1.0" is neither above nor below one, while "1.5" is above.
         */
        val isMultiplierAboveOne: Boolean
            get() = multiplier.toDoubleOrNull()?.let { it > 1.0 } ?: false

        val isMultiplierBelowOne: Boolean
            get() = multiplier.toDoubleOrNull()?.let { it < 1.0 } ?: false
    }

    /**
     * Head-to-head option compared by spread; diff defaults to noChange so callers can omit it
     * until diffRivals sets it.
     */
    data class Rival(
        val spread: Double,
        override val optionId: String,
        override val pickId: String,
        override val pickemPickStat: PickemPickStat,
        val type: String,
        override val diff: DiffStyle = DiffStyle.noChange,
    ) : BasePick(
        optionId,
        pickId,
        pickemPickStat,
        // A rival uses the player's last name as both choice id and choice.
        pickemPickStat.pickemAppearance.player.lastName,
        pickemPickStat.pickemAppearance.player.lastName,
        diff,
    )

    /**
     * The subclasses are plain classes, so their equality is by reference, and two Pick or Rival
     * data objects compare equal only when they hold the same DiffStyle instance.
     */
    sealed class DiffStyle(
        val value: Float,
        @ColorRes val colorRes: Int,
        @DrawableRes val iconRes: Int,
        @StringRes val descriptionRes: Int,
    ) {
        class Increase(
            value: Float,
            @ColorRes colorRes: Int,
            @DrawableRes iconRes: Int,
            @StringRes descriptionRes: Int,
        ) : DiffStyle(value, colorRes, iconRes, descriptionRes)

        class Decrease(
            value: Float,
            @ColorRes colorRes: Int,
            @DrawableRes iconRes: Int,
            @StringRes descriptionRes: Int,
        ) : DiffStyle(value, colorRes, iconRes, descriptionRes)

        class NoChange(
            value: Float,
            @ColorRes colorRes: Int,
            @DrawableRes iconRes: Int,
            @StringRes descriptionRes: Int,
        ) : DiffStyle(value, colorRes, iconRes, descriptionRes)

        /**
         * Shared instances that the diff functions choose from; increase and decrease share color
         * and icon and differ in value and description, while noChange uses a gray color and
         * iconRes 0 instead of a drawable.
         */
        companion object {
            val increase = Increase(
                value = 180f,
                colorRes = R.color.green_100,
                iconRes = R.drawable.ic_pickem_diff,
                descriptionRes = R.string.content_description_diff_increase,
            )
            val decrease = Decrease(
                value = 0f,
                colorRes = R.color.green_100,
                iconRes = R.drawable.ic_pickem_diff,
                descriptionRes = R.string.content_description_diff_decrease,
            )
            val noChange = NoChange(
                value = 0f,
                colorRes = R.color.gray_900,
                iconRes = 0,
                descriptionRes = R.string.content_description_diff_no_change,
            )
        }
    }
}
