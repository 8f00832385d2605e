/*
 * Handles a payment-method choice. When it differs from the view model's paymentMethodState, an
 * Amplitude event is logged with the typed amount and a method kind. Then the choice is always
 * passed to selectDepositMethod in a coroutine on the view model's scope. New bank, both PayPal
 * and new card choices log newPaymentMethodSelected, and saved bank and card choices log
 * existingPaymentMethodSelected. KycRequiredChoice and NoneChoice log nothing.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.ExistingPaymentMethodSelected
import com.amplitude.ampli.NewPaymentMethodSelected
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.ExistingPaypalChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.ExistingPaysafeChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.ExistingGarvevioChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.KycRequiredChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.NewPaypalChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.NewPaysafeChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.NewGarvevioChoice
import com.garvevel.fantasy.home.account.deposit3.PaymentMethodChoice.NoneChoice
import kotlinx.coroutines.launch

internal class SelectDepositMethodCallback(
    private val receiver: DepositV3ViewModel
): (PaymentMethodChoice) -> Unit {
    override fun invoke(newChoice: PaymentMethodChoice) {
        // Only a change of payment method is reported to analytics
        if (newChoice != receiver.paymentMethodState.value) {
            // A non-numeric amount is logged as 0.0, while "12.5" is logged as 12.5.
            val amt = receiver.amountInputState.value.value.toDoubleOrNull() ?: 0.0
            // New methods go through f with a NewPaymentMethodSelected kind; saved Garvevio and Paysafe methods go
            // through c with an ExistingPaymentMethodSelected kind.
            when (newChoice) {
                // NewGarvevioChoice is matched by equality and ExistingGarvevioChoice by type, and
                // both carry BANK_ACCOUNT, but in different events.
                NewGarvevioChoice -> {
                    AmpliHolder.client.newPaymentMethodSelected(
                        amt,  NewPaymentMethodSelected.PaymentMethod.BANK_ACCOUNT
                    )
                }
                is ExistingGarvevioChoice -> {
                    AmpliHolder.client.existingPaymentMethodSelected(
                            amt,
                            ExistingPaymentMethodSelected.PaymentMethod.BANK_ACCOUNT
                        )
                }
                // Both PayPal choices, new and existing, log a new-method event with PAY_PAL.
                NewPaypalChoice, ExistingPaypalChoice -> {
                    AmpliHolder.client.newPaymentMethodSelected(
                        amt,  NewPaymentMethodSelected.PaymentMethod.PAY_PAL
                    )
                }
                is NewPaysafeChoice -> {
                    AmpliHolder.client.newPaymentMethodSelected(
                        amt,  NewPaymentMethodSelected.PaymentMethod.CREDIT_CARD
                    )
                }
                is ExistingPaysafeChoice -> {
                    AmpliHolder.client.existingPaymentMethodSelected(
                        amt,
                        ExistingPaymentMethodSelected.PaymentMethod.CREDIT_CARD
                    )
                }
                // These log nothing but still reach selectDepositMethod below.
                KycRequiredChoice,
                NoneChoice -> {}
            }
        }
        // Runs even when the choice did not change, so reselecting the current method still
        // reaches the view model, only without an event.
        receiver.viewModelScope.launch { receiver.selectDepositMethod(newChoice) }
    }
}
