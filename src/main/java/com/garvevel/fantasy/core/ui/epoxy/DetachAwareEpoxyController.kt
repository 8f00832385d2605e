package com.garvevel.fantasy.core.ui.epoxy

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController

// Epoxy does not notify models when their controller is detached from the RecyclerView.
// This EpoxyController forwards that event to every [ViewBindingKotlinModel], including those
// inside carousels, via [ViewBindingKotlinModel.onEpoxyControllerDetachedFromRecyclerView].
abstract class DetachAwareEpoxyController : EpoxyController() {
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // copyOfModels lists only top-level models, so carousel children are reached through each
        // carousel's own models.
        adapter.copyOfModels.forEach {
            when (it) {
                is ViewBindingKotlinModel<*> -> {
                    it.onEpoxyControllerDetachedFromRecyclerView()
                }
                is CarouselModel_ -> {
                    // Only one level of nesting is walked, and children that are not
                    // ViewBindingKotlinModel are skipped.
                    it.models().forEach { carouselItem ->
                        (carouselItem as? ViewBindingKotlinModel<*>)?.onEpoxyControllerDetachedFromRecyclerView()
                    }
                }
            }
        }
    }
}
