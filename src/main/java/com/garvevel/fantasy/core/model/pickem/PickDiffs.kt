/*
 * Compares a fresh pick'em option with an earlier one and returns a copy tagged with the matching
 * shared DiffStyle.
 */
package com.garvevel.fantasy.core.model.pickem

/**
 * A null previous pick returns this unchanged; otherwise both picks must describe the same stat or
 * IllegalArgumentException is thrown, and the current stat values decide the style, so 24.5
 * against 22.5 gives increase.
 */
fun BasePick.Pick.lineDiff(otherPick: BasePick.Pick?): BasePick.Pick {
    if (otherPick == null) {
        return this
    }
    val optionStat = pickemPickStat
    val historicalStat = otherPick.pickemPickStat

    if (!optionStat.isSameStat(historicalStat)) {
        throw IllegalArgumentException(
            "Cannot compute a line option diff when appearance stats are different",
        )
    }

    val optionValue = pickemPickStat.pickStatHistory.currentStatValue.value
    val historicalValue = otherPick.pickemPickStat.pickStatHistory.currentStatValue.value

    val diff = if (optionValue > historicalValue) {
        BasePick.DiffStyle.increase
    } else if (optionValue < historicalValue) {
        BasePick.DiffStyle.decrease
    } else {
        BasePick.DiffStyle.noChange
    }

    return copy(diff = diff)
}

/**
 * Compares spreads, so 3.5 against 2.0 gives increase and equal spreads give noChange; the rebuilt
 * Rival takes choiceId and choice again from the player's last name.
 */
fun BasePick.Rival.diffRivals(otherOption: BasePick.Rival): BasePick.Rival {
    val diff = if (spread > otherOption.spread) {
        BasePick.DiffStyle.increase
    } else if (spread < otherOption.spread) {
        BasePick.DiffStyle.decrease
    } else {
        BasePick.DiffStyle.noChange
    }

    return BasePick.Rival(
        spread = spread,
        optionId = optionId,
        pickId = pickId,
        pickemPickStat = pickemPickStat,
        type = type,
        diff = diff,
    )
}
