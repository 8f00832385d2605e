/*
 * Models an offer tied to an entry slip after submission, with timestamps kept as raw strings,
 * fees, payouts and a status. It and its Status enum implement java.io.Serializable.
 */
package com.garvevel.fantasy.core.model.pickem

import java.io.Serializable

data class PostSubmissionOffer(
    val id: String,
    val entrySlipId: String,
    val createdAt: String,
    val updatedAt: String,
    val expiredAt: String,
    val additionalFee: Double?,
    val acceptedPayout: Double?,
    val status: Status,
    val checksum: String,
    val originalEntryFee: Double,
    val originalPayout: Double,
) : Serializable {
    /**
     * stringValue holds the lowercase text for each status.
     */
    enum class Status(val stringValue: String) : Serializable {
        PENDING("pending"),
        ACCEPTED("accepted"),
        EXPIRED("expired")
    }

    /**
     * Unlike the offer, both amounts here are non-null.
     */
    data class UpdatedEntryFeeAndPayout(
        val additionalFee: Double,
        val acceptedPayout: Double
    )
}
