/*
 * Records one head-to-head pick between a selected and an opposing appearance, with each side's
 * spread and actual stat value. It satisfies Selection by exposing entrySlipSelectionResult as
 * result.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.model.Enums

data class RivalSelection(
    val id: String = "",
    val selectedAppearanceId: String = "",
    val selectedAppearanceSpread: String = "",
    val otherAppearanceId: String = "",
    val otherAppearanceSpread: String = "",
    val rivalLine: RivalLine = RivalLine(),
    val entrySlipSelectionResult: Enums.EntrySlipSelectionResult = Enums.EntrySlipSelectionResult.UNKNOWN,
    val selectedAppearanceActualStatValue: String? = null,
    val otherAppearanceActualStatValue: String? = null,
    val multiplier: String = "",
) : Selection{

    override val result: Enums.EntrySlipSelectionResult
        get() = entrySlipSelectionResult

    /**
     * This is stored at construction and is null when the rival line has no scoring type.
     */
    val scoringType: String? = rivalLine.scoringType?.id

    /**
     * The line being compared. gradedBy defaults to HIGHER_BETTER, and liveEventStats defaults to
     * an empty map but may be null.
     */
    data class RivalLine(
        val id: String = "",
        val liveEvent: Boolean = false,
        val liveEventStats: Map<String, String>? = mapOf(),
        val displayStat: String = "",
        val stat: String = "",
        val gradedBy: Enums.StatGrading = Enums.StatGrading.HIGHER_BETTER,
        val scoringType: ScoringType? = null,
    )
}
