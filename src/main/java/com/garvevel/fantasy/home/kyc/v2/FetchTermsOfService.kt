/*
 * Loads the user's terms of service and stores them in the view model state as checkbox item
 * states plus policy ids. The terms state moves from Loading to either TermsContent or Error. Only
 * success also marks the Review page complete.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPoliciesModel
import com.garvevel.fantasy.login.termsofservice.viewmodel.UserAcceptanceStatus
import com.garvevel.fantasy.login.v2.registration.TermsOfServiceSource
import kotlinx.coroutines.flow.update

internal suspend
fun KycV2ViewModel.fetchTermsOfService() {
    // Loading is set before the request, so observers see the terms as pending until a result
    // lands.
    _state.update { it.copy(termsItemsState = TermsState.Loading) }

    userTermsOfServiceUseCase(TermsOfServiceSource.USER_API)
        .onSuccess { response ->
            val policies = ProductPoliciesModel.fromResponse(response)
            // Link taps inside the checkbox text are passed on as URLs through inputHandler.
            val checkboxes = termsOfServiceContentFactory.buildCheckboxes(
                policies = policies.policies,
                stateCode = policies.stateCode,
                variant = UserAcceptanceStatus.NewProductSportsbook,
                onUrlClicked = { url -> inputHandler.tryEmit(url) },
            )
            val ids = policies.policies.map { it.id }
            _state.update { state ->
                state.copy(
                    termsItemsState = TermsState.TermsContent(
                        itemStates = checkboxes,
                        policyIds = ids,
                    ),
                    pageStatus = state.pageStatus.toMutableMap().apply {
                        // Only the Review entry is replaced; every other page status is kept from
                        // the copied map.
                        put(KycV2PageType.Review, KycPageStatus.Complete)
                    },
                )
            }
        }.onFailure {
            _state.update { it.copy(termsItemsState = TermsState.Error) }
        }
}
