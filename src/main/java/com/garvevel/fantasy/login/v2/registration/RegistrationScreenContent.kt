/*
 * Connects RegistrationFragment and RegistrationViewModel to the RegistrationContent composable.
 * It collects the view model's result and state flows, passes any pending registration result to
 * RegistrationFragment.handleUiState, and fills the content's inputs from the fragment's feature
 * flags, current user and the app-wide promotions. Navigation events raised by the content go
 * through that same handleUiState call with state.onEvent.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.productExperienceOf

@Composable
fun RegistrationScreenContent(
    fragment: RegistrationFragment
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same model.
    val model: RegistrationViewModel = viewModel()

    val resultFromEndpoint by model.registrationResult.collectAsState()
    val state by model.state.collectAsState()

    // Handle a pending registration result once, then clear it
    resultFromEndpoint?.let { result ->
        RegistrationFragment.handleUiState(fragment, result, state.onEvent)
        // Resetting to null makes the next recomposition see no result, so the same result is not
        // handled a second time.
        model.mutableRegistrationResult.value = null
    }

    // With no current user, productState falls back to an empty string, and with no promotions
    // expiresAtInMillis falls back to 0L.
    RegistrationContent(
        showLastChance = fragment.featureFlagReader.isFeatureEnabled(Feature.DepositOptimization),
        productExperience = fragment.userRepository.currentUser.productExperienceOf(),
        productState = fragment.userRepository.currentUser?.state ?: "",
        state = state,
        // The banner counts down to the expiry of the newest accepted promotion.
        expiresAtInMillis = UdApplication.currentPromotions.firstOrNull()?.expiresAtInMillis ?: 0L,
        navigateTo = { navigationEvent ->
            RegistrationFragment.handleUiState(fragment, navigationEvent, state.onEvent)
        },
    )
}
