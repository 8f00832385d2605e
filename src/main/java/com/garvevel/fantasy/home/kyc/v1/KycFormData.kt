/*
 * Trimmed form values the continue click sends to the view model; only phone is nullable.
 */
package com.garvevel.fantasy.home.kyc.v1

data class KycFormData(
    val firstName: String,
    val lastName: String,
    val streetAddress: String,
    val city: String,
    val state: String,
    val zip: String,
    val phone: String?
)
