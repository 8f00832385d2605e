/*
 * Requests the projected payout for one entry slip and payout option. It converts the string
 * fields into a ProjectedStreakPayout and maps each returned error with toLobbyError. An API
 * failure passes through unchanged.
 */
package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.network.api.StreakEntrySlipApi

class CheckStreakProjectedPayoutUseCase @javax.inject.Inject constructor(
  val api: StreakEntrySlipApi
) {
  suspend operator fun invoke(
    entrySlipId: String,
    payoutOptionId: String,
    scorchersBreakerEnabled: String
  ): Result<ProjectedStreakPayout> {

    return api.getStreakProjectedPayout(
      entrySlipId,
      payoutOptionId,
      scorchersBreakerEnabled,
    ).map { projectedPayoutResponseModel ->
      val payout =
        projectedPayoutResponseModel.projected_payout?.toDoubleOrNull() ?: 0.0
      // Unparsable or missing values, for example "abc" or null, become 0.0, so a response without
      // numbers still succeeds.
      val payoutMultiplier =
        projectedPayoutResponseModel.projected_payout_multiplier?.toDoubleOrNull()
          ?: 0.0
      ProjectedStreakPayout(
        payout = payout,
        multiplier = payoutMultiplier,
        errors =
          projectedPayoutResponseModel.errors.map { it.toLobbyError() }
      )
    }
  }
}
