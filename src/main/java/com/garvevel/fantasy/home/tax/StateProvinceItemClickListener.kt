/*
 * Reacts to a state or province pick by switching the zip field between postal-code and zip-code
 * hint and validator, then re-checks any text already typed.
 */
package com.garvevel.fantasy.home.tax

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.validators.StateValidator

class StateProvinceItemClickListener(
    private val states: List<String>,
    private val fragment: TaxInfoFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes states directly, so the list must match the adapter's item order.
        val stateAbbrev = states[position]
        val isInternationalState = StateValidator.canadianProvinces.contains(stateAbbrev)
        // The !! throws if binding is null, so clicks must arrive only while the view exists.
        val binding = fragment.binding!!
        if (isInternationalState) {
            binding.zipTextField.hint = fragment.getString(R.string.postal_code)
            binding.zipTextField.validator = fragment.taxInfoValidator.postalCodeValidator
        } else {
            binding.zipTextField.hint = fragment.getString(R.string.zip_code)
            binding.zipTextField.validator = fragment.taxInfoValidator.zipCodeValidator
        }

        // Only a non-empty field needs re-checking against the newly set validator.
        if (binding.zipEditText.text.isNullOrEmpty().not()) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                fragment.collectZipTextInput()
            }
            fragment.updateButtonState()
        }
    }
}
