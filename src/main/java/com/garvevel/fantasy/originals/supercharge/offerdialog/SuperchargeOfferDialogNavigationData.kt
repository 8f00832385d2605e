package com.garvevel.fantasy.originals.supercharge.offerdialog

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Navigation data for showing the supercharge offer dialog.
 *
 * @param id Offer ID
 * @param checksum Offer checksum
 * @param expiredAt When this offer expires
 * @param additionalFee Additional entry fee for accepting the offer
 * @param acceptedPayout Payout once the offer is accepted
 * @param originalEntryFee Original entry fee
 * @param originalPayout Original payout
 */
data class SuperchargeOfferDialogNavigationData(
    val id: String,
    val checksum: String,
    val expiredAt: ZonedDateTime,
    val additionalFee: Double,
    val acceptedPayout: Double,
    val originalEntryFee: Double,
    val originalPayout: Double,
) : Serializable
