/*
 * Fills the address fields from a successful place-details response for a chosen suggestion.
 * Address components are indexed by type and mapped onto five address form fields. These are then
 * written into the view-model state with a recomputed BasicInfo status, manual entry on and the
 * prediction stored.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.home.kyc.v2.KycFormField.AddressLine1
import com.garvevel.fantasy.home.kyc.v2.KycFormField.AddressLine2
import com.garvevel.fantasy.home.kyc.v2.KycFormField.City
import com.garvevel.fantasy.home.kyc.v2.KycFormField.State
import com.garvevel.fantasy.home.kyc.v2.KycFormField.Zip
import kotlinx.coroutines.flow.update

internal class PlaceDetailsSuccessHandler(
    private val viewModel: KycV2ViewModel,
    private val prediction: AutocompletePrediction,
) : (FetchPlaceResponse) -> Unit {
    override fun invoke(response: FetchPlaceResponse) {
        // The map is empty when the place has no address components, which leaves every field as
        // it was. toMap keeps the last component for a repeated type. AddressLine1 joins the
        // street number and route and then trims, so "12" with no route gives "12". State keeps
        // the short name only if StateValidator.states contains it, and is otherwise null.
        val componentsWithFields: Map<KycFormField, String?> =
            response.place.addressComponents?.let { components ->
                components
                    .asList()
                    // Index each address component by every one of its types.
                    .flatMap { component ->
                        component.types.map { it to component }
                    }
                    .toMap()
                    .let { types ->
                        mapOf(
                            AddressLine1 to "${types["street_number"]?.name.orEmpty()} ${types["route"]?.name.orEmpty()}".trim(),
                            AddressLine2 to types["subpremise"]?.name.orEmpty(),
                            City to types["locality"]?.name.orEmpty(),
                            State to types["administrative_area_level_1"]?.shortName.orEmpty().takeIf { it in StateValidator.states },
                            Zip to types["postal_code"]?.name.orEmpty(),
                        )
                    }
            }.orEmpty()

        // update may rerun this lambda on concurrent change, so it builds everything from the
        // given state.
        viewModel._state.update { state ->
            val values = buildMap {
                // Copying existing fields first keeps every field outside the five address fields.
                // Each mapped field gets a new state with its error cleared.
                putAll(state.formFields)
                componentsWithFields.forEach { (field, value) ->
                    put(field, KycFormFieldState(field, value, null))
                }
            }

            val newStatuses = buildMap {
                putAll(state.pageStatus)
                // The status is computed from the new values, not state.formFields, so it reflects
                // the filled-in address.
                put(KycV2PageType.BasicInfo, viewModel.pageStatusFor(true, values, KycV2PageType.BasicInfo))
            }

            state.copy(
                formFields = values,
                pageStatus = newStatuses,
                isManualAddressEntry = true,
                selectedAddressPrediction = prediction,
            )
        }
    }
}
