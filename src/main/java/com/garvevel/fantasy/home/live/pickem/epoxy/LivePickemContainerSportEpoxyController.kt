/*
 * Shows one sport icon row for each drawable resource id in sportIconResList, in list order.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ImageViewBinding

class LivePickemContainerSportEpoxyController(private val sportIconResList: List<Int>) :
    EpoxyController() {
    override fun buildModels() {
        sportIconResList.forEach {
            LivePickemContainerSportEpoxyModel(iconRes = it)
                .id(it)
                .addTo(this)
        }
    }

    /**
     * As a data class, two models with the same iconRes compare equal for Epoxy's diffing.
     */
    data class LivePickemContainerSportEpoxyModel(val iconRes: Int) : ViewBindingKotlinModel<ImageViewBinding>(
        R.layout.model_pickem_sport_icon
    ) {
        override fun ImageViewBinding.bind() {
            imageView.setImageResource(iconRes)
        }
    }
}
