package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MarketSection
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketUiModelMapper
import javax.inject.Inject

class PowerUpMatchMarketMapper @Inject constructor(
	private val matchMarketMapper: MatchMarketUiModelMapper,
) {

	fun filterMatchMarketOptions(
		pick: PickemPick.MatchMarket,
		powerUpId: String?,
		buttonText: String?,
		matchTitle: String?,
		detailText: String?,
		showCancelledOption: Boolean,
	): MarketSection {
		// Keeps only options whose id equals powerUpId; if none match, every option is kept.
		val allOptions = pick.pickemOptionPair.options
		val filteredOptions = allOptions.filter { it.optionId == powerUpId }
			.takeUnless { it.isEmpty() } ?: allOptions
		// powerUpId is also passed through as the button title.
		return matchMarketMapper.buildMarketUiModel(
			market = pick,
			options = filteredOptions,
			buttonTitle = powerUpId,
			buttonSubtitle = buttonText,
			matchTitle = matchTitle,
			detailText = detailText,
			showCancelledOption = showCancelledOption,
		)
	}
}
