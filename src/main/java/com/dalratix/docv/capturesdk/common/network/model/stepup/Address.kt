/*
 * Moshi-mapped postal address in which every field is nullable and defaults to null, so any subset
 * may be omitted.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Address(
    var country: String? = null,
    var physicalAddress: String? = null,
    var physicalAddress2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null
)
