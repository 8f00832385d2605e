/*
 * Models the terms section as error, loading, or loaded terms. Each case overrides toString with a
 * short label. The loaded case also prints its text, its two policy models, which may be null, and
 * its policy id list.
 */
package com.garvevel.fantasy.login.v2.registration

import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPolicyModel

sealed interface TermsOfServiceState {
    data object ErrorState : TermsOfServiceState {
        override fun toString() = "Error"
    }

    data object LoadingState : TermsOfServiceState {
        override fun toString() = "Loading"
    }

    data class TermsState(
        val productText: String,
        val privacyTerms: ProductPolicyModel?,
        val termsOfService: ProductPolicyModel?,
        val policyIds: ArrayList<String>,
    ) : TermsOfServiceState {
        override fun toString() =
            "Terms(productText=$productText, privacyTerms=$privacyTerms, termsOfService=$termsOfService, policyIds=$policyIds)"
    }
}
