package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.featureflag.Feature
import kotlinx.coroutines.launch

/**
 * Click handling for a selected item in responsible gaming resources.
 * Directly emits the appropriate event based on the user's current auth status and the registration
 * optimization feature flag.
 * @property item Actual information containing both the [ProductPolicyModel] and UI values.
 */
class ResourceItemClickAction(
    private val viewModel: ResponsibleGamingResourcesViewModel,
    private val item: ResponsibleGamingViewState.SuccessState.ResponsibleGamingItem,
) : () -> Unit {
    /**
     * Signed-out users get OnboardingResponsibleGamingResourceClickedV2 when
     * RegistrationOptimization is on, else OnboardingResponsibleGamingResourceClickedV1; signed-in
     * users get ResponsibleGamingResourceClicked.
     */
    override fun invoke() {
        // Runs in viewModelScope, so a pending emission is cancelled when the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            val currentUser = viewModel.userRepository.currentUser
            if (currentUser == null) {
                if (viewModel.featureFlagReader.isFeatureEnabled(Feature.RegistrationOptimization)) {
                    viewModel.mutableEvents.emit(ResponsibleGamingEvent.OnboardingResponsibleGamingResourceClickedV2(item))
                } else {
                    viewModel.mutableEvents.emit(ResponsibleGamingEvent.OnboardingResponsibleGamingResourceClickedV1(item))
                }
            } else {
                viewModel.mutableEvents.emit(ResponsibleGamingEvent.ResponsibleGamingResourceClicked(item))
            }
        }
    }
}
