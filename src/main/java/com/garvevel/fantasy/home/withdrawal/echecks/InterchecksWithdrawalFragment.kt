/*
 * Lets the user withdraw by e-check: the fragment binds an amount-entry layout, fills in the email
 * from a refreshed user and shows the balance as helper text. A text watcher strips commas,
 * reformats the typed amount and passes the raw value to WithdrawalViewModel. When the balance is
 * below the minimum plus one, checks locks the field to the full balance instead. The view model's
 * button-state, result and error live data are handed to small observer classes that drive the
 * action button, handle results and set field errors. Submitting first requests a location check,
 * and only a valid location leads to submitWithdrawal.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.formatCurrencyNoSign
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.databinding.AmountEntryBinding
import com.garvevel.fantasy.extension.orZero
import com.garvevel.fantasy.home.withdrawal.WithdrawalViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class InterchecksWithdrawalFragment :
    Hilt_InterchecksWithdrawalFragment(R.layout.fragment_withdrawal_interchecks) {

    @Inject
    lateinit var locationUtil: LocationStateMessages
    /**
     * viewModels() scopes this view model to this fragment rather than the activity.
     */
    val withdrawalViewModel: WithdrawalViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the observers are registered, because ButtonStateObserver
     * reads it as soon as a button state arrives.
     */
    internal lateinit var loadingMaterialButtonManager: ActionButtonController
    /**
     * Internal so that ErrorMessageObserver can reach the amount field; it is null between
     * onDestroyView and the next onViewCreated.
     */
    internal var binding: AmountEntryBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = AmountEntryBinding.bind(view)

        // launchWhenStarted runs the block only while the view lifecycle is at least STARTED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val email = sharedViewModel.refreshUserAndReturnEmail()
            // A safe call is used here because the block resumes after a suspending call.
            binding?.emailEditText?.setText(email)
            withdrawalViewModel.email = email
            // Runs after the email is stored, so the button state accounts for it; an empty email
            // also shows a message.
            withdrawalViewModel.updateButtonState()
            if (email.isEmpty()) {
                showMessage(
                    length = 0,
                    message = getString(R.string.Unable_to_fetch_email_please_try_again)
                )
            }
        }

        binding!!.loadingMaterialButton.let {
            loadingMaterialButtonManager =
                ActionButtonController(
                    it.root,
                    getString(R.string.Continue),
                    EChecksDepositClickListener(this)
                )
        }


        // Each live-data value is an Event, handed to its observer only once.
        val buttonStateObserver = ButtonStateObserver(this)
        // A new set of observers is created on each view creation and tied to viewLifecycleOwner,
        // so they detach with the view.
        val withdrawalResultObserver = InterchecksWithdrawalResultHandler(this)
        val errorMessageObserver = ErrorMessageObserver(this)
        withdrawalViewModel.buttonStateLiveData.observe(viewLifecycleOwner) { it.handleIfNotHandled(buttonStateObserver) }
        withdrawalViewModel.withdrawalResultLiveData.observe(viewLifecycleOwner) { it.handleIfNotHandled(withdrawalResultObserver) }
        withdrawalViewModel.errorMessageLiveData.observe(viewLifecycleOwner) { it.handleIfNotHandled(errorMessageObserver) }

        // The watcher must be added before checks runs, because checks removes it to lock the
        // field.
        binding!!.amountEditText.addTextChangedListener(amountWatcher)
        updateBalanceHelperText()
        checks()

    }

    /**
     * For example, with a minimum withdrawal of 10 the threshold is 11, so a balance of 7.50
     * disables the field and fills it with that balance.
     */
    private fun checks(){
        /* Balance below the minimum withdrawal plus $1: lock the amount to the full balance */
        val minPlus = withdrawalViewModel.minimumWithdrawal.add(BigDecimal.ONE)
        val current = userRepository.currentUser
        val balance = current?.remainingBonusCapacity.orZero()
        if (balance < minPlus) {
            // Removing the watcher first stops the setText below from triggering a reformat and a
            // second onAmountChanged call with true.
            binding!!.amountEditText.removeTextChangedListener(amountWatcher)
            binding!!.amountEditText.isEnabled = false
            val fmtAmt = balance.formatBigDecimalCurrency()
            binding!!.amountEditText.setText(fmtAmt)
            // The dollar sign is stripped so the view model receives only the number; false is
            // passed here, while typed input passes true.
            withdrawalViewModel.onAmountChanged(fmtAmt.replace("$", ""), false)
        }
    }

    /**
     * Called on every text change as well as once at startup, so the helper text tracks the user's
     * current remainingBonusCapacity.
     */
    private fun updateBalanceHelperText() {
        val current = userRepository.currentUser
        val balance = "Balance: " + current?.remainingBonusCapacity.orZero().formatBigDecimalCurrency()
        binding!!.amountTextField.helperText = balance
    }

    private val amountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // Typing clears any error that ErrorMessageObserver set on the field.
            binding!!.amountTextField.isErrorEnabled = false
            updateBalanceHelperText()
            if (editable == null || editable.isEmpty()) {
                // An empty field is reported as an empty string rather than being formatted.
                withdrawalViewModel.onAmountChanged("", true)
            } else {
                // The watcher is detached while the text is rewritten, otherwise setText would
                // call afterTextChanged again without end.
                binding!!.amountEditText.removeTextChangedListener(this)
                // For example, "1,234.5" becomes "1234.5" before formatting, and that comma-free
                // value is what the view model receives.
                val freeProofVal = editable.toString().replace(",", "")
                val fmtAmount = freeProofVal.formatCurrencyNoSign()
                binding!!.amountEditText.setText(fmtAmount)
                // Puts the cursor at the end, because setText would otherwise reset its position.
                binding!!.amountEditText.setSelection(fmtAmount.length)
                binding!!.amountEditText.addTextChangedListener(this)
                withdrawalViewModel.onAmountChanged(freeProofVal, true)
            }
        }
    }

    /**
     * Runs the required location check for the transaction; handleLocationState gets the result.
     */
    fun checkLocationAndSubmit() {
        locationManager.requestLocation(
            LocationAuthState.NativeAndVelveTecRequiredState(LocationReasonCode.TransactionDeposit)
        ) { handleLocationState(it) }
    }

    /**
     * Only ValidState submits; ErrorState shows a message built by locationUtil, which is given
     * the result and R.string.Location_not_retrieved.
     */
    fun handleLocationState(result: LocationState) {
        when (result) {
            is LocationState.ValidState -> {
                // Passes the valid location result, the e-check method, the user's
                // remainingBonusCapacity through orZero, and false.
                withdrawalViewModel.submitWithdrawal(
                    result,
                    WithdrawalViewModel.WithdrawalMethod.E_CHECK,
                    userRepository.currentUser?.remainingBonusCapacity.orZero(),
                    false
                )
            }
            is LocationState.ErrorState -> {
                showMessage(
                    length = 0,
                    message = locationUtil.describeInvalidState(
                        result,
                        R.string.Location_not_retrieved
                    )
                )
            }
        }
    }
}
