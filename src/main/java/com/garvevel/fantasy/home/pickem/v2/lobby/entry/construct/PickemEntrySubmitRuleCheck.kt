/*
 * Runs four submit rules in a fixed order against a pick'em entry and collects their violations as
 * submit statuses. The rules check the minimum number of picks, the minimum number of teams,
 * whether the pick count suits a boost, and whether the entry amount stays under the maximum fee.
 * The pick limits, the default payout style and the maximum bet come from the payout style cache.
 * An empty list means none of the four rules was violated.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import com.garvevel.fantasy.core.model.pickem.PickemEntry

object PickemEntrySubmitRuleCheck {
  /**
   * The statuses come back in the order the rules run, and a rule with no violationStatus adds
   * nothing.
   */
  fun checkSubmitRules(pickemEntry: PickemEntry, payoutStyleCache: PayoutStyleCache): List<PickemEntryModifiedStatus.SubmitStatus> {
    val submitStatuses = mutableListOf<PickemEntryModifiedStatus.SubmitStatus>()

    val selections = pickemEntry.selections

    PickemEntryRule.HasAtLeastMinNumberOfPicksRule.create(
      currentSelections = selections,
      minSelectionsRequired = pickemEntry.minSelectionsAllowed()
    ).violationStatus.onSome {
      submitStatuses.add(it)
    }

    // The team minimum is fixed at 2 here rather than read from the entry.
    PickemEntryRule.HasAtLeastMinNumberOfTeamsRule.create(
      currentSelections = selections,
      minNumberOfTeams = 2
    ).violationStatus.onSome {
      submitStatuses.add(it)
    }

    val payoutStyle = payoutStyleCache.defaultPayoutStyle

    PickemEntryRule.HasEnoughPicksForBoost.create(
      currentSelections = selections,
      maxPicksAllowed = pickemEntry.maxSelectionsAllowed(payoutStyleCache),
      minPicksAllowed = pickemEntry.minSelectionsAllowed(),
      defaultPayoutStyle = payoutStyle
    ).violationStatus.onSome { submitStatuses.add(it) }

    PickemEntryRule.EntryAmountLessThanMaxFee.create(
      entryAmount = pickemEntry.entryAmount,
      maxFee = pickemEntry.currentMaxBet(payoutStyleCache)
    ).violationStatus.onSome { submitStatuses.add(it) }

    return submitStatuses
  }
}
