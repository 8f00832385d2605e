package com.garvevel.fantasy.home.kyc.v2

/**
 * Terms are either loading, loaded with their policy ids, or failed.
 */
sealed interface TermsState {
    data object Loading : TermsState

    data class TermsContent(
        val itemStates: List<Any>,
        val policyIds: ArrayList<Any>,
    ) : TermsState

    data object Error : TermsState
}
