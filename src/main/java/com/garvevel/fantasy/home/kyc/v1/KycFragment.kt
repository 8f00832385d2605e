package com.garvevel.fantasy.home.kyc.v1

import android.app.DatePickerDialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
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
import com.garvevel.fantasy.core.linkifySubstring
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.toTrimmedString
import com.garvevel.fantasy.core.user.usecase.UserUseCase
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.databinding.FragmentKycBinding
import com.garvevel.fantasy.home.kyc.v1.KycViewModel.ViewState
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.startOfDayMillis
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KycFragment : Hilt_KycFragment(), DatePickerDialog.OnDateSetListener {

    private val navArgs by navArgs<KycFragmentArgs>()
    private val viewModel by viewModels<KycViewModel>()
    @Inject lateinit var userUseCase: UserUseCase
    @Inject lateinit var kycValidator: IdentityValidators
    @Inject lateinit var customerSupport: CustomerSupportManager

    private var binding: FragmentKycBinding? = null

    private lateinit var ctaButton: ActionButtonController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is held only between here and onDestroyView, which sets it back to null.
        binding = FragmentKycBinding.bind(inflater.inflate(R.layout.fragment_kyc, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding!!

        binding.kycDisclaimerTextView.linkifySubstring(
            getString(R.string.kyc_disclaimer_clickable_text),
            onClick = { _ ->
                customerSupport.openSupport()
            },
        )

        binding.dobEditText.setOnClickListener {
            // DatePickerDialog months are zero-based, so 1970, 0, 1 opens the picker on 1 January
            // 1970.
            DatePickerDialog(requireContext(), this@KycFragment, 1970, 0, 1).apply {
                // Capping at the current time keeps future birth dates from being picked.
                datePicker.maxDate = System.currentTimeMillis()
                show()
            }
        }

        binding.phoneEditText.addTextChangedListener(
            PhoneNumberFormattingTextWatcher()
        )

        ctaButton = ActionButtonController(
            binding.loadingMaterialButtonBinding.root,
            getString(R.string.kyc_cta_button_text),
            onClick = {
                findNavController().navigate(
                    KycFragmentDirections.actionKycFragmentToDocSelectionFragment(
                        navArgs.withdrawalSettings
                    )
                )
            },
        )

        // setValidators suspends while it collects validation results, so it runs in the view's
        // lifecycle scope.
        viewLifecycleOwner.lifecycleScope.b {
            setValidators(binding)
        }

        initProvinceStateAdapter(binding)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is ViewState.Toggled) {
                ctaButton.isEnabled = state.enabled
            }

            when (state) {
                is ViewState.Loading -> renderLoading()
                is ViewState.Error -> onError(state.error)
                is ViewState.Loaded -> onLoaded(state)
                is ViewState.DobEntered -> onDobEntered(state)
                is ViewState.Toggled -> { }
            }
        }

        // The fetch starts after the observer is attached, so every state it posts reaches the
        // screen.
        viewModel.fetchUserIdentificationInformation()
    }

    private fun initProvinceStateAdapter(binding: FragmentKycBinding) {
        val stateAbrrevs = StateValidator.states
        val autoCompleteAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_dropdown_item_1line,
            stateAbrrevs,
        )

        binding.stateProvinceEditText.setAdapter(autoCompleteAdapter)
        binding.stateProvinceEditText.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val selectedState = parent.getItemAtPosition(position).toString()
            // Entries that are not in StateValidator.states are ignored, so they never trigger a
            // zip recheck.
            if (!stateAbrrevs.contains(selectedState)) {
                return@OnItemClickListener
            }

            // Re-emit the zip field's text so it is validated again for the chosen state
            viewLifecycleOwner.lifecycleScope.launch {
                val currentBinding = this@KycFragment.binding!!
                val editText = currentBinding.zipTextField.editText
                if (editText != null) {
                    currentBinding.zipTextField.inputEvents.emit(AfterTextChangeEvent(editText, editText.editableText))
                }
            }
        }

        binding.stateProvinceEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) { }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                // The zip field is shown only while the trimmed text exactly matches a listed
                // abbreviation; partial input such as "N" hides it.
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    val visibility =
                        if (viewModel.stateAbbreviations.contains(charSequence.toTrimmedString())) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    binding.zipTextField.visibility = visibility
                }
            }
        )
    }

    private fun renderLoading() {
        ctaButton.isEnabled = false
        ctaButton.showLoading()
    }

    private fun onError(throwable: Throwable) {
        ctaButton.stopLoading()
    }

    private fun onLoaded(
        loaded: ViewState.Loaded,
    ) {
        ctaButton.stopLoading()
    }

    private fun onDobEntered(event: ViewState.DobEntered) {
        binding?.dobEditText?.setText(event.birthday)
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker reports zero-based months, so month 0 becomes January here.
        val date = LocalDate.of(year, month + 1, dayOfMonth)
        val dateTimestamp = startOfDayMillis(date)
        viewModel.lastRequestId = dateTimestamp

        val formatted = DateUtil.fromEpochMillis(dateTimestamp).format(DateUtil.longDateFormatter)

        // The observer writes this formatted date into dobEditText, and that text change feeds the
        // birthday validator.
        viewModel.mutableState.value = ViewState.DobEntered(formatted)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private suspend fun setValidators(binding: FragmentKycBinding) {
        fun validationFlows(binding: FragmentKycBinding): List<Flow<ValidationResult>> =
            listOf(
                binding.firstNameTextField.run {
                    validator = kycValidator.firstNameValidator
                    createValidationFlow()
                },
                binding.lastNameTextField.run {
                    validator = kycValidator.lastNameValidator
                    createValidationFlow()
                },
                binding.streetAddressTextField.run {
                    validator = kycValidator.addressValidator
                    createValidationFlow()
                },
                binding.cityTextField.run {
                    validator = kycValidator.cityValidator
                    createValidationFlow()
                },
                binding.stateProvinceTextField.run {
                    validator = kycValidator.stateValidator
                    createValidationFlow()
                },
                binding.zipTextField.run {
                    validator = kycValidator.zipCodeValidator
                    createValidationFlow()
                },
                binding.phoneTextField.run {
                    validator = kycValidator.phoneNumberValidator
                    createValidationFlow()
                },
                binding.dobTextField.run {
                    validator = kycValidator.birthdayValidator
                    createValidationFlow()
                },
            )

        // Merging the flows means a result from any single field triggers a full recheck of the
        // form.
        val fields = merge(*validationFlows(binding).toTypedArray())

        fields.collect {
            // Each emission rereads every field's isValid flag instead of using the emitted
            // result, so the button reflects the whole form. The phone field is left out here and
            // handled by regionEnabled below.
            val formValid = binding.firstNameTextField.isValid &&
                    binding.lastNameTextField.isValid &&
                    binding.streetAddressTextField.isValid &&
                    binding.cityTextField.isValid &&
                    binding.stateProvinceTextField.isValid &&
                    binding.zipTextField.isValid &&
                    binding.dobTextField.isValid

            // Trimming keeps stray spaces from stopping a match against the listed abbreviations.
            val state = binding.stateProvinceEditText.text.toTrimmedString()

            // For listed states the phone field must be valid as well
            val regionEnabled =
                !viewModel.stateAbbreviations.contains(state) || binding.phoneTextField.isValid

            viewModel.mutableState.value = ViewState.Toggled(
                enabled = formValid && regionEnabled,
            )
        }
    }
}
