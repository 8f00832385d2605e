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
        return fragment.defaultViewModelCreationExtras.withCreationCallback<PickemPlayerDetailsViewModel.Factory> { factory ->
            val args = PickemPlayerDetailsFragmentArgs.fromBundle(fragment.requireArguments())
            // The scoring type id is the view model's context id, the second half of its detail
            // info key.
            factory.create(args.playerAppearanceId, args.scoringTypeId)
        }
    }
}
