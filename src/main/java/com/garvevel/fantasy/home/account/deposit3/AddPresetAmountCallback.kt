/*
 * Adds a preset amount to the typed amount and sends the sum to setAmount in a coroutine on the
 * view model's scope.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.launch

internal class AddPresetAmountCallback(
    private val receiver: DepositV3ViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // A non-numeric typed amount counts as zero, so "10.50" plus preset "5" gives "15.50" and
        // "abc" plus "5" gives "5".
        val amt = (receiver.amountInputState.value.value.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .plus(BigDecimal(p1))
            .toString()

        receiver.viewModelScope.launch {
            receiver.setAmount(amt)
        }
    }
}
