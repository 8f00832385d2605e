/*
 * Shows the identity form, validates each field as it changes and passes the results to
 * KycViewModel, which drives the view through viewState. onViewCreated wires the disclaimer link,
 * the birth-date picker, phone formatting, the continue button, the state dropdown and the
 * validators, then asks the view model for the user's stored identification data. The eight field
 * validation flows are merged into one collector that reports the whole form on every change.
 * Dates chosen in the picker return through onDateSet to the view model. The view binding lives
 * only from onCreateView to onDestroyView, and the validator collector runs in the view's
 * lifecycle scope.
 */
package com.garvevel.fantasy.home.kyc.v1

import android.app.DatePickerDialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.AfterTextChangeEvent
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.setClickableSubString
import com.garvevel.fantasy.core.trimmedString
import com.garvevel.fantasy.core.ui.views.UdTextInputLayout
import com.garvevel.fantasy.core.user.usecase.UpdateUserUseCase
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.databinding.FragmentKycBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KycFragment : Hilt_KycFragment(R.layout.fragment_kyc), DatePickerDialog.OnDateSetListener {

    /**
     * Assigned rather than delegated with by, so this holds the lazy args holder and callers must
     * read navArgs.value.
     */
    val navArgs = navArgs<KycFragmentArgs>()
    val viewModel by viewModels<KycViewModel>()
    @Inject lateinit var updateUserUseCase: UpdateUserUseCase
    @Inject lateinit var kycValidator: KycValidator
    @Inject lateinit var customerSupportManager: CustomerSupportManager

    private var _binding: FragmentKycBinding? = null

    /**
     * Held only between onCreateView and onDestroyView, which sets it back to null.
     */
    val binding: FragmentKycBinding
        get() = _binding!!

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingMaterialButtonManager: LoadingMaterialButtonManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        _binding = FragmentKycBinding.bind(inflater.inflate(R.layout.fragment_kyc, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy is what the click lambda and the validator coroutine capture, so they
        // keep using this view's binding instead of going through the getter, which throws once
        // onDestroyView has cleared it.
        val binding = binding

        binding.kycDisclaimerTextView.setClickableSubString(
            getString(R.string.kyc_disclaimer_clickable_text),
            clickAction = { _ ->
                customerSupportManager.presentIntercomHome()
            },
        )

        binding.dobEditText.setOnClickListener {
            // The view model answers with ShowDatePicker, opened on the entered date or on the
            // date 18 years before today.
            viewModel.onDobFieldClicked(binding.dobEditText.text.trimmedString())
        }

        binding.phoneEditText.addTextChangedListener(
            PhoneNumberFormattingTextWatcher()
        )

        // The continue click is handed to KycContinueClickListener with this fragment.
        loadingMaterialButtonManager = LoadingMaterialButtonManager(
            binding.loadingMaterialButton.root,
            getString(R.string.kyc_cta_button_text),
            KycContinueClickListener(this),
        )

        // lifecycleScope runs on Dispatchers.Main.immediate, so setValidators assigns every
        // validator before this call returns and only then suspends in collect. The collection
        // never ends on its own and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setValidators(binding)
        }

        initProvinceStateAdapter(binding)

        // The observer is tied to the view lifecycle, so state updates stop reaching a destroyed
        // view.
        viewModel.viewState.observe(viewLifecycleOwner, KycStateObserver(this))

        // Runs after the observer is attached; the fetched data comes back through viewState.
        viewModel.fetchUserIdentificationInformation()
    }

    private fun initProvinceStateAdapter(binding: FragmentKycBinding) {
        // The same array backs the dropdown and CountryChangeListener, so the positions it reports
        // match these entries.
        val stateAbrrevs = StateValidator.states.toTypedArray()
        val autoCompleteAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_dropdown_item_1line,
            stateAbrrevs,
        )

        binding.stateProvinceEditText.setAdapter(autoCompleteAdapter)
        // Picking a province switches the zip field to postal-code rules; any other choice
        // restores zip-code rules.
        binding.stateProvinceEditText.onItemClickListener = CountryChangeListener(stateAbrrevs, this)

        // The phone field is shown only for states that require a phone number.
        binding.stateProvinceEditText.addTextChangedListener(StateInputWatcher(this))
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker reports zero-based months; the view model turns month 0 into January.
        viewModel.onDatePickerDobUpdated(year, month, dayOfMonth)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Suspends for as long as the view lives, because the merged flow is collected without end.
     */
    private suspend fun setValidators(binding: FragmentKycBinding) {
        // Each run block sets the field's validator and then yields that field's validation flow
        // as the list entry.
        fun validationFlows(binding: FragmentKycBinding): List<Flow<ValidationResult?>> =
            listOf(
                binding.firstNameTextField.run {
                    validator = kycValidator.firstName
                    UdTextInputLayout.validationFlow(this)
                },
                binding.lastNameTextField.run {
                    validator = kycValidator.lastName
                    UdTextInputLayout.validationFlow(this)
                },
                binding.streetAddressTextField.run {
                    validator = kycValidator.address
                    UdTextInputLayout.validationFlow(this)
                },
                binding.cityTextField.run {
                    validator = kycValidator.city
                    UdTextInputLayout.validationFlow(this)
                },
                binding.stateProvinceTextField.run {
                    validator = kycValidator.state
                    UdTextInputLayout.validationFlow(this)
                },
                binding.zipTextField.run {
                    validator = kycValidator.zipCode
                    UdTextInputLayout.validationFlow(this)
                },
                binding.phoneTextField.run {
                    validator = kycValidator.phoneNumber
                    UdTextInputLayout.validationFlow(this)
                },
                binding.dobTextField.run {
                    validator = kycValidator.birthday
                    UdTextInputLayout.validationFlow(this)
                },
            )

        // merge collects all eight flows at once and passes on emissions in the order they arrive,
        // from whichever field changed.
        val fields = merge(*validationFlows(binding).toTypedArray())

        fields.collect {
            // Each emission rereads every field's isValid flag instead of using the emitted
            // result, so the button reflects the whole form. The view model decides whether the
            // phone field counts for the chosen state.
            viewModel.onFormFieldsUpdated(
                firstNameValid = binding.firstNameTextField.isValid,
                lastNameValid = binding.lastNameTextField.isValid,
                streetAddressValid = binding.streetAddressTextField.isValid,
                cityValid = binding.cityTextField.isValid,
                stateValid = binding.stateProvinceTextField.isValid,
                zipValid = binding.zipTextField.isValid,
                phoneValid = binding.phoneTextField.isValid,
                birthdayValid = binding.dobTextField.isValid,
                state = binding.stateProvinceEditText.text.trimmedString(),
            )
        }
    }
}

/**
 * Re-emits the zip field's text so it is validated again under the rules of the chosen state.
 */
internal suspend fun initProvinceStateAdapterCoroutine(fragment: KycFragment) {
    // The layout may hold no EditText; then nothing is emitted. Calling this after onDestroyView
    // throws, since binding is null then.
    val editText = fragment.binding.zipTextField.editText
    if (editText != null) {
        fragment.binding.zipTextField.inputEvents.emit(AfterTextChangeEvent(editText, editText.editableText))
    }
}
