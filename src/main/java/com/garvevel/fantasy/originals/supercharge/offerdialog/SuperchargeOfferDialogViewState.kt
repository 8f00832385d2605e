/*
 * Turns the offer amounts into display strings, each held as a resource id plus formatted
 * arguments, so they are resolved against a Context only when drawn. Every text and the countdown
 * are computed once, at construction, from the constructor values. The accepted entry fee is the
 * original fee plus the additional fee.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.originals.supercharge.composables.EmptyAction
import com.garvevel.fantasy.originals.supercharge.composables.ExpiringTimeCountdownUiModel
import com.garvevel.fantasy.util.elapsedSince
import java.io.Serializable
import java.time.ZonedDateTime

data class SuperchargeOfferDialogViewState(
    private val additionalFee: Double,
    private val acceptedPayout: Double,
    val expiresAt: ZonedDateTime,
    private val originalEntryFee: Double,
    private val originalPayout: Double,
) : Serializable {

    /**
     * Defers getString so the state can be built without a Context; the arguments fill the
     * resource's format slots in list order.
     */
    data class StringData(val resId: Int, val arguments: List<String> = emptyList()) {
        fun resolve(context: Context): String {
            return context.getString(resId, *arguments.toTypedArray())
        }
    }

    /**
     * Builds a placeholder with zero amounts and an expiry one minute ahead.
     */
    @Suppress("unused")
    constructor() : this(
        0.0,
        0.0,
        ZonedDateTime.now().plusMinutes(1),
        0.0,
        0.0
    )

    val originalPayoutText = StringData(
        R.string.supercharge_entry_for_payout_text,
        listOf(originalEntryFee.formatCurrency(), originalPayout.formatCurrency())
    )

    /**
     * For example, an original fee of 10.0 and an additional 5.0 show 15.0 next to the accepted
     * payout.
     */
    val acceptedPayoutText = StringData(
        R.string.supercharge_entry_for_payout_text,
        listOf(
            (originalEntryFee + additionalFee).formatCurrency(),
            acceptedPayout.formatCurrency()
        )
    )

    val acceptButtonText = StringData(
        R.string.supercharge_accept_button_text,
        listOf(additionalFee.formatCurrency())
    )

    val declineButtonText = StringData(
        R.string.supercharge_decline_button_text
    )

    val disclaimerText = StringData(
        R.string.supercharge_disclaimer
    )

    val termsLinkText = StringData(
        R.string.View_terms_and_conditions
    )

    /**
     * The duration is measured against now only once, when this state is built, so reusing an old
     * instance also reuses that old measure.
     */
    val expiryTimer = ExpiringTimeCountdownUiModel(
        expirationTime = expiresAt.elapsedSince(ZonedDateTime.now()),
        timeExpiredResId = R.string.offer_expired,
        prefixResId = R.string.offer_expires_in,
        suffix = "",
        onFinish = EmptyAction()
    )
}
