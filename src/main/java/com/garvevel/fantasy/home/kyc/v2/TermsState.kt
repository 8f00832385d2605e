/*
 * Describes the terms step as Loading, Error, or TermsContent carrying policy item states and
 * policy ids.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyItemState

sealed interface TermsState {
    data object Loading : TermsState

    data class TermsContent(
        val itemStates: List<PolicyItemState>,
        val policyIds: List<String>,
    ) : TermsState

    data object Error : TermsState
}
