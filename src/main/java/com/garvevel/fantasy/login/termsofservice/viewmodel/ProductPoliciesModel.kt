/*
 * Builds a typed policy model from a ProductPoliciesResponse and picks one policy for a type and
 * product experience. fromResponse keeps only entries whose id is present and whose policy type
 * and product strings match known enum keys. Other entries are dropped without error. findPolicy
 * searches that filtered list. withPolicies replaces the list but keeps the acceptance status and
 * state code.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.response.ProductPoliciesResponse

data class ProductPoliciesModel(
    val acceptanceStatus: UserAcceptanceStatus?,
    val policies: List<ProductPolicyModel>,
    val stateCode: String,
) {
    fun withPolicies(policies: List<ProductPolicyModel>): ProductPoliciesModel =
        copy(policies = policies)

    // Prefers the policy for the given experience, then falls back to Sportsbook, then Fantasy.
    fun findPolicy(policyType: PolicyType, experience: User.ProductExperience?): ProductPolicyModel? =
        experience?.let {
            // A null experience skips this step. Example: a Fantasy experience with only a
            // Sportsbook entry of this type misses here, and the Sportsbook fallback returns it.
            // UpReg entries are never returned.
            policies.firstOrNull {
                it.policyType == policyType &&
                        it.productType == ProductType.fromProductExperience(experience)
            }
        } ?: policies.firstOrNull { it.policyType == policyType && it.productType == ProductType.Sportsbook }
                ?: policies.firstOrNull { it.policyType == policyType && it.productType == ProductType.Fantasy }

    /**
     * Groups a policy type with the experiences to match and a fallback flag.
     */
    data class ProductPolicyTypeFilter(
        val policyType: PolicyType,
        val productExperience: List<User.ProductExperience>,
        val fallback: Boolean
    )

    companion object {
        /**
         * A null or unrecognized acceptance status string becomes null rather than failing.
         */
        fun fromResponse(response: ProductPoliciesResponse): ProductPoliciesModel =
            ProductPoliciesModel(
                acceptanceStatus = UserAcceptanceStatus.fromApiValue(response.meta.userAcceptanceStatus),
                stateCode = response.meta.stateCode,
                policies = buildList {
                    // A null productPolicies list yields an empty policy list.
                    response.productPolicies.orEmpty().forEach { model ->
                        val policyType = PolicyType.entries.firstOrNull { it.raw == model.policyType }
                        val productType = ProductType.entries.firstOrNull { it.raw == model.product }

                        // An entry with a null id is skipped. So is one whose raw strings match no
                        // enum entry.
                        model.id?.let {
                            if (policyType != null && productType != null) {
                                add(
                                    ProductPolicyModel(
                                        id = it,
                                        description = model.description,
                                        policyType = policyType,
                                        productType = productType,
                                        stateCode = model.stateCode,
                                        url = model.url,
                                        userAcceptanceStatus = UserAcceptanceStatus.fromApiValue(model.userAcceptanceStatus),
                                    )
                                )
                            }
                        }
                    }
                }
            )
    }
}
