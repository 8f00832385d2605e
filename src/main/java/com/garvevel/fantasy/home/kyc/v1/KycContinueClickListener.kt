package com.garvevel.fantasy.home.kyc.v1

import android.view.View
import com.garvevel.fantasy.core.toTrimmedString

class KycContinueClickListener(private val fragment: KycFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Every field is read and trimmed at click time, and the phone value is sent even while
        // phoneTextField is hidden.
        fragment.viewModel.onContinueClicked(
            formData = KycFormData(
                firstName = fragment.binding.firstNameEditText.text.toTrimmedString(),
                lastName = fragment.binding.lastNameEditText.text.toTrimmedString(),
                streetAddress = fragment.binding.streetAddressEditText.text.toTrimmedString(),
                city = fragment.binding.cityEditText.text.toTrimmedString(),
                state = fragment.binding.stateProvinceEditText.text.toTrimmedString(),
                zip = fragment.binding.zipEditText.text.toTrimmedString(),
                phone = fragment.binding.phoneEditText.text.toTrimmedString(),
            )
        )
    }
}
