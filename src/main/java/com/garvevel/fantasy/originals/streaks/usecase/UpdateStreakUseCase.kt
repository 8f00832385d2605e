package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.extractError
import com.garvevel.fantasy.core.location.toEitherResult
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.account.referral.GetReferralBonusAmountUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetLocationUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.network.api.StreakEntrySlipApi
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import com.garvevel.fantasy.network.post.UpdateStreakPostBody
import kotlinx.coroutines.flow.flow

class UpdateStreakUseCase @javax.inject.Inject constructor(
    private val getLocationUseCase: GetLocationUseCase,
    private val getReferralBonusAmountUseCase: GetReferralBonusAmountUseCase,
    private val api: StreakEntrySlipApi
) {

    /**
     * Thrown when the loaded state is not valid or lacks either the VelveTec or the native
     * location part.
     */
    private val locationError = BasicApiError.Error(
        apiCode = Enums.ApiCode.LOCATION_NEEDED,
        detail = "Having a problem getting location, please try again.",
        httpStatusCode = -3,
        title = "Oops"
    ).also { BasicApiError(it) }

    /**
     * Cold flow: location is reloaded on every collection, and a location failure throws before
     * anything is emitted. The pick added to the streak is the slip's first selection.
     */
    operator fun invoke(slip: PickemEntrySlip.Submission, slipId: String) = flow {
        val location = getLocation()

        emit(addToStreak(location, slipId, slip.selections.first()))
    }

    /**
     * Coordinates come from the native location; the license key and packet come from the
     * VelveTec state. Both must come from the same lookup.
     */
    private suspend fun addToStreak(
        location: Pair<LocationState.VelveTecState, LocationState.NativeLocationState>,
        slipId: String,
        selection: PickemSelection,
    ) = api.updateStreakSelections(
        latitude = location.second.location.latitude.toString(),
        longitude = location.second.location.longitude.toString(),
        velveTecLicenseKey = location.first.packet.licenseKey,
        locationToken = location.first.packet.token,
        entrySlipId = slipId,
        updateStreakRequest = UpdateStreakPostBody(
            SubmitEntrySlipPostBody.EntrySlip.Option(
                selection.optionKind,
                selection.optionId,
                null,
            )
        )
    )

    private suspend fun getLocation(): Pair<LocationState.VelveTecState, LocationState.NativeLocationState> {
        // getOrThrow rethrows a failed load as is, not as locationError.
        val state = getLocationUseCase.invoke(
            LocationAuthState.NativeAndVelveTecRequiredState(
                LocationReasonCode.TransactionPurchaseOrWager
            ),
            true
        ).getOrThrow()

        if (state != null) {
            val velveTecState = state.extractError()
            if (velveTecState != null) {
                // Only returns when both parts are present; otherwise it throws the same
                // locationError.
                val locationState = state.toEitherResult().getOrNull() ?: throw locationError
                return velveTecState to locationState
            }
        }

        throw locationError
    }
}
