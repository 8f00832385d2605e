/*
 * Collects status values and turns a successful sportsbetting cross-sell model into a
 * TrySportsbettingApp shared event on the view model, or logs when cross-sell data is missing.
 * Each value is handled on its own, and nothing carries over between emissions.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.crossell.MissingCrossSellDataException
import com.garvevel.fantasy.home.crossell.TrySportsbettingModel
import com.garvevel.fantasy.home.crossell.TrySportsbettingUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import kotlinx.coroutines.flow.FlowCollector

class PreRegistrationEligibilityCollector<T>(
    private val viewModel: PickemLobbyViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The casts are unchecked: a value that is not a Status throws ClassCastException here,
        // and so does success data that is not a TrySportsbettingModel.
        val status = value as Status<*>
        if (status is Status.Success) {
            val model = status.data as TrySportsbettingModel
            val uiModel = TrySportsbettingUiModel(
                descriptionText = model.descriptionText,
                ctaText = model.ctaText,
                ctaUrl = model.ctaUrl,
                isPreRegistrationEligible = model.isPreRegistrationEligible,
                isAppDownloadEligible = model.isAppDownloadEligible
            )
            viewModel.emitSharedEvent(PickemEvent2.TrySportsbettingApp(uiModel))
        }
        // Only a MissingCrossSellDataException is logged, at info level. Other errors and any
        // other status emit nothing.
        if (status is Status.Error) {
            val error = status.error
            if (error is MissingCrossSellDataException) {
                Logger2.logInfo(
                    "Sportsbetting CrossSell", 
                    error.message ?: "Required cross sell data was missing"
                )
            }
        }
    }
}
