/*
 * Models one over/under pick on an entry slip as a Selection, nesting the chosen option and its
 * line with the PickemOverUnder behind it. Every field has a default, so an empty instance needs
 * no arguments.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.pickem.PickemOverUnder
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp

data class OverUnderSelection(
	val id: String = "",
	val option_type: String = "",
	val entrySlipSelectionResult: EntrySlipSelectionResult = EntrySlipSelectionResult.UNKNOWN,
	val option: Option = Option(),
	val actualStatValue: String? = null,
	val selectedPowerUp: SelectedPowerUp? = null,
	val createdAt: String? = "",
	val rebooted: Boolean = false,
) : Selection {
	/**
	 * Satisfies Selection by exposing the stored entrySlipSelectionResult, which is UNKNOWN by
	 * default.
	 */
	override val result: EntrySlipSelectionResult
		get() = entrySlipSelectionResult

	/**
	 * Read once at construction from the nested PickemOverUnder and left out of equals;
	 * scoringType is null when no scoring type is set.
	 */
	val boost = option.overUnderLine.overUnder.boost
	val scoringType = option.overUnderLine.overUnder.scoringType?.id

	data class Option(
		val id: String = "",
		val choiceId: String = "",
		val choice: String = "",
		val choiceDisplay: String = "",
		val type: String = "",
		val multiplier: String = "",
		val overUnderLine: OverUnderLine = OverUnderLine(),
		val currentDecimalPrice: String = "",
	) {
		data class OverUnderLine(
			val id: String = "",
			val liveEvent: Boolean = false,
			val liveEventStat: Double? = 0.0,
			val stat_value: String = "",
			val nonDiscountedStatValue: String? = null,
			val status: String = "",
			val overUnder: PickemOverUnder = PickemOverUnder(),
		) {
			/** The same as [stat_value]. */
			val statValue: String
				get() = stat_value
		}
	}
}
