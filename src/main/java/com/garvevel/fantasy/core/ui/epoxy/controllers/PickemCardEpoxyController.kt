/*
 * Turns a list of pick'em card items into Epoxy models, one per item, choosing the model by the
 * item's subtype. Each model gets only the callbacks it needs. Callers pass the data in through
 * the typed controller, which then runs buildModels.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.ui.model.OverUnderLineEpoxyModel
import com.garvevel.fantasy.core.ui.model.PickemCardAppearanceEpoxyModel
import com.garvevel.fantasy.core.ui.model.PickemCardUiModel
import com.garvevel.fantasy.core.ui.model.PickemMorePicksEpoxyModel

class PickemCardEpoxyController(
    private val onFavoriteClicked: (id: String) -> Unit,
    private val onHigherSelected: (id: String) -> Unit,
    private val onLowerSelected: (id: String) -> Unit,
    private val onExpandPicksClicked: (id: String, appearanceUid: String) -> Unit
) : TypedEpoxyController<List<PickemCardUiModel>>() {
    override fun buildModels(data: List<PickemCardUiModel>?) {
        // A null list produces no models.
        data?.forEach {
            when (it) {
                is PickemCardUiModel.Appearance -> {
                    // Each model takes its Epoxy id from the item's id, so ids must stay distinct
                    // across all three item kinds in one list.
                    PickemCardAppearanceEpoxyModel(it, onFavoriteClicked = onFavoriteClicked).id(it.id).addTo(this)
                }
                is PickemCardUiModel.OverUnderLine -> {
                    OverUnderLineEpoxyModel(it, onHigherSelected = onHigherSelected, onLowerSelected = onLowerSelected).id(it.id).addTo(this)
                }
                is PickemCardUiModel.MorePicks -> {
                    PickemMorePicksEpoxyModel(it, onExpandPicksClicked = onExpandPicksClicked).id(it.id).addTo(this)
                }
            }
        }
    }
}
