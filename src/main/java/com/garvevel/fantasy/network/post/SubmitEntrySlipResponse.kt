/*
 * Models the reply to an entry-slip submission: the submitted slip's id plus an optional offer
 * tied to that slip. Properties keep the JSON's snake_case names, and a missing entry_slip falls
 * back to a slip with an empty id.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitEntrySlipResponse(
    val entry_slip: EntrySlip = EntrySlip(),
    val post_submission_offer: PostSubmissionOfferResponse? = null,
) {
    @JsonClass(generateAdapter = true)
    data class EntrySlip(
        val id: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class PostSubmissionOfferResponse(
        val id: String,
        val entry_slip_id: String,
        val created_at: String,
        val updated_at: String,
        val expired_at: String,
        val additional_fee: String?,
        val entry_slip_payout_if_accepted: String?,
        val status: String,
        val checksum: String,
    )
}
