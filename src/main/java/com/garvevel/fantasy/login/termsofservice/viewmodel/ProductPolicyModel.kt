/*
 * Holds one parsed policy. Only id, policy type and product type are guaranteed non-null.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

data class ProductPolicyModel(
    val id: String,
    val description: String?,
    val policyType: PolicyType,
    val productType: ProductType,
    val stateCode: String?,
    val url: String?,
    val userAcceptanceStatus: UserAcceptanceStatus?,
)
