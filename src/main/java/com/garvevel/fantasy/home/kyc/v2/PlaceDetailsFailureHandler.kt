/*
 * Handles a failed place-details request for a chosen suggestion. It logs the message, switches
 * the form to manual address entry, stores the prediction and recomputes only the BasicInfo
 * status, leaving form values unchanged.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.garvevel.fantasy.core.Logger2
import kotlinx.coroutines.flow.update

internal class PlaceDetailsFailureHandler(
    private val viewModel: KycV2ViewModel,
    private val prediction: AutocompletePrediction,
) : OnFailureListener {
    override fun onFailure(error: Exception) {

        Logger2.logInfo("PlacesClient", "Place details request failed. Details: ${error.message.orEmpty()}")
        // update may rerun this lambda if the state changes meanwhile, so the lambda only derives
        // from the given state.
        viewModel._state.update { state ->
            val newStatuses = buildMap {
                putAll(state.pageStatus)
                put(KycV2PageType.BasicInfo, viewModel.pageStatusFor(true, state.formFields, KycV2PageType.BasicInfo))
            }

            state.copy(
                pageStatus = newStatuses,
                isManualAddressEntry = true,
                selectedAddressPrediction = prediction,
            )
        }
    }
}
