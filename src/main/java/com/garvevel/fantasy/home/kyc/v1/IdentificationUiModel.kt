/*
 * Identification as the KYC form shows it, with the birthday as a nullable display string and no
 * millisecond value.
 */
package com.garvevel.fantasy.home.kyc.v1

data class IdentificationUiModel(
    val birthdayString: String?,
    val city: String,
    val country: String,
    val firstName: String,
    val lastName: String,
    val state: String,
    val street: String,
    val zip: String,
    val phone: String,
)
