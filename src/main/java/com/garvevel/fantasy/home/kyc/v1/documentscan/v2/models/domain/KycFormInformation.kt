/*
 * Holds the personal and address fields of a KYC form as strings; only phoneNumber may be null.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain

data class KycFormInformation(
    val birthdate: String,
    val city: String,
    val country: String,
    val firstName: String,
    val lastName: String,
    val state: String,
    val street: String,
    val zip: String,
    val phoneNumber: String?
)
