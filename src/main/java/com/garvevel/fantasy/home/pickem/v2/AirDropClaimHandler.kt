/*
 * Claims one air drop through the view model's use case and reports the outcome: a success toast
 * when the claim succeeds, or a shared generic API error event when it fails.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.network.error.BasicApiError

internal class AirDropClaimHandler(
    private val viewModel: PickemLobbyViewModel,
    private val airDrop: AirDrop
) {
    suspend fun claim() {
        val result = viewModel.claimAirDropUseCase(airDrop.airDropId)
        // A Result is either success or failure, so exactly one of the two branches runs for each
        // claim.
        if (result.isSuccess) {
            viewModel.showToastUseCase.showToast(
                Toast2.SuccessToast(viewModel.appContext.getString(R.string.air_drop_claimed))
            )
        }
        // The failure's own error is never shown; the user always sees this fixed detail, title
        // and status code.
        if (result.isFailure) {
            val error = BasicApiError(
                BasicApiError.Error(
                    detail = "Having a problem here. Please try again.",
                    httpStatusCode = -2,
                    title = "Woof"
                )
            )
            viewModel.emitSharedEvent(PickemEvent2.ShowGenericApiError(error))
        }
    }
}
