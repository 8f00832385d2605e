/*
 * Wraps a pushed registration source, which Moshi reads from the registration_source key by
 * property name since no annotation renames it.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkRegistrationSource

@JsonClass(generateAdapter = true)
data class RegistrationAcquisitionPayload(
  val registration_source: NetworkRegistrationSource)
