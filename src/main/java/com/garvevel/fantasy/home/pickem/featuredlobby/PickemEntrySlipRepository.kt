package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.network.api.StreakEntrySlipApi
import com.garvevel.fantasy.network.post.CashoutStreakPostBody
import com.garvevel.fantasy.network.post.PickemPayoutOptionRequest
import com.garvevel.fantasy.network.post.SubmitEntrySlipRequest

/**
 * Sends entry slip submissions and streak cashouts through StreakEntrySlipApi and maps the
 * responses to app models.
 */
class PickemEntrySlipRepository @javax.inject.Inject constructor(
    private val api: StreakEntrySlipApi,
) {
    suspend fun submitEntrySlip(
        userId: String,
        sessionId: String,
        deviceId: String?,
        platform: String?,
        entryAmount: String,
        poolStyleId: String?,
        selections: ArrayList<Leg>,
        payoutOptions: ArrayList<PickemPayoutOption>,
        packIds: ArrayList<String>?,
        entryMultiplier: String,
        referralBonusAmount: Double?,
        confirmed: Boolean,
        hasUserAcceptedUpdates: Boolean,
        isInsured: Boolean?,
        selectedPowerUp: SelectedPowerUp?,
        isStreak: Boolean,
    ): Result<SubmittedPickemEntry> {
        val body = SubmitEntrySlipRequest(
            entrySlip = SubmitEntrySlipRequest.EntrySlipRequest(
                fee = entryAmount,
                options = payoutOptions.map {
                    PickemPayoutOptionRequest(
                        ledgerId = it.id,
                        type = it.type.json,
                        powerUpId = it.powerUpId,
                    )
                },
                payoutOptionId = null,
                totalMultiplier = entryMultiplier,
                poolStyleId = poolStyleId,
                entryPool = false,
                pool = false,
                packIds = packIds,
                insured = isInsured,
                // powerups only for bet slip
                powerUpId = selectedPowerUp?.takeIf {
                    // Only a power-up assigned to the whole slip goes into the body. A power-up
                    // with any other assignment is left out here, though it is still kept on the
                    // returned entry.
                    it.assignment is Assignment.Slip
                }?.powerUp?.id,
            ),
            confirmed = confirmed,
        )
        // The same body goes to either endpoint; isStreak only picks which one.
        val result = if (isStreak) {
            api.submitStreakEntrySlip(
                userId = userId,
                sessionId = sessionId,
                deviceId = deviceId,
                platform = platform,
                body = body,
            )
        } else {
            api.submitEntrySlip(
                userId = userId,
                sessionId = sessionId,
                deviceId = deviceId,
                platform = platform,
                body = body,
            )
        }

        // A failed call passes through unchanged, and only a success is mapped. For example, fee
        // "5" with multiplier "3.5" gives an offer originalPayout of 17.5.
        return result.map { response ->
            SubmittedPickemEntry(
                entryAmount = entryAmount.toDouble(),
                entryMultiplier = entryMultiplier.toDouble(),
                pickemEntryId = response.entrySlip.id,
                selections = selections,
                hasUserAcceptedUpdates = hasUserAcceptedUpdates,
                referralBonusAmount = referralBonusAmount,
                selectedPowerUp = selectedPowerUp,
                isInsured = isInsured ?: false,
                includesPacks = packIds.orEmpty().isNotEmpty(),
                postSubmissionOffer = response.postSubmissionOffer?.let { postSubmissionOffer ->
                    PostSubmissionOffer(
                        id = postSubmissionOffer.id,
                        entrySlipId = postSubmissionOffer.entrySlipId,
                        createdAt = postSubmissionOffer.createdAt,
                        updatedAt = postSubmissionOffer.updatedAt,
                        expiredAt = postSubmissionOffer.expiredAt,
                        additionalFee = postSubmissionOffer.additionalFee?.toDouble(),
                        acceptedPayout = postSubmissionOffer.entrySlipPayoutIfAccepted?.toDouble(),
                        status = PostSubmissionOffer.Status.entries.firstOrNull {
                            // A missing or unknown status string falls back to PENDING instead of
                            // failing.
                            it.stringValue == postSubmissionOffer.status
                        } ?: PostSubmissionOffer.Status.PENDING,
                        checksum = postSubmissionOffer.checksum,
                        originalEntryFee = entryAmount.toDouble(),
                        originalPayout = entryAmount.toDouble() * entryMultiplier.toDouble(),
                    )
                },
            )
        }
    }

    /**
     * On success the amount comes from the chosen cashoutOption, not from the response.
     */
    suspend fun cashoutStreak(
        cashoutOption: EntrySlip.CashoutOption,
        isChampions: Boolean,
        userId: String,
        sessionId: String,
    ): Result<CashoutResponse> =
        api.cashoutStreak(
            body = CashoutStreakPostBody(
                entrySlipId = cashoutOption.entrySlipId,
                payoutOptionId = cashoutOption.payoutOptionId,
            ),
            userId = userId,
            sessionId = sessionId,
        ).map {
            // The amount is a formatted currency string, ready for display.
            CashoutResponse(
                amount = formatCurrency(cashoutOption.amount),
                isChampions = isChampions,
            )
        }
}
