package com.garvevel.fantasy.core.model.pickem

/**
 * With no earlier pick, this pick is returned unchanged and keeps whatever diff it already had.
 */
fun BasePick.Pick.lineDiff(otherPick: BasePick.Pick?): BasePick.Pick {
    if (otherPick == null) {
        return this
    }
    val optionStat = pickPickemPickStat
    val historicalStat = otherPick.pickPickemPickStat

    // A diff is only computed for the same stat. A mismatch throws instead of returning noChange.
    if (!optionStat.matchesStat(historicalStat)) {
        throw IllegalArgumentException(
            "Cannot compute a line option diff when appearance stats are different",
        )
    }

    val optionValue = pickPickemPickStat.pickStatHistory.current.value
    val historicalValue = otherPick.pickPickemPickStat.pickStatHistory.current.value

    val diff = if (optionValue > historicalValue) {
        BasePick.DiffStyle.increase
    } else if (optionValue < historicalValue) {
        BasePick.DiffStyle.decrease
    } else {
        BasePick.DiffStyle.noChange
    }

    return copy(pickDiff = diff)
}

fun BasePick.Rival.diffRivals(otherOption: BasePick.Rival): BasePick.Rival {
    // A NaN spread on either side fails both comparisons and yields noChange.
    val diff = if (spread > otherOption.spread) {
        BasePick.DiffStyle.increase
    } else if (spread < otherOption.spread) {
        BasePick.DiffStyle.decrease
    } else {
        BasePick.DiffStyle.noChange
    }

    return BasePick.Rival(
        spread = spread,
        rivalOptionId = rivalOptionId,
        rivalPickId = rivalPickId,
        rivalPickemPickStat = rivalPickemPickStat,
        rivalType = rivalType,
        rivalDiff = diff,
    )
}
