/*
 * Holds the request body for submitting an entry slip: the EntrySlip details plus a confirmed
 * flag. Every property has a default, so both types can be built with no arguments.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitEntrySlipPostBodyV1(
    val entry_slip: EntrySlip = EntrySlip(),
    val confirmed: Boolean = false
) {

    @JsonClass(generateAdapter = true)
    data class EntrySlip(
        val pickem_pool_style_id: String? = "",
        val payout_option_id: String? = "",
        val fee: String = "",
        val entry_pool: Boolean = false,
        val pool: Boolean = false,
        val options: List<SubmitEntrySlipPostBody.EntrySlip.Option> = listOf(),
        val pickem_pack_id: String? = ""
    )
}
