/*
 * Merges two featured picks: null sides stay null, and each present side becomes its lineDiff
 * against the other pick's same side.
 */
package com.garvevel.fantasy.core.model.pickem

fun PickemPick.OptionPick.Featured.mergePicks(
    otherPick: PickemPick.OptionPick.Featured
): PickemPick.OptionPick.Featured = copy(
    pickemOptionPair = pickemOptionPair.copy(
        left = pickemOptionPair.left?.let { it.lineDiff(otherPick.pickemOptionPair.left) },
        right = pickemOptionPair.right?.let { it.lineDiff(otherPick.pickemOptionPair.right) }
    )
)
