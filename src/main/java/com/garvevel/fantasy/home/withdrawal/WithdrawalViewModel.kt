/*
 * Validates a withdrawal amount and payout email, then submits the request in the background and
 * reports the outcome. onAmountChanged stores the typed amount and the minimum flag.
 * updateButtonState enables the button only when the amount is set and the email is well formed.
 * submitWithdrawal rechecks the amount against the minimum and the withdrawable balance, shows
 * LOADING, then on an IO coroutine builds the post body, calls the repository and posts the
 * result. Results, button states and error messages are published as Event-wrapped LiveData,
 * always through postValue.
 */
package com.garvevel.fantasy.home.withdrawal

import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.ext.toUdResult
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WithdrawalViewModel @javax.inject.Inject constructor(val repository: WithdrawalRepository) : ViewModel() {

    val _withdrawalResult = MutableLiveData<Event<UdResult<CreateWithdrawalResponse>>>()
    val withdrawalResultLiveData: LiveData<Event<UdResult<CreateWithdrawalResponse>>>
        get() = _withdrawalResult

    /**
     * Starts DISABLED because amount and email both begin empty.
     */
    val _buttonState = MutableLiveData(Event(Enums.ButtonState.DISABLED))
    val buttonStateLiveData: LiveData<Event<Enums.ButtonState>>
        get() = _buttonState

    val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessageLiveData: LiveData<Event<String>>
        get() = _errorMessage

    /**
     * After onAmountChanged, amount is either empty or text whose numeric value is nonzero. This
     * class only reads email and never writes it.
     */
    var amount = ""
    var email = ""

    val minimumWithdrawal = BigDecimal(10)
    /**
     * Overwritten on every onAmountChanged call. When it is false, submitWithdrawal skips the
     * minimum check.
     */
    var isMinimumRequired = true

    fun submitWithdrawal(
        locationState: LocationState.ValidState,
        withdrawalMethod: WithdrawalMethod,
        withdrawableAmount: BigDecimal,
        isInitialAttempt: Boolean,
    ) {
        val amountAtSubmit = amount
        // Text that does not parse counts as zero. So with the minimum required, an amount of
        // "abc" fails the 10 minimum.
        val amountBigDecimal = amountAtSubmit.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val minimumBigDecimal = minimumWithdrawal

        if (isMinimumRequired && amountBigDecimal < minimumBigDecimal) {
            _errorMessage.postValue(Event("Minimum withdrawal amount is \$$minimumWithdrawal"))
            _buttonState.postValue(Event(Enums.ButtonState.DISABLED))
            return
        }

        // This check runs even when the minimum is off. For example, amount 25 against a
        // withdrawableAmount of 20 posts the insufficient-funds error and disables the button.
        if (amountBigDecimal > withdrawableAmount) {
            _errorMessage.postValue(Event("Insufficient funds to withdraw this amount"))
            _buttonState.postValue(Event(Enums.ButtonState.DISABLED))
            return
        }

        _buttonState.postValue(Event(Enums.ButtonState.LOADING))

        viewModelScope.launch(Dispatchers.IO) {
            // The body carries the raw amount string as it stood when submit was called. The
            // trackers get the parsed value.
            val withdrawal = WithdrawalPostBody(
                withdrawal = WithdrawalPostBody.Withdrawal(
                    amount = amountAtSubmit,
                    payout_email = email,
                    payout_type = withdrawalMethod.methodName,
                ),
                confirmed = isInitialAttempt,
            )

            val result = repository.createWithdrawal(
                locationState = locationState,
                withdrawal = withdrawal,
                isInitialAttempt = isInitialAttempt,
            ).toUdResult()

            // The result is posted before either tracker runs, whether the call succeeded or
            // failed.
            _withdrawalResult.postValue(Event(result))
            result.onSuccess(
                WithdrawalSubmitTracker(
                    amountBigDecimal,
                    withdrawalMethod,
                )
            )
            result.onError(
                WithdrawalFailureTracker(
                    this@WithdrawalViewModel,
                    withdrawalMethod,
                )
            )
        }
    }

    fun onAmountChanged(amountAsString: String, useMinimum: Boolean) {
        isMinimumRequired = useMinimum
        if (amountAsString.isEmpty()) {
            this.amount = ""
            updateButtonState()
            return
        }

        this.amount = amountAsString
        // Text that parses to zero, or does not parse as a Double, clears amount and posts the
        // minimum error. For example, "0.00" or "." disables the button even when the minimum is
        // off.
        if ((amountAsString.toDoubleOrNull() ?: 0.0) == 0.0) {
            this.amount = ""
            _errorMessage.postValue(Event("Minimum withdrawal amount is \$$minimumWithdrawal"))
            _buttonState.postValue(Event(Enums.ButtonState.DISABLED))
        } else {
            updateButtonState()
        }
    }

    fun updateButtonState() {
        // Only a nonempty amount is required here. The minimum and the balance limit are checked
        // later, in submitWithdrawal.
        val enabled = amount.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
        _buttonState.postValue(Event(if (enabled) Enums.ButtonState.ENABLED else Enums.ButtonState.DISABLED))
    }

    /**
     * methodName is the text sent as payout_type in the withdrawal body.
     */
    enum class WithdrawalMethod(val methodName: String) {
        PAY_PAL("paypal"),
        E_CHECK("echeck"),
    }

}
