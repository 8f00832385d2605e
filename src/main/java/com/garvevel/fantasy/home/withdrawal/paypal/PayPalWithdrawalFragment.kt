/*
 * Drives a PayPal withdrawal form where the user enters an amount and an email, and the view model
 * turns these into a button state and a withdrawal request. Input flows in from two text watchers,
 * while three LiveData streams flow back out to the button controller, the result dispatcher and
 * the amount field's error. A submission first requests a location, and only a valid location
 * reaches submitWithdrawal, with the user's remaining bonus capacity as the withdrawable amount.
 */
package com.garvevel.fantasy.home.withdrawal.paypal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.formatCurrencyNoSign
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.databinding.AmountEmailFormBinding
import com.garvevel.fantasy.extension.orZero
import com.garvevel.fantasy.home.drafting.complete.ResultDispatcher
import com.garvevel.fantasy.home.withdrawal.WithdrawalViewModel
import com.garvevel.fantasy.home.withdrawal.WithdrawalViewModel.WithdrawalMethod
import com.garvevel.fantasy.network.UdResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PayPalWithdrawalFragment :
    Hilt_PayPalWithdrawalFragment(R.layout.fragment_withdrawal_paypal) {
    /**
     * Set in onViewCreated and cleared in onDestroyView; the watchers, observers and helper text
     * use it with !!, so they rely on running while the view exists.
     */
    internal var binding: AmountEmailFormBinding? = null
    val viewModel by viewModels<WithdrawalViewModel>()

    @Inject
    lateinit var locationUtil: LocationStateMessages

    /**
     * Assigned in onViewCreated; ButtonStateListener reads it, so no button state may be delivered
     * before that assignment.
     */
    lateinit var loadingMaterialButtonManager: ActionButtonController

    /**
     * Re-formats the amount as the user types and forwards the unformatted value to the view
     * model.
     */
    private val amountWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Hides any error set by showErrorMessageDialog as soon as the user edits the amount.
            binding!!.amountTextField.isErrorEnabled = false
            updateBalanceHelperText()
            if (!editable.isNullOrEmpty()) {
                // The watcher detaches itself because setText would otherwise call
                // afterTextChanged again and loop forever.
                binding!!.amountEditText.removeTextChangedListener(this)
                // Commas are stripped so that both the formatter and the view model get the raw
                // number, not the grouped text shown in the field.
                val value = editable.toString().replace(",", "")
                val formattedAmount = formatCurrencyNoSign(value)
                binding!!.amountEditText.setText(formattedAmount)
                binding!!.amountEditText.setSelection(formattedAmount.length)
                binding!!.amountEditText.addTextChangedListener(this)
                viewModel.onAmountChanged(value, true)
            } else {
                // An empty field is reported as an empty amount, with no re-formatting.
                viewModel.onAmountChanged("", true)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No op
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AmountEmailFormBinding.bind(view)

        // Created before the observers below, since ButtonStateListener reaches this field
        // whenever a button state arrives.
        loadingMaterialButtonManager = ActionButtonController(
            rootLayout = binding!!.loadingMaterialButton.root,
            buttonText = "Continue",
            onClickListener = PayPalDepositClickListener(this)
        )

        // Observe the button state changes
        val buttonStateListener = ButtonStateListener(this)
        viewModel.buttonStateLiveData.observe(viewLifecycleOwner) { buttonState ->
            buttonState.handleIfNotHandled(buttonStateListener)
        }

        // Observe the data change
        // Results go to the shared result dispatcher (kind 1): success navigates to the success
        // screen, an error shows the API error with a confirmed retry through PayPalErrorHandler.
        val resultDispatcher = ResultDispatcher(this, 1)
        viewModel.withdrawalResultLiveData.observe(viewLifecycleOwner) { event ->
            event.handleIfNotHandled(resultDispatcher)
        }
        // Errors from the view model are shown inline on the amount field rather than in a dialog.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, ::showErrorMessageDialog)

        binding!!.amountEditText.addTextChangedListener(amountWatcher)
        binding!!.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The email is stored as typed and the button state is recomputed, so the Continue
                // button reacts to both fields.
                viewModel.email = editable.toString()
                viewModel.updateButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No op
            }
        })

        updateBalanceHelperText()

        // Example: with a minimum of 10 the threshold is 11, so a remaining capacity of 8 locks
        // the field to 8, while a capacity of 11 leaves it editable.
        val minimumWithdrawal = viewModel.minimumWithdrawal + 1.toBigDecimal()
        val maximumWithdrawal = userRepository.currentUser?.remainingBonusCapacity.orZero()
        if (maximumWithdrawal < minimumWithdrawal) {
            // The watcher is removed first so that setting the fixed amount does not re-format it
            // or send it through the typing path.
            binding!!.amountEditText.removeTextChangedListener(amountWatcher)
            binding!!.amountEditText.isEnabled = false
            val formattedAmount = formatBigDecimalCurrency(maximumWithdrawal)
            binding!!.amountEditText.setText(formattedAmount)

            // The formatted amount goes to the view model with "$" removed and false as the second
            // argument, unlike the watcher's true.
            viewModel.onAmountChanged(formattedAmount.replace("$", ""), false)
        }
    }

    /**
     * Runs the required location check for the transaction; onLocationResult gets the result.
     */
    fun checkLocationAndSubmit() {
        locationManager.requestLocation(
            LocationAuthState.NativeAndVelveTecRequiredState(LocationReasonCode.TransactionDeposit)
        ) { onLocationResult(it) }
    }

    /**
     * First attempt after the location check: submits on a valid location, otherwise shows why
     * the location is not usable.
     */
    fun onLocationResult(locationResult: LocationState) {
        when (locationResult) {
            is LocationState.ValidState -> {
                // A missing current user makes the withdrawable amount zero through orZero.
                viewModel.submitWithdrawal(
                    locationState = locationResult,
                    withdrawalMethod = WithdrawalMethod.PAY_PAL,
                    withdrawableAmount = userRepository.currentUser?.remainingBonusCapacity.orZero(),
                    isInitialAttempt = false,
                )
            }

            is LocationState.ErrorState -> {
                // locationUtil turns the location error into text, with Location_not_retrieved
                // supplying the message for the not-granted case.
                showMessage(
                    0,
                    locationUtil.describeInvalidState(
                        invalidState = locationResult,
                        localeNotGrantedResId = R.string.Location_not_retrieved
                    )
                )
            }
        }
    }

    /**
     * Shows the view model's error message on the amount field; the next edit clears it.
     */
    private fun showErrorMessageDialog(event: Event<String>) {
        event.handleIfNotHandled { message ->
            binding!!.amountTextField.error = message
        }
    }

    private fun updateBalanceHelperText() {
        // A missing user shows a balance of zero.
        binding!!.amountTextField.helperText = "Balance: " +
                formatBigDecimalCurrency(userRepository.currentUser?.remainingBonusCapacity.orZero())
    }

    // Retries the withdrawal with a fresh location as a confirmed attempt (PayPalErrorHandler)
    fun handleError() {
        // The coroutine is tied to the fragment's lifecycle, not the view's.
        lifecycleScope.launch {
            locationManager.requestLocation(
                LocationAuthState.NativeAndVelveTecRequiredState(LocationReasonCode.TransactionDeposit)
            ) { locationResult ->
                when (locationResult) {
                    is LocationState.ValidState -> {
                        // Same submission as in onLocationResult, except that isInitialAttempt is
                        // true here.
                        viewModel.submitWithdrawal(
                            locationState = locationResult,
                            withdrawalMethod = WithdrawalMethod.PAY_PAL,
                            withdrawableAmount = userRepository.currentUser?.remainingBonusCapacity.orZero(),
                            isInitialAttempt = true,
                        )
                    }

                    is LocationState.ErrorState -> {
                        showMessage(
                            0,
                            locationUtil.describeInvalidState(
                                invalidState = locationResult,
                                localeNotGrantedResId = R.string.Location_not_retrieved
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed view; the next
        // onViewCreated binds again.
        binding = null
    }
}
