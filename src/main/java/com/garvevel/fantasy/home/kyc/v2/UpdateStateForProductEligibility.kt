/*
 * Collects the eligibility store's state in viewModelScope, so every emitted eligibility rebuilds
 * the KYC pages.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun KycV2ViewModel.updateStateForProductEligibility(
    defaultFirstName: String,
    defaultLastName: String,
    defaultZip: String,
) = viewModelScope.launch {
    // collect suspends for as long as the store emits, and the returned Job can cancel it.
    productEligibilityStore.state.collect(
        EligibilityStateCollector(
            viewModel = this@updateStateForProductEligibility,
            defaultFirstName = defaultFirstName,
            defaultLastName = defaultLastName,
            defaultZip = defaultZip
        )
    )
}
