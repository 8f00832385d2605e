/*
 * Sends pick'em entry slips and streak cashouts to the entry-slip API and turns the replies into
 * app models. Submitting builds one request body, posts it to either the streak endpoint or the
 * regular endpoint, and maps the reply into a SubmittedPickemEntry, including any post-submission
 * offer. Cashing out posts the slip id and the payout-option id, and on success reports the
 * option's own amount formatted as currency. Both methods pass on the API's Result, so a failed
 * call comes back as a failure rather than being thrown.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.enums.PickemOptionType
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.network.api.StreakEntrySlipApi
import com.garvevel.fantasy.network.post.CashoutStreakPostBody
import com.garvevel.fantasy.network.post.PickemPayoutOptionRequest
import com.garvevel.fantasy.network.post.SubmitEntrySlipRequest

class PickemEntrySlipRepository @javax.inject.Inject constructor(
    private val api: StreakEntrySlipApi,
) {
    suspend fun submitEntrySlip(
        lat: String,
        lng: String,
        licenseKey: String?,
        token: String?,
        entryAmount: String,
        poolStyleId: String?,
        selections: List<PickemSelection>,
        payoutOptions: List<PickemPayoutOption>,
        packIds: List<String>?,
        entryMultiplier: String,
        referralBonusAmount: Double?,
        confirmed: Boolean,
        hasUserAcceptedUpdates: Boolean,
        isInsured: Boolean?,
        selectedPowerUp: SelectedPowerUp?,
        isStreak: Boolean,
    ): Result<SubmittedPickemEntry> {
        // The slip is sent with no payout option id and with both pool flags set to false,
        // whatever the caller passes.
        val body = SubmitEntrySlipRequest(
            slip = SubmitEntrySlipRequest.EntrySlipRequest(
                fee = entryAmount,
                options = payoutOptions.map {
                    // Each payout option keeps its id and power-up id, and its type is sent as the
                    // API's class name from getJson.
                    PickemPayoutOptionRequest(
                        id = it.id,
                        type = it.type.getJson(),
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
                slipPowerUpId = selectedPowerUp?.takeIf {
                    // A selected power-up that is assigned elsewhere than the slip sends a null
                    // slipPowerUpId.
                    it.assignment is Assignment.Slip
                }?.powerUp?.id,
            ),
            isConfirmed = confirmed,
        )
        // Both endpoints get the same body and location values; only isStreak decides which one is
        // called.
        val result = if (isStreak) {
            api.submitStreakEntrySlip(
                latitude = lat,
                longitude = lng,
                velveTecLicenseKey = licenseKey,
                locationToken = token,
                body = body,
            )
        } else {
            api.submitEntrySlip(
                latitude = lat,
                longitude = lng,
                velveTecLicenseKey = licenseKey,
                locationToken = token,
                body = body,
            )
        }

        // Result.map rethrows errors from this block, so a fee or multiplier string that is not
        // numeric throws here instead of becoming a failed Result. For fee "5" and multiplier "3",
        // the offer's originalFee is 5.0 and its originalPayout is 5.0 * 3.0 = 15.0. A null
        // insured flag is stored as false, and a null packIds list counts as no packs.
        return result.map { response ->
            SubmittedPickemEntry(
                entryAmount = entryAmount.toDouble(),
                entryMultiplier = entryMultiplier.toDouble(),
                pickemEntryId = response.entry_slip.id,
                selections = selections,
                hasUserAcceptedUpdates = hasUserAcceptedUpdates,
                referralBonusAmount = referralBonusAmount,
                selectedPowerUp = selectedPowerUp,
                isInsured = isInsured ?: false,
                includesPacks = packIds.orEmpty().isNotEmpty(),
                postSubmissionOffer = response.post_submission_offer?.let { postSubmissionOffer ->
                    PostSubmissionOffer(
                        id = postSubmissionOffer.id,
                        entrySlipId = postSubmissionOffer.entry_slip_id,
                        createdAt = postSubmissionOffer.created_at,
                        updatedAt = postSubmissionOffer.updated_at,
                        expiredAt = postSubmissionOffer.expired_at,
                        additionalFee = postSubmissionOffer.additional_fee?.toDouble(),
                        acceptedPayout = postSubmissionOffer.entry_slip_payout_if_accepted?.toDouble(),
                        status = PostSubmissionOffer.Status.entries.firstOrNull {
                            // The status is matched on its string value; a status that is null or
                            // unknown falls back to PENDING.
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
     * Cashes out a streak slip through the API's cashout call, sending the option's slip id and
     * payout-option id along with the location.
     */
    suspend fun cashoutStreak(
        cashoutOption: EntrySlip.CashoutOption,
        isChampions: Boolean,
        latitude: String,
        longitude: String,
    ): Result<CashoutResponse> =
        api.cashoutStreak(
            body = CashoutStreakPostBody(
                streak_entry_slip_id = cashoutOption.entrySlipId,
                cashout_payout_option_id = cashoutOption.payoutOptionId,
            ),
            latitude = latitude,
            longitude = longitude,
        ).map {
            // The payout shown comes from the option the caller passed in, not from the reply, and
            // isChampions is passed through unchanged.
            CashoutResponse(
                payout = formatCurrency(cashoutOption.amount),
                isChampions = isChampions,
            )
        }
}

/**
 * The option type as the API names it, the same names PickemOptionType's @Json annotations give.
 */
private fun PickemOptionType.getJson(): String = when (this) {
    PickemOptionType.OVER_UNDER -> "OverUnderOption"
    PickemOptionType.RIVAL -> "RivalOption"
    // UNKNOWN has no API name of its own, so its Kotlin constant name is sent as is.
    PickemOptionType.UNKNOWN -> name
}
