/*
 * Shows the tax information form and connects it to TaxInfoViewModel. Once the view exists, it
 * gives each of the eight text fields a validator from the injected TaxInfoValidator and merges
 * their validation flows. On any emission it recomputes whole-form validity to style the Continue
 * button. The state field gets a dropdown built from StateValidator.states. Continue taps go
 * through SubmitClickListener. The view model's buttonState and submitResult are handled by helper
 * classes that are given this fragment. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! access needs a live view.
 */
package com.garvevel.fantasy.home.tax

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.AfterTextChangeEvent
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.ui.views.UdTextInputLayout
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.databinding.PersonalInfoFormBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge

@AndroidEntryPoint
class TaxInfoFragment : Hilt_TaxInfoFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; the !! accessors throw outside that
     * window.
     */
    var binding: PersonalInfoFormBinding? = null
    val viewModel: TaxInfoViewModel by viewModels()

    @Inject
    lateinit var taxInfoValidator: TaxInfoValidator
    /**
     * Assigned in onViewCreated; calling updateButtonState before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingMaterialButtonManager: ActionButtonController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = PersonalInfoFormBinding.bind(
            inflater.inflate(
                R.layout.fragment_tax_info,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive, for example
        // while it sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            // Created before the validation collection is launched, because every emission calls
            // updateButtonState, which uses this controller.
            loadingMaterialButtonManager = ActionButtonController(
                rootLayout = loadingButton.root,
                buttonText = "Continue",
                onClickListener = SubmitClickListener(this@TaxInfoFragment)
            )

            // Scoped to the view lifecycle, so the merged collection is cancelled along with the
            // view.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                firstNameTextField.validator = taxInfoValidator.firstNameValidator
                val firstNameFlow =
                    UdTextInputLayout.validationFlow(firstNameTextField)

                lastNameTextField.validator = taxInfoValidator.lastNameValidator
                val lastNameFlow =
                    UdTextInputLayout.validationFlow(lastNameTextField)

                ssnTextField.validator = taxInfoValidator.ssnValidator
                val ssnFlow =
                    UdTextInputLayout.validationFlow(ssnTextField)

                streetAddressTextField.validator = taxInfoValidator.addressValidator
                val streetAddressFlow =
                    UdTextInputLayout.validationFlow(streetAddressTextField)

                apartmentNumberTextField.validator = taxInfoValidator.apartmentValidator
                val apartmentNumberFlow =
                    UdTextInputLayout.validationFlow(apartmentNumberTextField)

                cityTextField.validator = taxInfoValidator.cityValidator
                val cityFlow =
                    UdTextInputLayout.validationFlow(cityTextField)

                stateProvinceTextField.validator = taxInfoValidator.stateValidator
                val stateProvinceTextFieldFlow =
                    UdTextInputLayout.validationFlow(stateProvinceTextField)

                zipTextField.validator = taxInfoValidator.zipCodeValidator
                val zipFlow =
                    UdTextInputLayout.validationFlow(zipTextField)

                // Any field's validation result refreshes the continue button state
                merge(
                    firstNameFlow,
                    lastNameFlow,
                    ssnFlow,
                    streetAddressFlow,
                    apartmentNumberFlow,
                    cityFlow,
                    stateProvinceTextFieldFlow,
                    zipFlow
                ).collect(ValidationCollector(this@TaxInfoFragment))
            }

            // The same list goes to the adapter and to StateProvinceItemClickListener, so both see
            // identical entries in identical order.
            val states = StateValidator.states
            val arrayAdapter =
                ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_dropdown_item_1line,
                    states
                )

            stateProvinceEditText.setAdapter(arrayAdapter)
            stateProvinceEditText.onItemClickListener =
                StateProvinceItemClickListener(states, this@TaxInfoFragment)

            // Observed with viewLifecycleOwner so that updates stop once the view is destroyed and
            // binding is null.
            viewModel.buttonState.observe(
                viewLifecycleOwner,
                Observer(ButtonStateObserver(this@TaxInfoFragment))
            )

            val taxInfoResultHandler = TaxInfoResultHandler(this@TaxInfoFragment)
            viewModel.submitResult.observe(
                viewLifecycleOwner,
                Observer { taxInfoResultHandler.invoke(it) }
            )
        }
    }

    // Emits the zip field's current text as an input event
    suspend fun collectZipTextInput() {
        (binding!!.zipTextField.editText)?.let { editable ->
            binding!!.zipTextField.inputEvents.emit(
                AfterTextChangeEvent(
                    editable,
                    editable.editableText
                )
            )
        }
    }

    /**
     * Called by ValidationCollector on every validation emission. The button is enabled only when
     * all eight fields are valid.
     */
    fun updateButtonState() {
        if (isFormValid()) {
            loadingMaterialButtonManager.applyEnabledStyle(true)
        } else {
            loadingMaterialButtonManager.applyEnabledStyle(false)
        }
    }

    /**
     * Short-circuits on the first invalid field. For example, an invalid SSN returns false without
     * checking address, apartment, city, state or zip.
     */
    fun isFormValid(): Boolean {
        return with(binding!!) {
            firstNameTextField.isValid &&
                    lastNameTextField.isValid &&
                    ssnTextField.isValid &&
                    streetAddressTextField.isValid &&
                    apartmentNumberTextField.isValid &&
                    cityTextField.isValid &&
                    stateProvinceTextField.isValid &&
                    zipTextField.isValid
        }
    }

    /**
     * Ignores the emitted result, including null, and rechecks the whole form. This way a change
     * in one field cannot leave the button out of step with the other fields.
     */
    private class ValidationCollector(
        private val fragment: TaxInfoFragment
    ) : FlowCollector<ValidationResult?> {
        override suspend fun emit(value: ValidationResult?) {
            fragment.updateButtonState()
        }
    }
}
