/*
 * Runs the deposit screen: it binds the layout, pushes view model state into an Epoxy controller
 * and turns view model results into dialogs, snackbars or navigation. Each time the fragment
 * starts it asks for the device location, and a valid location is what triggers the view model's
 * initial load. A deposit tap passes the view model's gate, then an identification check, and then
 * goes either to PayPal (with a fresh location request) or to a credit card request. The success
 * dialogs report back through onPositiveInteraction, which leaves the screen. Location errors and
 * API errors are shown on the same screen and can also lead back out of it.
 */
package com.garvevel.fantasy.home.account.deposit

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import arrow.core.Validated
import com.amplitude.ampli.ampli
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseSignedInFragment
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.UdNavOptions
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationRequestType
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.getReason
import com.garvevel.fantasy.core.manager.DialogManager
import com.garvevel.fantasy.databinding.FragmentDepositBinding
import com.garvevel.fantasy.home.account.deposit2.paypal.DepositWithPaypalState
import com.garvevel.fantasy.network.UdResult
import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.core.model.Enums
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Forwards the controller's user input to the view model and acts as the dialog callback, so
 * confirming a deposit success dialog closes the screen.
 */
@AndroidEntryPoint
class DepositFragment : Hilt_DepositFragment(R.layout.fragment_deposit),
    DepositEpoxyController.DepositInterface,
    DialogManager.Callback {

    /**
     * Set in onViewCreated and cleared in onDestroyView; the asynchronous location callback checks
     * it for null to tell that the view is gone.
     */
    private var _binding: FragmentDepositBinding? = null

    val viewModel: DepositViewModel by viewModels()

    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    /**
     * Kept so that a repeated permission denial dismisses the previous dialog before it shows a
     * new one.
     */
    private var locationDisabledDialog: AlertDialog? = null

    // Keeps the cancel-withdrawal dialog callback reachable while the dialog is shown.
    private var cancelWithdrawalCallback: DialogManager.Callback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentDepositBinding.bind(view)

        ampli.paymentsDepositScreenOpened()

        // The controller gets only a weak reference, so it does not hold the fragment strongly.
        val epoxyController = DepositEpoxyController(
            WeakReference(this)
        )

        binding.epoxyRecyclerView.setControllerAndBuildModels(epoxyController)

        viewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            // Captured before this update, so the error branch can tell whether the screen had
            // ever shown loaded data.
            val previousViewState = epoxyController.viewState

            when (it.status) {
                UdResult.Status.LOADING -> {
                    // The controller's state is cleared while loading, and the promo text stays
                    // hidden until a successful load.
                    epoxyController.viewState = null
                    binding.promoDetailsTextView.isVisible = false
                }

                UdResult.Status.SUCCESS -> {
                    epoxyController.viewState = it.data!!

                    val promotion = viewModel.currentPromotion

                    // A missing promotion or description becomes an empty string, so both cases
                    // fall into the hidden branch below.
                    val promoDescription = promotion?.description ?: ""

                    if (promoDescription.isNotBlank()) {
                        binding.promoDetailsTextView.text = promoDescription
                        binding.promoDetailsTextView.isVisible = true
                    } else {
                        binding.promoDetailsTextView.isVisible = false
                    }
                }
                UdResult.Status.ERROR -> {
                    // If the very first load fails (previousViewState is null), dismissing the
                    // error leaves the screen because there is nothing to show. After an earlier
                    // success, dismissing it keeps the old state.
                    it.onError { error ->
                        showApiErrorDialog(
                            error,
                            actionResolver = dialogActionResolver.copy(
                                onUserDismissConfirmed = {
                                    if (previousViewState == null) {
                                        // The dismissal can arrive after the fragment has been
                                        // detached, so navigation only happens while it is still
                                        // added.
                                        if (isAdded) {
                                            navigateUp()
                                        }
                                    }
                                }
                            )
                        )
                    }
                }
            }
        }

        viewModel.depositAttemptEventLiveData.observe(viewLifecycleOwner) {
            // Content is taken only if it has not been handled yet, so a result that was already
            // consumed is not shown again when the observer re-attaches.
            it.getContentIfNotHandled()?.let { result ->
                if (result.status == UdResult.Status.SUCCESS) {
                    // Not cancellable, so the user must press OK, and that press reaches
                    // onPositiveInteraction and navigates up.
                    DialogManager.showBasicOkDialog(
                        requireActivity(),
                        title = R.string.Deposit_successful.asString(),
                        message = R.string.Deposit_successful_message.asString(),
                        cancellable = false,
                        callback = WeakReference(this)
                    )
                } else {
                    // Loading is stopped before the error dialog appears, so the screen is not
                    // left in a busy state behind it.
                    viewModel.onStopLoading()

                    result.onError { error ->
                        showApiErrorDialog(error)
                    }
                }
            }
        }

        // The PayPal result flow is turned into LiveData so it is observed with the view lifecycle
        // like the other streams.
        val depositForm = viewModel.payPalDepositManager.depositWithPayPalFlow.asLiveData()

        depositForm.observe(
            viewLifecycleOwner
        ) { validatedResult ->

            when (validatedResult) {
                is Validated.Invalid -> {
                    val invalidEvaluation = validatedResult.value

                    // Every invalid result ends loading; only ApiError gets a dialog, and other
                    // NotSuccess variants are ignored.
                    viewModel.onStopLoading()

                    when (invalidEvaluation) {
                        is DepositWithPaypalState.NotSuccess.ApiError -> {
                            // When the user confirms an error that needs confirmation, the deposit
                            // gate is run again, a new location is requested and depositViaPayPal
                            // is called with true as its first argument. The button path passes
                            // false. The amount is read from the current view state, which must
                            // already be loaded.
                            showApiErrorDialog(
                                invalidEvaluation.basicApiError.error,
                                actionResolver = dialogActionResolver.copy(
                                    onConfirmationNeededConfirmed = {

                                        // Deposit allowed.
                                        if (viewModel.onDepositButtonClicked()) {
                                            locationManager.requestLocation(
                                                LocationAuthState.NativeAndVelveTecAttemptState(
                                                    LocationReasonCode.TransactionDeposit
                                                )
                                            ) { locationState ->

                                                viewModel.viewModelScope.launch {
                                                    // The promotion sent with the deposit is the first
                                                    // entry of UdApplication.currentPromotions, not
                                                    // viewModel.currentPromotion, which drives the promo
                                                    // text.
                                                    val promotion = UdApplication.currentPromotions.firstOrNull()

                                                    // Finally if all checks pass, initiate the deposit
                                                    viewModel.payPalDepositManager.depositViaPayPal(
                                                        true,
                                                        viewModel.viewStateLiveData.value!!.data!!.currentDepositAmount,
                                                        locationState,
                                                        promotion
                                                    )
                                                }
                                            }
                                        }
                                    }
                                )
                            )
                        }
                        else -> {
                        }
                    }
                }

                is Validated.Valid -> {
                    // A valid PayPal result shows the same success dialog as the credit card path.
                    DialogManager.showBasicOkDialog(
                        requireActivity(),
                        title = R.string.Deposit_successful.asString(),
                        message = R.string.Deposit_successful_message.asString(),
                        cancellable = false,
                        callback = WeakReference(this)
                    )
                }
            }
        }

        viewModel.creditCardDepositErrorEventLiveData.observe(viewLifecycleOwner) {
            // On confirmation the credit card deposit is retried with the same isNewCard flag as the
            // failed request.
            it.handleIfNotHandled { depositRequest ->

                depositRequest.result.onError { error ->
                    showApiErrorDialog(
                        error,
                        actionResolver = dialogActionResolver.copy(
                            onConfirmationNeededConfirmed = {
                                // Attempt to deposit again.
                                viewModel.onCreditCardDepositConfirmed(depositRequest.isNewCard)
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Called when a success dialog is confirmed; the cancel-withdrawal dialog uses its own
     * callback object, so it never reaches here.
     */
    override fun onPositiveInteraction() {
        navigateUp()
    }

    override fun onNegativeInteraction() {
    }

    /**
     * Location is checked again on every start, so returning to the screen re-runs the location
     * check and, when valid, the initial load.
     */
    override fun onStart() {
        super.onStart()
        fetchCurrentLocation()
    }

    /**
     * These overrides forward the controller's input unchanged to the view model.
     */
    override fun onAmountChanged(amount: BigDecimal) {
        viewModel.onDepositAmountChanged(amount)
    }

    override fun onDepositMethodChange(method: String) {
        viewModel.onDepositMethodChange(method)
    }

    override fun onCreditCardInfoChange(creditCardInfo: DepositViewModel.DepositScreenViewState.CreditCardInfo) {
        viewModel.onCreditCardInfoChange(creditCardInfo)
    }

    override fun onUserInputCvc(creditCardId: String, cvc: String) {
        viewModel.onUserInputCvc(creditCardId, cvc)
    }

    override fun onDepositButtonClicked() {
        // If we've satisfied all edge cases, we will be allowed to deposit.
        val depositAllowed = viewModel.onDepositButtonClicked()

        if (!depositAllowed) {
            return
        }

        // Needs a loaded view state; the double !! throws if the button is tapped before the first
        // successful load.
        val currentViewState = viewModel.viewStateLiveData.value!!.data!!

        // A missing current user counts as not identified. The user goes to the KYC screen,
        // prefilled with the new-card name and billing zip even if an existing card is selected.
        if (userRepository.currentUser?.identificationStatus != Enums.IdentificationStatus.IDENTIFIED) {
            viewModel.onStopLoading()
            navigateToKycFragment(
                firstName = currentViewState.creditCardInfo.firstName,
                lastName = currentViewState.creditCardInfo.lastName,
                zipCode = currentViewState.creditCardInfo.billingZip
            )
            return
        }

        // Only the exact string "paypal" takes this branch; any other method value goes down the
        // credit card path.
        if (currentViewState.currentDepositMethod == "paypal") {

            // A fresh location is requested for each PayPal deposit, and whatever state comes back
            // is passed on without checking whether it is valid.
            locationManager.requestLocation(
                LocationAuthState.NativeAndVelveTecAttemptState(
                    LocationReasonCode.TransactionDeposit
                )
            ) { locationState ->

                viewModel.viewModelScope.launch {
                    val promotion = UdApplication.currentPromotions.firstOrNull()

                    // Finally if all checks pass, initiate the deposit
                    viewModel.payPalDepositManager.depositViaPayPal(
                        false,
                        currentViewState.currentDepositAmount,
                        locationState,
                        promotion
                    )
                }
            }
        } else {
            startCreditCardDeposit(currentViewState)
        }
    }

    /**
     * Either charges a saved card with the CVC the user typed, or checks and submits the new-card
     * form.
     */
    private fun startCreditCardDeposit(
        currentViewState: DepositViewModel.DepositScreenViewState
    ) {
        if (currentViewState.isUsingExistingCard) {
            // With no saved card selected, this returns without making a request.
            val selectedExistingCard = currentViewState.selectedExistingCard ?: return
            val creditCardId = selectedExistingCard.id
            // The CVC must already have come in through onUserInputCvc; a null value throws here.
            val userCvc = selectedExistingCard.userInputCvc!!

            viewModel.depositWithExistingCreditCardRequireCvc(
                creditCardId,
                userCvc
            )
        } else {
            val newCardInfo = currentViewState.creditCardInfo

            // An invalid new card never reaches the view model. The user gets a long snackbar, and
            // loading is ended.
            if (!newCardInfo.isValid) {
                showSnackbar(Snackbar.LENGTH_LONG, R.string.Invalid_credit_card_information.asString())
                viewModel.onStopLoading()
                return
            }

            viewModel.depositWithNewCreditCard(newCardInfo)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled; results for other codes pass through unchanged.
        if (requestCode == 100) {
            // An empty result array, as with a cancelled request, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchCurrentLocation()
            } else {
                // Dismiss any denial dialog still showing, so two never stack.
                locationDisabledDialog?.also {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }

                // Not cancellable, so pressing Ok is the only way out, and it leaves the screen.
                locationDisabledDialog = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.UdConfirmActionMaterialDialog
                )
                    .setTitle("Oops")
                    .setMessage(R.string.Location_not_granted.asString())
                    .setCancelable(false)
                    .setPositiveButton("Ok") { dialog, _ ->
                        // Close the dialog.
                        dialog.dismiss()
                        // Navigate Back.
                        if (isAdded) {
                            navigateUp()
                        }
                    }.show()
            }
        }
    }

    /**
     * Maps each location state to an action: an error message, leaving the screen, or starting the
     * initial load.
     */
    private fun fetchCurrentLocation() {
        locationManager.requestLocation(
            LocationAuthState.NativeAndVelveTecAttemptState(
                LocationReasonCode.TransactionDeposit
            )
        ) { locationState ->

            // Fragment destroyed.
            if (_binding == null) {
                return@requestLocation
            }

            when (locationState) {
                is LocationState.NoLocationState,
                is LocationState.GenericErrorState,
                is LocationState.NetworkErrorState,
                is LocationState.VelveTecErrorState -> {
                    // Each error state supplies its own reason, with the generic "unable to fetch
                    // location" text given as the fallback.
                    viewModel.setError(
                        locationState.getReason(R.string.Unable_to_fetch_location.asString())
                    )
                }
                is LocationState.LocationDisabledState -> {
                    // Navigate back since we can't determine the user's location.
                    requireActivity().runOnUiThread {
                        // Navigation is posted to the UI thread, since it is triggered from inside
                        // the location callback.
                        navigateUp()
                    }
                }

                is LocationState.ValidState -> {
                    // A valid location starts the view model's initial load.
                    viewModel.onInitialLoad(locationState)
                }

                // Don't do anything.
                is LocationState.PermissionNotGrantedState -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding. Later location callbacks see null and return early.
        _binding = null
    }

    override fun onCancelPendingWithdrawal(withdrawalId: String) {

        // The callback object is kept in cancelWithdrawalCallback, because DialogManager only
        // receives a weak reference to it. On "Yes, cancel", the pending withdrawal is deleted,
        // and a failure is shown as an API error dialog.
        DialogManager.showBasicConfirmationDialog(requireContext(),
            title = "Cancel withdrawal?",
            message = "Are you sure you want to cancel your withdrawal?",
            positiveButtonText = "Yes, cancel",
            negativeButtonText = "No, go back",
            callback = WeakReference(object : DialogManager.Callback.Adapter() {
                override fun onPositiveInteraction() {

                    viewModel.onDeletePendingWithdrawal(withdrawalId) { error ->
                        showApiErrorDialog(error.error)
                    }
                }
            }.also { cancelWithdrawalCallback = it }))
    }

    /**
     * Handling the click is left to the view model.
     */
    override fun onPendingWithdrawalClicked(withdrawalId: String) {
        viewModel.onPendingWithdrawalClicked(withdrawalId)
    }

    override fun onViewLimitsClicked() {
        // Limits are shown in the responsible gaming screen.
        navigateToDirectionsWithOptions(
            DepositFragmentDirections.actionDepositFragmentToResponsibleGamingFragment(
                R.string.Limits.asString()
            ),
            UdNavOptions.getOptionSlideFragment()
        )
    }
}
