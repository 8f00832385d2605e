package com.garvevel.fantasy.home.pickem.v2.playerdetails

import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback

class PlayerDetailsViewModelInitializer(val fragment: PickemPlayerDetailsFragment) :
    () -> CreationExtras {
    /**
     * Hilt's creation callback builds the ViewModel from the fragment's navigation arguments.
     * requireArguments throws if the fragment has none.
     */
    override fun invoke(): CreationExtras {
        return fragment.defaultViewModelCreationExtras.withCreationCallback<PlayerDetailsViewModel.Factory> { factory ->
            factory.create(PlayerDetailsFragmentArgs.fromBundle(fragment.requireArguments()))
        }
    }
}
