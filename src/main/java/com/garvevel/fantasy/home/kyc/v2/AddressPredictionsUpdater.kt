/*
 * Writes the predictions from a Places autocomplete response into the KYC view model's state as
 * its address suggestions.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.flow.update

internal class AddressPredictionsUpdater(
    private val viewModel: KycV2ViewModel
) : (FindAutocompletePredictionsResponse) -> Unit {
    override fun invoke(response: FindAutocompletePredictionsResponse) {
        // update swaps in a copy where only addressSuggestions changes and all other fields are
        // kept.
        viewModel._state.update {
            it.copy(addressSuggestions = response.autocompletePredictions)
        }
    }
}
