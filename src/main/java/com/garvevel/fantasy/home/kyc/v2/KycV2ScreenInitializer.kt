/*
 * Seeds the KYC v2 view model's state once per screen creation from the navigation args and the
 * refreshed current user. Up-registration jumps to the SSN page and fetches identification data;
 * otherwise eligibility inputs are seeded and product eligibility is fetched, and both paths then
 * fetch terms of service.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.UpRegInitiated
import com.amplitude.ampli.ampli
import kotlinx.coroutines.flow.update

internal class KycV2ScreenInitializer(
    private val fragment: KycV2Fragment
) {
    suspend fun run() {
        // Runs first so the currentUser reads below see the refreshed user.
        fragment.sharedViewModel.refreshUserAndReturnEmail()

        val viewModel = fragment.viewModel
        val firstName = fragment.args.firstName
        val lastName = fragment.args.lastName
        val zip = fragment.args.zip
        val isUpRegFlow = fragment.args.isUpRegFlow

        val updateState = viewModel._state

        updateState.update {
            it.copy(hasMfaBeenCompleted = fragment.userRepository.currentUser?.hasCompletedMfa == true)
        }

        if (isUpRegFlow) {
            ampli.track(UpRegInitiated())
            updateState.update { it.copy(currentPageType = KycV2PageType.UpRegSsn, productEligibility = ProductEligibility.UpReg) }
            viewModel.fetchUserIdentificationInformation(firstName, lastName, zip)
        } else {
            viewModel.updateStateForProductEligibility(firstName, lastName, zip)
            // Receives the view model's scope, which outlives the fragment's view.
            viewModel.fetchProductEligibilityUseCase(viewModel.viewModelScope)
        }

        viewModel.fetchTermsOfService()

        // Falls back to an empty string when there is no current user or no username.
        updateState.update {
            it.copy(
                usernameForMfa = fragment.userRepository.currentUser?.username ?: "",
            )
        }
    }
}
