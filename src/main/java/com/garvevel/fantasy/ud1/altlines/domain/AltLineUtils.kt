package com.garvevel.fantasy.ud1.altlines.domain

import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemPick

/**
 * Applies selected alt lines to lobby cards. Injected where a holder is passed around; the same
 * functions are reachable without an instance through the companion.
 */
class AltLineUtils @javax.inject.Inject constructor() {

    fun applyAltLines(cards: List<HigherLowerCard>, updatedAltLines: Map<String, UpdatedAltLine>?): List<HigherLowerCard> =
        Companion.applyAltLines(cards, updatedAltLines)

    companion object {
        /**
         * Returns a copy of normalPick with the alt line's pick id, stat value and options. A side the alt
         * line omits becomes null.
         */
        fun applyAltLine(altLine: UpdatedAltLine, normalPick: PickemPick.OptionPick.Normal): PickemPick.OptionPick.Normal {
            val pickemOptionPair = normalPick.pickemOptionPair
            // Copies an existing side so that fields the alt line lacks are kept. diff is reset to no
            // change, and the multiplier is stored as text, e.g. 1.5 becomes "1.5".
            fun buildPick(opt: UpdatedAltLineOption, existing: BasePick.Pick): BasePick.Pick = existing.copy(
                optionId = opt.optionId,
                pickId = altLine.pickId,
                pickemPickStat = existing.pickemPickStat.copy(
                    pickStatHistory = existing.pickemPickStat.pickStatHistory.copy(
                        currentStatValue = PickStatValue(
                            value = altLine.statValue,
                            state = altLine.selectionState.toLegacyState(),
                        )
                    )
                ),
                choiceId = opt.choice,
                choice = opt.choiceDisplay,
                diff = BasePick.DiffStyle.noChange,
                multiplier = opt.scorcherMultiplier.toString(),
            )
            // Each side prefers its own existing option and falls back to the opposite one as a template.
            val left = altLine.left?.let { opt ->
                val pairLeft = pickemOptionPair.left
                val pairRight = pickemOptionPair.right
                // Null only when the pair has no side to copy.
                when { pairLeft != null -> buildPick(opt, pairLeft); pairRight != null -> buildPick(opt, pairRight); else -> null }
            }
            val right = altLine.right?.let { opt ->
                val pairLeft = pickemOptionPair.left
                val pairRight = pickemOptionPair.right
                when { pairRight != null -> buildPick(opt, pairRight); pairLeft != null -> buildPick(opt, pairLeft); else -> null }
            }
            return normalPick.copy(pickId = altLine.pickId, pickemOptionPair = pickemOptionPair.copy(left = left, right = right))
        }

        fun applyAltLines(cards: List<HigherLowerCard>, updatedAltLines: Map<String, UpdatedAltLine>?): List<HigherLowerCard> {
            // A null map leaves the cards unchanged. Picks with no matching entry are kept as they are.
            if (updatedAltLines == null) return cards
            return cards.map { card ->
                val updatedPicks = card.normalPicks.map { pick ->
                    updatedAltLines[pick.pickId]?.let { applyAltLine(it, pick) } ?: pick
                }
                // Keep only the first pick for each pick id and option id combination.
                val seen = mutableSetOf<String>()
                // Replacing ids can make two picks identical, and the first in list order is kept. A null
                // option id enters the key as "null".
                val distinctPicks = updatedPicks.filter { pick ->
                    val key = "${pick.pickId}${pick.pickemOptionPair.left?.optionId}${pick.pickemOptionPair.right?.optionId}"
                    seen.add(key)
                }
                card.copy(normalPicks = distinctPicks)
            }
        }
    }
}
