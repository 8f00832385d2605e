/*
 * Builds the Epoxy list for a pickem entry slip, showing either a loading row, an empty-state row,
 * or titled sections of over/under cells and rival cells. setData copies both lists into this
 * controller and triggers a rebuild. Setting isLoading to true also triggers one. The weakly held
 * callback is handed to every cell model.
 */
package com.garvevel.fantasy.home.pickem

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelPickemEntrySlipEmptyBinding
import com.garvevel.fantasy.home.pickem.overunder.PickemCellInterface
import com.garvevel.fantasy.home.pickem.rivals.PickemRivalEpoxyModel
import java.lang.ref.WeakReference

class PickemEntrySlipEpoxyController(
    private val callback: WeakReference<PickemCellInterface>
) : EpoxyController() {

    /**
     * Only true forces a rebuild; setting false alone leaves the loading row on screen until
     * setData or another build request runs.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    private val pickemContainers = arrayListOf<OverUnderContainer>()
    private val rivalContainers = arrayListOf<PickemRivalContainer>()

    override fun buildModels() {
        // Loading wins over any stored lists, so old containers stay hidden until setData clears
        // the flag.
        if (isLoading) {
            loading()
            return
        }

        // The empty state needs both lists empty; if only one is empty, just the other section and
        // its title appear.
        if (pickemContainers.isEmpty() && rivalContainers.isEmpty()) {
            PickemEntryEmptyEpoxyModel()
                .id("empty_state")
                .addTo(this)
            return
        }

        if (pickemContainers.isNotEmpty()) {
            addSectionTitle("Over/Under Picks")
            // Each cell's Epoxy id comes from its line id (rivalId for rivals), so these ids must
            // be unique within a build.
            pickemContainers.forEach { container ->
                HorizontalPickemCellEpoxyModel(container, callback)
                    .id(container.overUnderLine.id)
                    .addTo(this)
            }
        }

        if (rivalContainers.isNotEmpty()) {
            addSectionTitle("Rivals Picks")
            rivalContainers.forEach { rivalContainer ->
                PickemRivalEpoxyModel(rivalContainer, callback)
                    .id(rivalContainer.rivalLine.rivalId)
                    .addTo(this)
            }
        }
    }

    fun setData(overUnderContainers: ArrayList<OverUnderContainer>, rivalContainers: ArrayList<PickemRivalContainer>) {
        isLoading = false
        // The containers are copied, so later edits to the caller's lists have no effect until
        // setData is called again.
        pickemContainers.clear()
        pickemContainers.addAll(overUnderContainers)
        this.rivalContainers.clear()
        this.rivalContainers.addAll(rivalContainers)
        requestModelBuild()
    }

    class PickemEntryEmptyEpoxyModel : ViewBindingKotlinModel<ModelPickemEntrySlipEmptyBinding>(
        R.layout.model_pickem_entry_slip_empty) {

        override fun ModelPickemEntrySlipEmptyBinding.bind() {
            // Static layout; nothing to bind
        }
    }
}
