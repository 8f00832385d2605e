/*
 * Moshi's generated adapters turn a JSON response into a signature plus nested establish data,
 * which may hold a customer, who may hold an address.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

/**
 * Fields with null defaults become null when their keys are missing.
 */
@JsonClass(generateAdapter = true)
data class CreateGarvevioSignatureResponse(
    val signature: String? = null,
    val establishData: EstablishDataResponse? = null
) {
    /**
     * paymentType and merchantReference have no default and are non-null, so the generated adapter
     * throws if either is absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class EstablishDataResponse(
        val paymentType: String,
        val merchantReference: String,
        val customer: Customer? = null,
        val authToken: String? = null,
        val transactionId: String? = null,
        val requestSignature: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Customer(
        val customerId: String? = null,
        val externalId: String? = null,
        val address: Address? = null,
        val dateOfBirth: String? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null,
        val enrollDate: String? = null,
        val taxId: String? = null,
    )

    /**
     * Every field is optional, so an empty JSON object decodes to an Address of all nulls.
     */
    @JsonClass(generateAdapter = true)
    data class Address(
        val address1: String? = null,
        val city: String? = null,
        val country: String? = null,
        val state: String? = null,
        val zip: String? = null,
    )
}
