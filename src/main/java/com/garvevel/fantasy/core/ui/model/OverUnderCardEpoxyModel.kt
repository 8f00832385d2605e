/*
 * Renders an over/under pick card as a nested list. Each bind flattens the card's parts into one
 * list and hands it to an inner controller. The click callbacks are given to that controller once,
 * when the model is created.
 */
package com.garvevel.fantasy.core.ui.model

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.controllers.PickemCardEpoxyController
import com.garvevel.fantasy.databinding.EpoxyViewOverUnderCardBinding

class OverUnderCardEpoxyModel(
    private val model: PickemUiModel.OverUnderCard,
    onFavoriteClicked: (String) -> Unit,
    onHigherSelected: (String) -> Unit,
    onLowerSelected: (String) -> Unit,
    onExpandPicksClicked: (String, String) -> Unit,
) : ViewBindingKotlinModel<EpoxyViewOverUnderCardBinding>(R.layout.epoxy_view_over_under_card) {

    private val controller: PickemCardEpoxyController

    /**
     * The controller is built once per model instance, so every bind reuses it with the same
     * callbacks.
     */
    init {
        controller = PickemCardEpoxyController(
            onFavoriteClicked,
            onHigherSelected,
            onLowerSelected,
            onExpandPicksClicked
        )
    }

    override fun EpoxyViewOverUnderCardBinding.bind() {
        recycler.setController(controller)
        // List order is display order: the appearance header, then the lines, then overflow lines
        // only while expanded, then a more-picks row if present.
        val data = mutableListOf<PickemCardUiModel>()
        data.add(model.appearance)
        data.addAll(model.lines)
        if (model.isExpanded) {
            data.addAll(model.overflowLines)
        }
        model.morePicks?.let {
            data.add(it)
        }
        controller.setData(data)
    }
}
