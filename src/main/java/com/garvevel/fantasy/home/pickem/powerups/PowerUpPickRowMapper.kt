/*
 * Turns one power-up eligible line into a pick-row button model for the token filter. It builds a
 * single-option button when the line has one option or one of its options is among the selected
 * ids, a left/right pair when it has exactly two options and none is selected, and nothing
 * otherwise. Every button carries a click event whose pick is rebuilt from the line, player and
 * match as a normal higher/lower pick tagged with the power-up token source. The companion
 * builders produce that event and its pick options, while the instance method decides the button
 * shape and texts.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.formatDecimalTrimmed
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickStatHistory
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemPickStat
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowButtonUiModel.LeftRightButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowButtonUiModel.SingleOptionButtonUiModel
import javax.inject.Inject

/**
 * The application context is used only to read the apply-promo label string.
 */
class PowerUpPickRowMapper @Inject constructor(
	private val appContext: UdApplicationBase,
) {

	/**
	 * Returns null when the line has no options, or has more than two with none selected, so the
	 * caller can leave that row out.
	 */
	fun buildPowerUpPickRow(
		line: PowerUpOptions.EligibleLine,
		player: Player,
		match: Match,
		selectedOptions: Set<String>,
	): PickRowButtonUiModel? {
		// When several options match, only the first in line order is used.
		val promoOption = line.options.find { selectedOptions.contains(it.id) }
		return when {
			// A matched option forces the single button even on a two-option line, so an option
			// already in the slip is shown alone rather than as one side of a pair.
			line.options.size == 1 || promoOption != null -> {
				// The button id and click event use the matched promo option, or the last option
				// when none matched.
				val option = promoOption ?: line.options.last()
				// Unparsable multipliers and exactly 1.0 give no text; for example "1.0" gives
				// null, while "1.5" gives the trimmed number with an x appended.
				val multiplierString = option.payoutMultiplier.toDoubleOrNull()?.takeIf { it != 1.0 }?.let { "${it.formatDecimalTrimmed()}x" }
				val promoIsApplied = promoOption != null
				val optionText =
					if (promoIsApplied) {
						// A selected option shows the apply-promo label as its main text, and its
						// choice text moves into the multiplier slot.
						appContext.getString(R.string.apply_promo_button_text)
					} else {
						option.choiceDisplay
					}

				val displayText =
					if (promoIsApplied) {
						// For example choice "Higher" with multiplier text "1.5x" gives "Higher
						// 1.5x"; with no multiplier text only "Higher" remains.
						promoOption?.choiceDisplay + (multiplierString?.let{ " $it" } ?: "")
					} else {
						// Unselected single options show only the multiplier, which may be null.
						multiplierString
					}

				// The single button is never drawn as selected or suspended here, whether or not a
				// promo option matched.
				SingleOptionButtonUiModel(
					optionId = option.id,
					singleOptionDisplayText = optionText,
					singleOptionMultiplierText = displayText,
					showScorcherIcon = false,
					isSuspended = false,
					isSingleOptionSelected = false,
					singleOptionButtonClickedEvent = buildOptionButtonClickedEvent(
						line = line,
						player = player,
						option = option,
						pairedOption = null,
						type = OptionButtonClickedEvent.OptionButtonType.SINGLE,
						match = match,
					)
				)
			}
			// Reached only when no option matched, so both sides are plain choices.
			line.options.size == 2 -> {
				val leftOption = line.options.firstOrNull()
				val rightOption = line.options.getOrNull(1)
				if (leftOption == null || rightOption == null) return null

				// Each side formats its own multiplier by the same rule as the single button.
				val leftMultiplier = leftOption.payoutMultiplier.toDoubleOrNull()?.takeIf { it != 1.0 }?.let { "${it.formatDecimalTrimmed()}x" }
				val rightMultiplier = rightOption.payoutMultiplier.toDoubleOrNull()?.takeIf { it != 1.0 }?.let { "${it.formatDecimalTrimmed()}x" }

				// Both click events carry the same pick, with the left option first and the right
				// option paired, and differ only in the button type.
				LeftRightButtonUiModel(
					isSuspended = false,
					leftOptionId = leftOption.id,
					leftOptionDisplayText = leftOption.choiceDisplay,
					leftOptionMultiplierText = leftMultiplier,
					showLeftScorcherIcon = false,
					isLeftOptionSelected = false,
					rightOptionId = rightOption.id,
					rightOptionDisplayText = rightOption.choiceDisplay,
					rightOptionMultiplierText = rightMultiplier,
					showRightScorcherIcon = false,
					isRightOptionSelected = false,
					leftButtonClickedEvent = buildOptionButtonClickedEvent(
						line = line,
						player = player,
						option = leftOption,
						pairedOption = rightOption,
						type = OptionButtonClickedEvent.OptionButtonType.LEFT,
						match = match,
					),
					rightButtonClickedEvent = buildOptionButtonClickedEvent(
						line = line,
						player = player,
						option = leftOption,
						pairedOption = rightOption,
						type = OptionButtonClickedEvent.OptionButtonType.RIGHT,
						match = match,
					),
				)
			}
			else -> null
		}
	}

	/**
	 * These builders use only their arguments, so they need no mapper instance or context.
	 */
	companion object {

		/**
		 * Build the event to be dispatched when an option button is clicked.
		 * */
		fun buildOptionButtonClickedEvent(
			line: PowerUpOptions.EligibleLine,
			player: Player,
			option: PowerUpOptions.EligibleLine.Option,
			pairedOption: PowerUpOptions.EligibleLine.Option?,
			type: OptionButtonClickedEvent.OptionButtonType,
			match: Match,
		): OptionButtonClickedEvent {
			// The option becomes the left pick and the paired option the right, which is null
			// for single buttons. The pick is active only when the status is exactly "active".
			return OptionButtonClickedEvent(
				pick = PickemPick.OptionPick.Normal(
					pickId = line.id,
					pickemOptionPair = PickemMarket.HigherLowerMarket(
						higherLowerId = line.overUnderId,
						left = buildPickStatOption(line, player, option, match),
						right = pairedOption?.let { buildPickStatOption(line, player, it, match) },
					),
					sortBy = line.sortBy,
					rank = line.rank,
					isActive = line.status == "active",
					scoringType = null,
					hasAlternates = false,
				),
				selectedSportId = player.sport.id,
				pickSource = PickSource.PowerUpToken,
				optionButtonType = type,
			)
		}

		/**
		 * Build the pick option for the given option of the line
		 * */
		private fun buildPickStatOption(
			line: PowerUpOptions.EligibleLine,
			player: Player,
			option: PowerUpOptions.EligibleLine.Option,
			match: Match,
		): BasePick.Pick {
			// The stat history uses the non-discounted value when present, otherwise statValue as
			// a Double. It has no previous value and its timestamp is fixed at -1.
			return BasePick.Pick(
				optionId = option.id,
				pickId = line.id,
				pickemPickStat = PickemPickStat(
					stat = line.stat,
					liveStatValue = line.liveEventStat,
					nonDiscountedStatValue = line.nonDiscountedStatValue,
					pickStatHistory = PickStatHistory(
						currentStatValue = PickStatValue(
							value = line.nonDiscountedStatValue ?: line.statValue.toDouble(),
							state = PickStatValue.State.SUBMITTABLE,
						),
						previousStatValue = null,
						updatedTimestamp = -1,
					),
					pickemAppearance = PickemAppearanceV2(
						appearanceId = line.appearanceId,
						player = player,
						match = match,
						sortBy = line.sortBy,
					),
					displayName = line.displayStat,
					pickemStatId = line.pickemStatId,
				),
				choiceId = option.choiceId,
				choice = option.choice,
				choiceDisplay = option.choiceDisplay,
				type = option.type,
				diff = BasePick.DiffStyle.noChange,
				multiplier = "",
				isPriorityOption = false,
			)
		}
	}
}
