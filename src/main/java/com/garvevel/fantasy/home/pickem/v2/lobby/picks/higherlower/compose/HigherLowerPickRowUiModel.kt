/*
 * Holds what one higher/lower pick row needs: required prop text, button model and live, suspended
 * and closed flags. Optional parts default to null, and isClosed defaults to false. The
 * projection-refresh event defaults to a single shared object.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionButtonUiModel

data class HigherLowerPickRowUiModel(
    val itemId: String,
    val lineId: String,
    val lineLabelImageUiModel: LineLabelImageUiModel? = null,
    val propTextUiModel: PropTextUiModel,
    val swishIconUiModel: SwishIconUiModel? = null,
    val scoringTypeIconUiModel: ScoringTypeIconUiModel? = null,
    val currentStatTextUiModel: CurrentStatTextUiModel? = null,
    val higherLowerButtonUiModel: PickRowButtonUiModel,
    val powerUpButtonUiModel: PowerUpSelectionButtonUiModel? = null,
    val altLineIconUiModel: AltLineIconUiModel? = null,
    val isLiveEvent: Boolean,
    val isLineSuspended: Boolean,
    val isClosed: Boolean = false,
    val projectionIsUpdatingEvent: HigherLowerPickRowUiEvent.ProjectionRefreshingIconClicked =
        HigherLowerPickRowUiEvent.ProjectionRefreshingIconClicked,
) : CardUiModel() {
    /**
     * The card key is the itemId, so two rows with the same itemId get the same key.
     */
    override val key: String
        get() = itemId
}
