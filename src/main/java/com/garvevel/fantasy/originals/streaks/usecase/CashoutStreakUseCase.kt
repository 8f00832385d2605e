/*
 * Runs a location lookup before cashing out a streak, and only calls the repository when that
 * lookup yields VelveTec coordinates. Any other outcome ends in a failed Result. A lookup failure
 * keeps its own exception. A missing, non-valid or native-only location gets a LOCATION_NEEDED
 * error built by the private helper.
 */
package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.CashoutResponse
import com.garvevel.fantasy.home.pickem.featuredlobby.GetLocationUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipRepository
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * Cashes out a streak only after a location check that requires both native and VelveTec
 * location.
 */
class CashoutStreakUseCase @javax.inject.Inject constructor(
  val entrySlipRepository: PickemEntrySlipRepository,
  val getLocationUseCase: GetLocationUseCase,
) {

  /**
   * The result is the repository's cashout Result whenever the repository is reached. No
   * repository call happens before the location step succeeds.
   */
  suspend operator fun invoke(
    cashoutOption: EntrySlip.CashoutOption,
    scorchersBreakerEnabled: Boolean
  ): Result<CashoutResponse> {

    // The location request uses the TransactionPurchaseOrWager reason and requires both native and
    // VelveTec state.
    val location: Result<LocationState> = getLocationUseCase.invoke(
      LocationAuthState.NativeAndVelveTecRequiredState(
        LocationReasonCode.TransactionPurchaseOrWager
      ),
      true
    )

    // The return inside onFailure is a non-local return from invoke. Past this point the lookup
    // succeeded, and its original exception is never wrapped.
    return location.onFailure {
      return Result.failure(it)
    }.getOrNull()
      ?.let { locationState: LocationState ->
        return if (locationState is LocationState.ValidState) {
          // Both VelveTec branches send the coordinates as strings. A native-only result gives
          // the LOCATION_NEEDED failure instead of calling the repository.
          locationState.locationResult.fold(
            { _: LocationState.NativeLocationState ->
              noLocationErrorResult()
            },
            { velveTecState: LocationState.VelveTecState ->
              entrySlipRepository.cashoutStreak(
                cashoutOption,
                scorchersBreakerEnabled,
                latitude = velveTecState.packet.latitude.toString(),
                longitude = velveTecState.packet.longitude.toString(),
              )
            },
            { _, velveTecState: LocationState.VelveTecState ->
              entrySlipRepository.cashoutStreak(
                cashoutOption,
                scorchersBreakerEnabled,
                latitude = velveTecState.packet.latitude.toString(),
                longitude = velveTecState.packet.longitude.toString(),
              )
            }
          )
        } else {
          // Any LocationState other than ValidState is treated like a missing location.
          noLocationErrorResult()
        }
      } ?: noLocationErrorResult()
  }

  /**
   * Builds a fresh Throwable-based API error on each call, carrying the LOCATION_NEEDED code plus
   * a user-facing title and message. That error is then wrapped as the failure.
   */
  private fun noLocationErrorResult(): Result<CashoutResponse> {
    val error = BasicApiError.Error(
      Enums.ApiCode.LOCATION_NEEDED,
      "Having a problem getting location, please try again.",
      -3,
      "Oops",
    )
    BasicApiError(error)
    return Result.failure(error)
  }
}
