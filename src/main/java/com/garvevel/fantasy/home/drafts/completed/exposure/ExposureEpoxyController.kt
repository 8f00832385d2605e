/*
 * Renders one of three states for an exposure list: a loading row, an empty-state layout, or one
 * ExposureAppearanceModel per appearance. The three setters decide when buildModels runs again.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.Exposure
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.TitleDescriptionBinding3

class ExposureEpoxyController : EpoxyController() {

    /**
     * Only turning loading on triggers a rebuild; setting it to false leaves the current models in
     * place until another setter rebuilds.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value){
                requestModelBuild()
            }
        }

    /**
     * Clears isLoading without a rebuild of its own, then rebuilds only when marked empty, so
     * setting false alone changes nothing on screen.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            isLoading = false
            if (field) {
                requestModelBuild()
            }
        }

    /**
     * Assigning a list always clears both flags and rebuilds, so buildModels reaches the list
     * branch.
     */
    var ownershipDraftExposureAppearances: ArrayList<Exposure.DraftExposureAppearance> = arrayListOf()
        set(value) {
            field = value
            isEmpty = false
            isLoading = false
            requestModelBuild()
        }

    override fun buildModels() {
        if (isLoading) {
            loading()
        } else if (isEmpty) {
            EmptyStateModel(R.layout.model_ownership_empty).id("empty_state")
                .addTo(this)
        } else {
            // Ids are list positions, so diffing pairs rows by index rather than by appearance.
            ownershipDraftExposureAppearances.forEachIndexed { index, ownershipDraftExposureAppearance ->
                ExposureAppearanceModel(ownershipDraftExposureAppearance).id(index).addTo(this)
            }
        }
    }

    /**
     * Inflates the given layout and binds nothing into it.
     */
    inner class EmptyStateModel(layoutId: Int) : ViewBindingKotlinModel<TitleDescriptionBinding3>(layoutId) {
        override fun TitleDescriptionBinding3.bind() {
        }
    }
}
