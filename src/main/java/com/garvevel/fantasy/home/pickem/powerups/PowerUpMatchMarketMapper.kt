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
	): MarketSection? {
		// Keeps only options whose id equals powerUpId; if none match, every option is kept.
		val allOptions = pick.pickemOptionPair.options
		val filteredOptions = allOptions.filter { it.optionId == powerUpId }
			.takeUnless { it.isEmpty() } ?: allOptions
		// powerUpId is also passed through as the selected option, which shows the apply-promo
		// label. The market mapper takes no button, title or detail texts.
		return matchMarketMapper.buildMarketUiModel(
			pick = pick,
			options = filteredOptions,
			selectedOptionId = powerUpId,
			sourceId = null,
			shouldApplyPromo = true,
		)
	}
}
