/*
 * Submits a pick'em entry slip once the device location has been confirmed. A location lookup that
 * fails or is not valid stops the call with a LOCATION_NEEDED error. The location result is then
 * split into native coordinates and optional VelveTec credentials. A VelveTec-only result is
 * rejected. A payout option is built for each selection, marking the power-up where it applies.
 * The fee becomes 1.0 when free-to-play is enabled. All outcomes come back as a Result, never as a
 * thrown exception.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import arrow.core.Ior
import com.garvevel.fantasy.core.enums.PickemOptionType
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.core.model.pickem.IsFreeToPlayEnabledUseCase
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.home.account.referral.GetReferralBonusAmountUseCase
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpDomainHolder
import com.garvevel.fantasy.network.error.BasicApiError

class SubmitPickemEntryUseCase @javax.inject.Inject constructor(
    private val getLocationUseCase: GetLocationUseCase,
    private val getReferralBonusAmountUseCase: GetReferralBonusAmountUseCase,
    private val entrySlipRepository: PickemEntrySlipRepository,
    private val isAutoAppliedPowerUpApplicable: PowerUpDomainHolder,
    private val slipManager: PickemEntrySlipManager,
    private val isFreeToPlayEnabled: IsFreeToPlayEnabledUseCase,
) {

    suspend operator fun invoke(
        entrySlip: PickemEntrySlip.Submission,
        shouldUseInsurancePowerupBalance: Boolean,
        shouldUseBonusBalance: Boolean
    ): Result<SubmittedPickemEntry> {
        // Any failure from the lookup, or a state other than ValidState, ends the call early
        // through getOrElse with Result.failure.
        val location = getLocationUseCase.invoke(
            LocationAuthState.NativeAndVelveTecRequiredState(
                reasonCode = LocationReasonCode.TransactionPurchaseOrWager,
            ),
            true,
        ).mapCatching { location ->
            if (location !is LocationState.ValidState) {
                // Throwing inside mapCatching turns this error into a failed Result instead of
                // letting it escape.
                throw BasicApiError(
                    BasicApiError.Error(
                        ApiCode.LOCATION_NEEDED,
                        "Having a problem getting location, please try again.",
                        -3,
                        "Oops",
                    )
                ).error
            }
            location
        }.getOrElse { return Result.failure(it) }

        // A failed referral lookup becomes null here, so it never blocks the submission.
        val powerupRebateAmount = getReferralBonusAmountUseCase(refreshStatus = false).getOrNull()

        // These values have no initializer. Each Ior branch below must either assign all three or
        // return.
        val nativeLocation: LocationState.NativeLocationState
        val velveTecLicenseKey: String?
        val velveTecToken: String?
        when (val locationResult = location.locationResult) {
            is Ior.Both -> {
                nativeLocation = locationResult.leftValue
                // The right side may be null even in the Both case, so the key and token can still
                // be null.
                val velveTecLocationPacket = locationResult.rightValue?.packet
                velveTecLicenseKey = velveTecLocationPacket?.licenseKey
                velveTecToken = velveTecLocationPacket?.token
            }
            is Ior.Right -> {
                // Without a native location there are no coordinates to send, so a VelveTec-only
                // result is rejected with the same error as an invalid location.
                return Result.failure(
                    BasicApiError(
                        BasicApiError.Error(
                            ApiCode.LOCATION_NEEDED,
                            "Having a problem getting location, please try again.",
                            -3,
                            "Oops",
                        )
                    ).error
                )
            }
            is Ior.Left -> {
                // With a native location only, the entry is sent without VelveTec credentials.
                nativeLocation = locationResult.value
                velveTecLicenseKey = null
                velveTecToken = null
            }
        }

        // For example, an entry amount of 5.0 is sent as "5.0", or as "1.0" when free-to-play is
        // enabled.
        val entryAmount = getEntryFee(entrySlip.entryAmount)
        // The accepted-updates flag feeds both confirmed and hasUserAcceptedUpdates. This path
        // always sends isStreak as false.
        return entrySlipRepository.submitEntrySlip(
            lat = nativeLocation.location.latitude.toString(),
            lng = nativeLocation.location.longitude.toString(),
            licenseKey = velveTecLicenseKey,
            token = velveTecToken,
            entryAmount = entryAmount,
            poolStyleId = entrySlip.poolStyleId,
            selections = entrySlip.selections,
            payoutOptions = entrySlip.selections.map {
                // Only selections the selected power-up reports as chosen carry its id; all others
                // get a null powerUpId.
                val isPowerUpApplied = entrySlip.selectedPowerUp?.isSelectedOption(it.optionId) ?: false
                // Rivals selections are typed RIVAL; every other selection type is sent as
                // OVER_UNDER.
                PickemPayoutOption(
                    id = it.optionId,
                    type = if (it is PickemSelection.Rivals) PickemOptionType.RIVAL else PickemOptionType.OVER_UNDER,
                    powerUpId = if (isPowerUpApplied) entrySlip.selectedPowerUp?.powerUp?.id else null,
                )
            },
            packIds = entrySlip.packIds,
            entryMultiplier = entrySlip.multiplier.toString(),
            referralBonusAmount = powerupRebateAmount,
            confirmed = entrySlip.hasUserAcceptedUpdates,
            hasUserAcceptedUpdates = entrySlip.hasUserAcceptedUpdates,
            isInsured = entrySlip.isInsured,
            selectedPowerUp = entrySlip.selectedPowerUp,
            isStreak = false,
        )
    }

    /**
     * Formats the fee with Double.toString, so 10.0 gives "10.0" and 2.5 gives "2.5".
     */
    suspend fun getEntryFee(amountPerPlay: Double): String {
        val entryFee = if (isFreeToPlayEnabled()) 1.0 else amountPerPlay
        return entryFee.toString()
    }
}
