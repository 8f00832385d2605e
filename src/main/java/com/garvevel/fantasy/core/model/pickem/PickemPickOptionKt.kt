/*
 * Adds extension helpers for pickem options: a display string, copy functions that work like
 * data-class copy, and diff computation. Each optionDiffedFrom compares a newer option with an
 * older one and returns a copy tagged with one of the shared Diff instances. Pick compares current
 * stat values and requires the same stat. Rival compares spreads. The JvmName annotation sets the
 * class name that Java code sees for these top-level functions.
 */
@file:JvmName("PickemPickOptionKt")

package com.garvevel.fantasy.core.model.pickem

val PickemPickOption.updatedChoice: String
    get() {
        // A Pick yields its display text in lowercase. A Rival yields its choice, the player's
        // last name, unchanged.
        return if (this is PickemPickOption.Pick) choiceDisplay.lowercase() else choice
    }

/**
 * @return a copy of the [PickemPickOption.Pick] with its diff computed against [otherOption], or this option unchanged
 * when [otherOption] is null
 */
fun PickemPickOption.Pick.optionDiffedFrom(otherOption: PickemPickOption.Pick?): PickemPickOption.Pick {
    // When there is no older option, execution falls through and this option returns with its
    // existing diff.
    otherOption?.let { older ->
        if (pickemPickStat.isSameStat(older.pickemPickStat)) {
            return copy(
                diff = when {
                    // For example, a current value of 24.5 against an older 22.5 gives increased,
                    // and equal values give noChange.
                    pickemPickStat.pickStatHistory.currentStatValue.value > older.pickemPickStat.pickStatHistory.currentStatValue.value -> PickemPickOption.Diff.increased
                    pickemPickStat.pickStatHistory.currentStatValue.value < older.pickemPickStat.pickStatHistory.currentStatValue.value -> PickemPickOption.Diff.decreased
                    else -> PickemPickOption.Diff.noChange
                }
            )
        } else {
            // Throws instead of returning, so callers must pair options whose stats pass
            // isSameStat.
            throw IllegalArgumentException("Cannot compute a line option diff when appearance stats are different")
        }
    }
    return this
}

/**
 * @return a copy of the [PickemPickOption.Rival] with its diff computed from the spread of [otherOption]
 */
fun PickemPickOption.Rival.optionDiffedFrom(otherOption: PickemPickOption.Rival): PickemPickOption.Rival {
    return copy(
        diff = when {
            // For example, a spread of 3.5 against an older 2.0 gives increased.
            this.spread > otherOption.spread -> PickemPickOption.Diff.increased
            this.spread < otherOption.spread -> PickemPickOption.Diff.decreased
            else -> PickemPickOption.Diff.noChange
        }
    )
}
/**
 * The multiplier parameter fills scorcherCoefficient. Arguments are passed by position, so their
 * order must match the Pick constructor.
 */
fun PickemPickOption.Pick.copy(
    optionId: String = this.optionId,
    pickId: String = this.pickId,
    pickemPickStat: PickemPickStat = this.pickemPickStat,
    choice: String = this.choice,
    choiceDisplay: String = this.choiceDisplay,
    type: String = this.type,
    diff: PickemPickOption.Diff = this.diff,
    multiplier: String = this.scorcherCoefficient,
    isPriorityOption: Boolean = this.isPriorityOption
): PickemPickOption.Pick {
    return PickemPickOption.Pick(
        optionId,
        pickId,
        pickemPickStat,
        choice,
        choiceDisplay,
        type,
        diff,
        multiplier,
        isPriorityOption
    )
}

/**
 * There is no choice parameter because Rival takes its choice from pickemPickStat. Passing a
 * different stat therefore changes the choice.
 */
fun PickemPickOption.Rival.copy(
    spread: Double = this.spread,
    optionId: String = this.optionId,
    pickId: String = this.pickId,
    pickemPickStat: PickemPickStat = this.pickemPickStat,
    type: String = this.type,
    diff: PickemPickOption.Diff = this.diff
): PickemPickOption.Rival {
    return PickemPickOption.Rival(
        spread, optionId, pickId, pickemPickStat, type, diff
    )
}
