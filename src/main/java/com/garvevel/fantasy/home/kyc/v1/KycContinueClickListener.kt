/*
 * On a continue click, reads seven text fields from the fragment's binding, trims each and hands
 * them to the view model as one KycFormData.
 */
package com.garvevel.fantasy.home.kyc.v1

import android.view.View
import com.garvevel.fantasy.core.trimmedString

class KycContinueClickListener(private val fragment: KycFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The fields are read at click time, and the phone field is read even while it is hidden;
        // the date of birth is not part of this data.
        fragment.viewModel.onContinueClicked(
            formData = KycFormData(
                firstName = fragment.binding.firstNameEditText.text.trimmedString(),
                lastName = fragment.binding.lastNameEditText.text.trimmedString(),
                streetAddress = fragment.binding.streetAddressEditText.text.trimmedString(),
                city = fragment.binding.cityEditText.text.trimmedString(),
                state = fragment.binding.stateProvinceEditText.text.trimmedString(),
                zip = fragment.binding.zipEditText.text.trimmedString(),
                phone = fragment.binding.phoneEditText.text.trimmedString(),
            )
        )
    }
}
