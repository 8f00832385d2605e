/*
 * Pairs a KYC form field key with its value and error; both may be null.
 */
package com.garvevel.fantasy.home.kyc.v2

data class KycFormFieldState(
    val key: KycFormField,
    val value: String?,
    val error: String?,
)
