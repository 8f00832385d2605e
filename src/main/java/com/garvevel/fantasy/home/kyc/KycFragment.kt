/*
 * Collects identity-verification details (name, birthdate, street, city, state or province, and
 * zip or postal code), checks them, and submits them through KycViewModel. onViewCreated wires the
 * listeners, the continue button, the field validators, the state dropdown and the observers, and
 * only then asks the view model for stored identification data. That data pre-fills the form, with
 * name and zip falling back to the navigation arguments. The birthday lives in
 * viewModel.chosenBirthday, where -1 means none chosen or the chosen one failed validation.
 * Page-state results either show a success dialog that leads to navigateUp2, show an API error
 * dialog, or offer to continue verification with an ID on another screen.
 */
package com.garvevel.fantasy.home.kyc

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.AnalyticsManager
import com.garvevel.fantasy.core.addSubstringOnClickListener
import com.garvevel.fantasy.core.toStringOrEmpty
import com.garvevel.fantasy.core.manager.DialogManager
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.databinding.FragmentKycBinding
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositCreditCardRowEpoxyModel
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.DateUtilClock
import com.garvevel.fantasy.util.EmailUtil
import com.garvevel.fantasy.util.NetworkErrorUtil
import com.garvevel.fantasy.util.SharedPrefUtil
import com.garvevel.fantasy.util.toEpochMillis
import com.garvevel.fantasy.util.millisOfDateOfZone
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.merge

@AndroidEntryPoint
class KycFragment : Hilt_KycFragment(), DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var kycValidator: KycValidator

    /**
     * The backing binding is non-null only between onCreateView and onDestroyView, and the binding
     * getter below throws if it is read outside that window.
     */
    private var _binding: FragmentKycBinding? = null
    private val binding: FragmentKycBinding
        get() = _binding!!

    private val safeArgs: KycFragmentArgs by navArgs()

    private val viewModel: KycViewModel by viewModels()

    private lateinit var loadingMaterialButtonManager: LoadingMaterialButtonManager

    /**
     * DialogManager receives the callback only through a WeakReference, so this field keeps a
     * strong reference to it; without it the anonymous callback could be collected before the user
     * taps a dialog button.
     */
    private var extraDocumentationCallback: DialogManager.Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentKycBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()

        // The manager is lateinit and enableButtonIfNeeded uses it, so it has to exist before
        // setValidators and the birthday handling can run. The click handler checks validity again
        // before submitting, so a stale enabled state cannot send invalid data.
        loadingMaterialButtonManager =
            LoadingMaterialButtonManager(binding.loadingMaterialButton.root, "Continue") {
                if (isAllDataValid()) {
                    viewModel.onContinueClicked(createKycInfo())
                }
            }

        setValidators()
        initProvinceStateAdapter()
        initObservers()

        // Called after initObservers so the observer on userIdentificationLiveData is already
        // registered when the result arrives.
        viewModel.fetchUserIdentificationInformation()
    }

    private fun initListeners() {
        binding.kycDisclaimerTextView.addSubstringOnClickListener("support@company.example") {
            EmailUtil.emailSupport(requireContext(), "Identity Verification Information")
        }
        DepositCreditCardRowEpoxyModel.reset()

        binding.dobEditText.setOnClickListener {
            // The picker opens on the previously accepted birthday, or on the date 18 years before
            // today when none is set.
            val currentDate = getCalendarLocalDate()
            DatePickerDialog(
                requireActivity(),
                R.style.DatePickerTheme, this,
                currentDate.year,
                currentDate.monthValue - 1, // Subtract 1 because months are 0 indexed
                currentDate.dayOfMonth
            ).show()
        }
    }

    private fun initObservers() {
        viewModel.pageStateLiveData.observe(viewLifecycleOwner, ::updateViews)
        viewModel.userIdentificationLiveData.observe(viewLifecycleOwner, ::handleFetchUserIdentificationResult)
    }

    private fun handleFetchUserIdentificationResult(result: UdResult<GetUserIdentificationResponse>) {
        // Only a successful result carrying data pre-fills the form; errors and loading leave the
        // fields as they are for manual entry.
        when (result.status) {
            UdResult.Status.SUCCESS -> {
                result.data?.let {
                    updateViewsWithNetworkInformation(it)
                }
            }
            else -> {
                // No-op
            }
        }
    }

    private fun setValidators() {
        // launchWhenStarted suspends collection while the view is below STARTED. Every emission
        // from any of the six fields re-evaluates all fields and the birthday, not just the field
        // that changed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            merge(
                binding.firstNameTextField.setValidator(kycValidator.firstName).validationFlow(),
                binding.lastNameTextField.setValidator(kycValidator.lastName).validationFlow(),
                binding.streetAddressTextField.setValidator(kycValidator.address).validationFlow(),
                binding.cityTextField.setValidator(kycValidator.city).validationFlow(),
                binding.stateProvinceTextField.setValidator(kycValidator.state).validationFlow(),
                binding.zipTextField.setValidator(kycValidator.zipCode).validationFlow()
            ).collect {
                enableButtonIfNeeded()
            }
        }
    }

    private fun initProvinceStateAdapter() {
        // The same list backs the adapter and the lookup by position in the click listener, so a
        // position always maps to the item that was shown.
        val options = StateValidator.states
        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_dropdown_item_1line, options)
        with(binding.stateProvinceEditText) {
            setAdapter(adapter)
            // Picking a Canadian province swaps the zip field to the postal-code validator and
            // hint, and any other choice restores the zip-code rules. Swapping the validator does
            // not re-check text already typed, so forceValidation reruns when the field is
            // non-empty. For example, a US zip entered before choosing a province is then judged
            // by postal-code rules.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                if (StateValidator.canadianProvinces.contains(options[position])) {
                    binding.zipTextField.hint = getString(R.string.postal_code)
                    binding.zipTextField.setValidator(kycValidator.postalCode)
                } else {
                    binding.zipTextField.hint = getString(R.string.zip_code)
                    binding.zipTextField.setValidator(kycValidator.zipCode)
                }

                if (binding.zipEditText.text.isNullOrEmpty().not()) {
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        binding.zipTextField.forceValidation()
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun enableButtonIfNeeded() {
        if (isAllDataValid()) {
            loadingMaterialButtonManager.updateButtonState(true)
        } else {
            loadingMaterialButtonManager.updateButtonState(false)
        }
    }

    /**
     * The birthday counts as valid only when chosenBirthday is not -1, which displayBirthdayString
     * sets whenever the birthday validator fails.
     */
    private fun isAllDataValid(): Boolean {
        return binding.firstNameTextField.isValid() &&
                binding.lastNameTextField.isValid() &&
                binding.streetAddressTextField.isValid() &&
                binding.cityTextField.isValid() &&
                binding.stateProvinceTextField.isValid() &&
                binding.zipTextField.isValid() &&
                viewModel.chosenBirthday != -1L
    }

    /**
     * Reads the fields at call time, so the body reflects whatever is on screen when continue or
     * Verify Id is tapped.
     */
    private fun createKycInfo(): KycPostBody {
        return viewModel.getKycInfo(
            birthday = viewModel.chosenBirthday,
            firstName = binding.firstNameEditText.text.toStringOrEmpty(),
            lastName = binding.lastNameEditText.text.toStringOrEmpty(),
            address = binding.streetAddressEditText.text.toStringOrEmpty(),
            city = binding.cityEditText.text.toStringOrEmpty(),
            state = binding.stateProvinceEditText.text.toStringOrEmpty(),
            zipCode = binding.zipEditText.text.toStringOrEmpty()
        )
    }

    private fun updateViewsWithNetworkInformation(response: GetUserIdentificationResponse) {
        with (response.identification) {
            // Prefer the network response; where it lacks a name or zip,
            // fall back on the values passed in the KycFragmentArgs
            val currentBirthdate = birthdate
            // The Elvis fallback applies only when the response value is null. If the fallback is
            // empty, the field is left untouched by the isNotEmpty checks below.
            val currentFirstName = first_name ?: safeArgs.firstName
            val currentLastName = last_name ?: safeArgs.lastName
            val currentZipCode = zip ?: safeArgs.zip
            // Street, city and state have no fallback and are applied only when present and
            // non-empty.
            val currentStreet = street
            val currentCity = city
            val currentState = state

            // The backend birthdate is parsed in the clock's zone using the backend format, then
            // goes through the same display-and-validate path as a date chosen in the picker.
            if (currentBirthdate.isNotEmpty()) {
                displayBirthdayString(
                    DateUtil.parseDateTimeStringOfZone(
                        response.identification.birthdate,
                        DateUtilClock.clock.zone,
                        parser = DateUtil.BACKEND_FORMAT
                    ).toEpochMillis()
                )
            }
            if (currentFirstName.isNotEmpty()) binding.firstNameEditText.setText(currentFirstName)
            if (currentLastName.isNotEmpty()) binding.lastNameEditText.setText(currentLastName)
            if (currentZipCode.isNotEmpty()) binding.zipEditText.setText(currentZipCode)
            if (!currentStreet.isNullOrEmpty()) binding.streetAddressEditText.setText(currentStreet)
            if (!currentCity.isNullOrEmpty()) binding.cityEditText.setText(currentCity)
            // Passing false as the filter flag stops the dropdown from opening on pre-fill. The
            // item click listener does not fire, so a province applies the postal-code rules here.
            if (!currentState.isNullOrEmpty()) {
                binding.stateProvinceEditText.setText(currentState, false)
                // Only a Canadian province changes the zip rules here. Any other state keeps the
                // zip-code validator installed by setValidators.
                if (StateValidator.canadianProvinces.contains(currentState)) {
                    binding.zipTextField.hint = getString(R.string.postal_code)
                    binding.zipTextField.setValidator(kycValidator.postalCode)
                    if (binding.zipEditText.text.isNullOrEmpty().not()) {
                        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                            binding.zipTextField.forceValidation()
                        }
                    }
                }
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker reports months starting at 0, so one is added. Picking March gives
        // monthOfYear 2, and dateOf receives 3.
        val chosenDate = DateUtil.dateOf(year, monthOfYear + 1, dayOfMonth)
        val birthdayTimestamp = chosenDate.millisOfDateOfZone()

        displayBirthdayString(birthdayTimestamp)
    }

    private fun displayBirthdayString(birthdayTimestamp: Long) {
        with(binding) {
            // The text is shown even when validation fails, so the user sees the date they picked
            // next to the error.
            dobEditText.setText(DateUtil.parseTimestamp(birthdayTimestamp).format(DateUtil.DATE_PICKER_FORMAT))

            // Verify this date is valid
            val birthdayValidationResult = kycValidator.birthday.validate(birthdayTimestamp)
            // On failure the stored birthday is reset to -1, so isAllDataValid rejects it. On
            // success the button state is re-evaluated, since birthday changes do not pass through
            // the merged validation flows.
            if (birthdayValidationResult is ValidationResult.Failed) {
                viewModel.chosenBirthday = -1
                dobTextField.error = birthdayValidationResult.errorMessage
            } else {
                viewModel.chosenBirthday = birthdayTimestamp
                dobTextField.error = null
                enableButtonIfNeeded()
            }
        }
    }

    private fun getCalendarLocalDate(): LocalDate {
        return if (viewModel.chosenBirthday != -1L) {
            DateUtil.parseTimestamp(viewModel.chosenBirthday).toLocalDate()
        } else {
            DateUtil.today().minusYears(18)
        }
    }

    private fun updateViews(pageState: Event<UdResult<User>>) {
        pageState.handle { kycFragmentPageState ->
            when (kycFragmentPageState.status) {
                UdResult.Status.SUCCESS -> {
                    // Update the current user object
                    if (currentUser.id == kycFragmentPageState.data!!.id) {
                        SharedPrefUtil.setUser(kycFragmentPageState.data)
                    }

                    // The button is left disabled after success, so the form cannot be submitted
                    // again while the non-cancelable dialog is shown.
                    loadingMaterialButtonManager.setLoading(false)
                    loadingMaterialButtonManager.updateButtonState(false)

                    MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
                        .setTitle("Identification successful")
                        .setCancelable(false)
                        .setMessage("Thanks for verifying. Nice to meet you!")
                        .setPositiveButton("Let's go") { dialog, _ ->
                            dialog.dismiss()

                            navigateUp2()
                        }
                        .show()

                    // The same event name is logged to both AppsFlyer and Firebase.
                    AnalyticsManager.logAppsFlyerEvent("kyc_success")
                    AnalyticsManager.logFirebaseEvent("kyc_success")
                }

                UdResult.Status.ERROR -> {
                    loadingMaterialButtonManager.setLoading(false)

                    kycFragmentPageState.basicApiError.apply {
                        // An ID_VERIFICATION_NEEDED code leads to the extra-documentation prompt,
                        // and any other API error shows the generic error dialog. The non-null
                        // assertion throws if an error arrives without basicApiError.
                        if (this!!.error.api_code == Enums.ApiCode.ID_VERIFICATION_NEEDED) {
                            showProvideExtraDocumentationFragment()
                        } else {
                            NetworkErrorUtil.displayApiErrorDialog(requireContext(), this.error)
                        }
                    }
                }

                UdResult.Status.LOADING -> {
                    // Only the loading spinner changes here; the enabled state is left to the
                    // success and error branches.
                    loadingMaterialButtonManager.setLoading(true)
                }
                else -> {
                    // NO-OP
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // it stays on the back stack.
        _binding = null
    }

    /**
     * Displays a dialog asking the user to continue verification with an ID
     * */
    private fun showProvideExtraDocumentationFragment() {
        DialogManager.showBasicConfirmationDialog(
            requireContext(),
            "Additional identification required",
            "We could not verify your identity with the information provided. We'll need to try something else.",
            "Verify Id",
            callbackRef = WeakReference(object : DialogManager.Callback {
                override fun onPositiveInteraction() {
                    // The form values as they are when Verify Id is tapped become the argument of
                    // the navigation action to the Dalratix KYC screen.
                    val action = KycFragmentDirections.actionKycFragmentToDalratixKycFragment(
                        createKycInfo()
                    )
                    findNavController().navigate(action)
                }

                // Declining leaves the user on this form with its entered values intact.
                override fun onNegativeInteraction() {}
            }.also { extraDocumentationCallback = it })
        )
    }
}
