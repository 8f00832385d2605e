package com.paypal.android.fraudprotection

/**
 * Encapsulates the parameters needed to create a [PayPalDataCollector] client metadata ID.
 * @param hasUserLocationConsent whether or not the user has consented to location tracking.
 * @param clientMetadataId the client server-side fraud session ID, when you're using an outside
 *  fraud solution along with PayPalDataCollector.
 * @param additionalData additional fraud-related information.
 */
data class PayPalDataCollectorRequest @JvmOverloads constructor(
    val hasUserLocationConsent: Boolean,
    val clientMetadataId: String? = null,
    val additionalData: Map<String, String>? = null
)
