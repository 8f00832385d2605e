/*
 * Builds an identify event whose properties hold only the non-null referral and promo arguments,
 * under snake_case keys.
 */
package com.amplitude.ampli

/**
 * Type-safe event class for the built-in identify() operation.
 */
class IdentifyEvent(
  referredByPartnerId: String? = null,
  referredByUsername: String? = null,
  registrationPromoCode: String? = null
) : com.amplitude.android.events.BaseEvent() {

  init {
    eventType = IdentifyOperation.Identify.value

    // listOfNotNull drops null pairs, so passing only referredByUsername = "a" yields the single
    // pair referred_by_username to "a".
    val identitifyProperties = listOfNotNull(
      referredByPartnerId?.let { "referred_by_partner_id" to it },
      referredByUsername?.let { "referred_by_username" to it },
      registrationPromoCode?.let { "registration_promo_code" to it }
    )
    // With no arguments, the map is empty, not null.
    eventProperties = mutableMapOf<String, Any?>(*identitifyProperties.toTypedArray())
  }
}
