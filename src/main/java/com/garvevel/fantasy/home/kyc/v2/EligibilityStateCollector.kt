/*
 * Rebuilds the KYC form state each time product eligibility changes. For each emitted eligibility
 * it works out which pages apply, taking MFA completion into account. It adds blank fields and
 * Incomplete statuses only for pages that don't have them yet, so existing input and progress are
 * kept. It then moves the form back to BasicInfo and starts a fetch of the user's identification
 * details. It writes the view model's _state directly and is passed to the eligibility flow by
 * updateStateForProductEligibility.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class EligibilityStateCollector(
    private val viewModel: KycV2ViewModel,
    private val defaultFirstName: String,
    private val defaultLastName: String,
    private val defaultZip: String,
) : FlowCollector<ProductEligibilityState> {
    override suspend fun emit(value: ProductEligibilityState) {
        val pageTypes = KycV2State.KycPageTypes.pagesFor(
            value.productEligibility,
            viewModel.state.value.hasMfaBeenCompleted
        )
        val currentState = viewModel.state.value
        // Adds an empty field for every field of the shown pages that the form does not have yet
        val formFields = currentState.formFields + KycFormField.entries
            .filter { field -> pageTypes.contains(field.page) && !currentState.formFields.containsKey(field) }
            .associateWith { field -> KycFormFieldState(field, null, null) }

        // Empty status entries are dropped so they don't carry over, while the statuses of real
        // pages stay as they were.
        val pageStatus = currentState.pageStatus.filter { (pageType, _) ->
            pageType != KycV2PageType.Empty
        }
        // Only pages with no status yet get Incomplete, so if BasicInfo is already Success and
        // another page is newly shown, only the new page is added.
        val statusForPages = pageTypes
            .filter { pageType -> !pageStatus.containsKey(pageType) }
            .associateWith {
                KycPageStatus.Incomplete
            }

        viewModel._state.update {
            it.copy(
                currentPageType = KycV2PageType.BasicInfo,
                formFields = formFields,
                pageStatus = pageStatus + statusForPages
            )
        }

        // The fetch runs in its own coroutine and is not awaited, so emit returns at once and the
        // next eligibility value can be collected.
        viewModel.viewModelScope.launch {
            viewModel.fetchUserIdentificationInformation(
                defaultFirstName = defaultFirstName,
                defaultLastName = defaultLastName,
                defaultZip = defaultZip,
            )
        }
    }
}
