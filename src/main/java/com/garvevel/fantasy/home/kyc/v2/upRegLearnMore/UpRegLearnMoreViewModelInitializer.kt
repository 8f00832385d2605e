/*
 * Supplies the creation extras for the learn-more view model. It adds a Hilt creation callback
 * that builds the view model through its assisted factory, using the fragment's decline flag.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback

@Suppress("UNCHECKED_CAST")
class UpRegLearnMoreViewModelInitializer(
    private val fragment: UpRegLearnMoreFragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = fragment.defaultViewModelCreationExtras
        return extras.withCreationCallback(
            UpRegLearnMoreErrorHandler(fragment, 0) as (UpRegLearnMoreViewModel.Factory) -> ViewModel
        )
    }
}
