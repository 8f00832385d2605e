/*
 * Implements focus-style selection for a row of filter chips and renders them as Epoxy models.
 * Callers keep the list, pass each tapped key from the toFilterEpoxyModels callback to
 * onClickFilter, then store the returned copy and rebuild.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.models.SelectableChipEpoxyModel

fun List<Filter>.isSelected(filterKey: FilterKey): Boolean {
    // A key absent from the list counts as selected, because null != false is true.
    return this.firstOrNull { it.filterKey == filterKey }?.isSelected != false
}

fun List<Filter>.areAllSelected(): Boolean {
    return this.all { it.isSelected }
}

fun List<Filter>.isOnlyFilterSelected(key: FilterKey): Boolean {
    // Also true when no filter is selected, so a fully cleared list reselects everything on the
    // next click.
    return this.all { !it.isSelected || it.filterKey == key }
}

fun List<Filter>.onClickFilter(
    key: FilterKey,
): List<Filter> {
    return when {
        // If everything is selected, keep only the given filter selected
        this.areAllSelected() -> {
            // Example: A, B and C all selected, tapping B leaves only B selected.
            this.map { if (it.filterKey != key) it.copy(isSelected = false) else it }
        }

        // If no other filter is selected, select all
        this.isOnlyFilterSelected(key) -> {
            this.map { it.copy(isSelected = true) }
        }

        // Otherwise, toggle given filter
        else -> {
            // Toggling here never leaves zero selected, since deselecting the last selected filter
            // takes the branch above.
            this.map {
                if (it.filterKey == key) {
                    it.copy(isSelected = !it.isSelected)
                } else {
                    it
                }
            }
        }
    }
}

fun List<Filter>.toFilterEpoxyModels(
    onClick: (FilterKey) -> Unit
): List<EpoxyModel<*>> {

    val models: List<EpoxyModel<*>> = this.map { pickemFilter ->
        SelectableChipEpoxyModel(
            text = pickemFilter.text,
            isSelected = pickemFilter.isSelected,
            isDisabled = pickemFilter.isDisabled,
            onClick = {
                onClick(pickemFilter.filterKey)
            }
        )
            .id("${pickemFilter.filterKey}_filter")
    }

    return listOf(
        CarouselModel_()
            .models(models)
            .id("pickem_types_filter_carousel")
            .padding(
                Carousel.Padding(
                    16f.dpToPx(),
                    16f.dpToPx(),
                    16f.dpToPx(),
                    8f.dpToPx(),
                    8f.dpToPx(),
                )
            )
    )
}
