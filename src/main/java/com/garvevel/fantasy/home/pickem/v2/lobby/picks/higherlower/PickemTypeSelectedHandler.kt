/*
 * Function object that turns a selected PickemType into a FilterByPickemType. It applies that
 * filter through the fragment's view model update use case.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.Enums.PickemType

class PickemTypeSelectedHandler(
    private val fragment: PickemFilterMenuFragment
) : (PickemType) -> Unit {
    override fun invoke(pickemType: PickemType) {
        // The view model is read from the fragment on every call, not captured when the handler is
        // built.
        val viewModel = fragment.viewModel
        viewModel.updatePickemFiltersUseCase.updateFilters(
            FilterByPickemType(pickemType)
        )
    }
}
