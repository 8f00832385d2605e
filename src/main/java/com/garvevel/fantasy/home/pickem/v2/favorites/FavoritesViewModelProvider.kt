/*
 * Supplies creation extras for the favorites view model: the fragment's defaults plus a Hilt
 * creation callback that builds the view model through PickemFavoritesViewModel.Factory.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback

class FavoritesViewModelProvider(
    val fragment: PickemFavoritesFragment,
) : () -> CreationExtras {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): CreationExtras {
        // The cast is unchecked; FavoritesDispatcher with kind 0 makes the factory call and
        // returns the created view model.
        return fragment.defaultViewModelCreationExtras.withCreationCallback(
            FavoritesDispatcher(
                fragment,
                0
            ) as (PickemFavoritesViewModel.Factory) -> ViewModel
        )
    }
}
