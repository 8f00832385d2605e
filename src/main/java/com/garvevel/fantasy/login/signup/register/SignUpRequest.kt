/*
 * Sign-up request body; birthdate defaults to an empty string, while the attribution, promotion
 * and policy fields default to null.
 */
package com.garvevel.fantasy.login.signup.register

data class SignUpRequest(
    val birthdate: String? = "",
    val email: String = "",
    val password: String = "",
    val username: String = "",
    val appsflyer_campaign: String? = null,
    val appsflyer_channel: String? = null,
    val appsflyer_adset: String? = null,
    val promotion_id: String? = null,
    val accepted_product_policies: List<String>? = null
)
