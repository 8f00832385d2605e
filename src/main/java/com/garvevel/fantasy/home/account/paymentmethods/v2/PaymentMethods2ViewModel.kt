/*
 * Exposes the payment methods manager to the screen and fetches payment methods for a valid
 * location.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.location.LocationState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PaymentMethods2ViewModel @Inject constructor(
    val paymentMethodsManager: PaymentMethodsManager,
) : ViewModel() {

    fun refreshLocationAndFetchData(locationState: LocationState.ValidState) {
        // The fetch runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch {
            paymentMethodsManager.fetchPaymentMethods(locationState)
        }
    }
}
