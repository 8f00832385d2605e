/*
 * Models the JSON body that submits an entry slip: a confirmed flag plus one EntrySlip holding
 * fee, multiplier, ids and the picked Options. Every property has a default, so Moshi can build it
 * with any key missing, and property names match the JSON keys exactly.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitEntrySlipPostBody(
    val entry_slip: EntrySlip = EntrySlip(),
    val confirmed : Boolean = false,

    ) {
    @JsonClass(generateAdapter = true)
    data class EntrySlip(
        val pickem_pool_style_id: String? = "",
        val payout_option_id: String? = "",
        val fee: String = "",
        val entry_pool: Boolean = false,
        val pool: Boolean = false,

        val options: List<Option> = listOf(),

        val pickem_pack_ids: List<String>? = listOf(),
        val correlation_ids: List<String> = listOf(),
        val total_multiplier: String = "",
        val power_up_id: String? = null
    ) {
        /**
         * One pick on the slip, given by a type and an id; power_up_id stays null unless supplied.
         */
        @JsonClass(generateAdapter = true)
        data class Option(
            val type: String = "",
            val id: String = "",
            val power_up_id: String? = null
        )
    }
}
