/*
 * Turns an eligible power-up line into the standard pick-em match-market pick so power-up rows can
 * reuse it. The line's own ids fill the pick id and each option's overlay and scoring references,
 * and each option is built as submittable.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketOption

/**
 * The shown stat prefers the non-discounted value and falls back to statValue when that is null.
 * Status is true only for the exact string "active", and boosts are always off.
 */
fun PowerUpOptions.EligibleLine.toMatchMarket(
  match: Match,
  appearance: AppearanceV3.MatchAppearance,
): PickemPick.MatchMarket = PickemPick.MatchMarket(
  id = appearanceId,
  displayMode = PickemPick.MatchMarket.DisplayMode.DEFAULT,
  match = match,
  sortBy = appearance.sortBy,
  statValue = nonDiscountedStatValue?.toString() ?: statValue,
  liveStatValue = liveEventStat?.toString(),
  gradingStatType = pickemStatId,
  gradingStatDisplayName = displayStat,
  null,
  id,
  overUnderData = PickemMarket.MatchMarket(
    id = overUnderId,
    options = options.map { choice ->
      MatchMarketOption(
        id = choice.id,
        appearanceId = choice.choiceId,
        optionChoice = choice.choice,
        choiceDisplay = choice.choiceDisplay,
        scoringPrizePickOptionId = id,
        americanAdjustedOdds = choice.americanPrice,
        decimalAdjustedOdds = choice.decimalPrice,
        adjustedPayoutMultiplier = choice.payoutMultiplier,
        overlayId = appearanceId,
        optionAppearanceType = MatchMarketOption.OptionAppearanceType.DEFAULT,
        optionAppearance = null,
        scoringPrizePickOptionChoice = null,
        optionState = PickStatValue.State.SUBMITTABLE,
      )
    },
  ),
  status = status == "active",
  null,
  boostsAllowed = false,
)
