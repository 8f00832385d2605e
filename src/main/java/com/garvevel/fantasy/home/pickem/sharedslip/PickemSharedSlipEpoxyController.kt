/*
 * Renders a shared pick'em slip from one view state. While the state is null it shows a loading
 * model; once set, it shows over/under cells followed by rival cells. Every assignment to
 * viewState rebuilds, and the same weak callback is passed to every cell.
 */
package com.garvevel.fantasy.home.pickem.sharedslip

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.home.pickem.HorizontalPickemCellEpoxyModel
import com.garvevel.fantasy.home.pickem.PickemViewModel
import com.garvevel.fantasy.home.pickem.overunder.PickemCellInterface
import com.garvevel.fantasy.home.pickem.rivals.PickemRivalEpoxyModel
import java.lang.ref.WeakReference

class PickemSharedSlipEpoxyController(val callback: WeakReference<PickemCellInterface>) :
    EpoxyController() {

    var viewState: PickemViewModel.SharedPickemSlipViewState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {

        // Only null counts as loading; a state with two empty lists builds no models at all.
        viewState.let {
            if (it == null) {
               loading()
            } else {
                // Over/under cells are keyed by line id and rival cells by rival id, and all
                // over/under cells come first.
                it.overUnderContainers.forEach { container ->
                    HorizontalPickemCellEpoxyModel(container, callback)
                        .id(container.overUnderLine.id).addTo(this)
                }

                it.rivalContainers.forEach { rivalContainer ->
                    PickemRivalEpoxyModel(rivalContainer, callback)
                        .id(rivalContainer.rivalLine.rivalId).addTo(this)
                }
            }
        }
    }
}
