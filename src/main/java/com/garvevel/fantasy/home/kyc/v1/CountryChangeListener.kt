package com.garvevel.fantasy.home.kyc.v1

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.validators.StateValidator

class CountryChangeListener(private val items: Array<String>, private val fragment: KycFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // The items are state and province abbreviations. A Canadian province switches the zip
        // field to the postal-code hint and validator; every other item falls back to the zip-code
        // ones.
        val textIsStateAbbreviation = StateValidator.canadianProvinces.contains(items[position])
        if (textIsStateAbbreviation) {
            fragment.binding.zipTextField.hint = fragment.getString(R.string.postal_code)
            fragment.binding.zipTextField.validator = fragment.kycValidator.postalCode
        } else {
            fragment.binding.zipTextField.hint = fragment.getString(R.string.zip_code)
            fragment.binding.zipTextField.validator = fragment.kycValidator.zipCode
        }
        // The province/state adapter is rebuilt only when the zip field already has text. An empty
        // field leaves it as it was.
        if (!fragment.binding.zipEditText.text.isNullOrEmpty()) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                initProvinceStateAdapterCoroutine(fragment)
            }
        }
    }
}
