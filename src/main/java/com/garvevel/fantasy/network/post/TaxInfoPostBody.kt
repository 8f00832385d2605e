/*
 * Wraps a single required tax_info object holding seven required strings: ssn, first and last
 * name, street, city, state and zip.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxInfoPostBody(
    val tax_info: TaxInfo
) {
    @JsonClass(generateAdapter = true)
    data class TaxInfo(
        val ssn: String,
        val first_name: String,
        val last_name: String,
        val street: String,
        val city: String,
        val state: String,
        val zip: String,
    )
}
