/*
 * Turns a Continue tap into a submission. When every field passes validation, it reads the trimmed
 * form text into a TaxInfoData and builds a single-line address. It then hands both to the
 * fragment's view model, launched on the view model's coroutine scope.
 */
package com.garvevel.fantasy.home.tax

import android.view.View
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.trimmedString
import kotlinx.coroutines.launch

class SubmitClickListener(private val fragment: TaxInfoFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Validity is checked again at tap time, so a tap on an invalid form does nothing.
        if (fragment.isFormValid()) {
            val viewModel = fragment.viewModel
            with(fragment.binding!!) {
                val taxInfoData = TaxInfoData(
                    firstNameEditText.text.trimmedString(),
                    lastNameEditText.text.trimmedString(),
                    ssnEditText.text.trimmedString(),
                    streetAddressEditText.text.trimmedString(),
                    apartmentNumberEditText.text.trimmedString(),
                    cityEditText.text.trimmedString(),
                    stateProvinceEditText.text.trimmedString(),
                    zipEditText.text.trimmedString()
                )

                // For example, street "12 Main St" with apartment "4B" gives "12 Main St 4B". An
                // empty apartment leaves the street as it is.
                val address = if (taxInfoData.apartment.isNotEmpty()) {
                    "${taxInfoData.streetAddress} ${taxInfoData.apartment}"
                } else {
                    taxInfoData.streetAddress
                }

                viewModel.viewModelScope.launch {
                    viewModel.onContinueClicked(
                        taxInfoData,
                        address
                    )
                }
            }
        }
    }
}
