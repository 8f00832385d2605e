/*
 * Works as one function object whose behaviour is picked by kind, so a single class serves two
 * unrelated fragments.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2
import com.garvevel.fantasy.home.results.ResultsFragment

class FavoritesDispatcher(
    val fragment: BaseFragment,
    val kind: Int,
) : (Any) -> Any {

    /**
     * With kind 0, input must be a PickemFavoritesViewModel.Factory, and the call returns the view
     * model created from the fragment's nav-arg appearanceIds. Any other kind passes input to a
     * ResultsFragment's sport chips controller and returns Unit. If the fragment or input does not
     * match the kind, the casts throw.
     */
    override fun invoke(input: Any): Any = when (kind) {
        0 -> {
            val factory = input as PickemFavoritesViewModel.Factory
            factory.create((fragment as PickemFavoritesFragment).navArgsLazy.value.appearanceIds.toList())
        }
        else -> {
            val data = input as arrow.core.h
            val controller: SportChipsEpoxyControllerV2 = (fragment as ResultsFragment).sportChipsController.value
            controller.setData(data)
            Unit
        }
    }
}
