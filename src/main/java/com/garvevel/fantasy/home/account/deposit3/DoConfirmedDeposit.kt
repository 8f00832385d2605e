/*
 * Routes the confirm action to the deposit call that matches the current payment-method choice.
 * The work runs in viewModelScope, so it is cancelled when the view model is cleared. Each routed
 * call receives its location as the lambda's it.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.ExistingGarvevioChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.ExistingPaypalChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.ExistingPaysafeChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.KycRequiredChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.NewGarvevioChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.NewPaypalChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.NewPaysafeChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.NoneChoice
import kotlinx.coroutines.launch

/**
 * Only Garvevio and PayPal choices start a deposit here; Paysafe, KYC-required and no choice do
 * nothing. Each action runs only once requestLocationAndPerformAction supplies a valid location.
 */
internal fun DepositV3ViewModel.doConfirmedDeposit() {
    viewModelScope.launch {
        // The choice is read once, when the coroutine starts, and methodState keeps the existing
        // Garvevio choice for the lambda below.
        when (val methodState = paymentMethodState.value) {
            NewGarvevioChoice -> requestLocationAndPerformAction {
                confirmGarvevioDeposit(it)
            }
            is ExistingGarvevioChoice -> requestLocationAndPerformAction {
                confirmExistingMethodDeposit(it, methodState)
            }
            // Both PayPal choices share one confirmed PayPal call, and no saved PayPal id is
            // passed.
            NewPaypalChoice,
            ExistingPaypalChoice -> requestLocationAndPerformAction {
                confirmPayPalDeposit(it)
            }
            is NoneChoice,
            is ExistingPaysafeChoice,
            is NewPaysafeChoice,
            is KycRequiredChoice -> Unit
        }
    }
}
