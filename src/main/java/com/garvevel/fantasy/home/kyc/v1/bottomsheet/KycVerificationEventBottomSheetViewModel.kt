/*
 * Backs a verification bottom sheet by exposing a state flow and a stream of one-off actions. Each
 * click handler emits its fixed action on the main dispatcher; the sheet's collector of events
 * decides how to respond.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class KycVerificationEventBottomSheetViewModel @javax.inject.Inject constructor(val appContext: Context) : ViewModel() {

    /**
     * Starts as null and is public and mutable, so whatever sets it lives outside this class.
     */
    val mutableState = MutableStateFlow<KycCallToActionInformationUiState?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Created with no replay and no buffer: an action emitted while nothing collects is dropped,
     * and while collectors exist emit suspends until each has received it.
     */
    private val mutableEvents = MutableSharedFlow<KycBottomSheetAction>()
    val events = mutableEvents.asSharedFlow()

    fun onContactCustomerSupport() {
        // Main.immediate runs the emit at once when already on the main thread instead of posting
        // it.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            mutableEvents.emit(KycBottomSheetAction.ErrorAction.ContactSupportAction.INSTANCE)
        }
    }

    fun onClose() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            mutableEvents.emit(KycBottomSheetAction.CloseAction.INSTANCE)
        }
    }

    fun onScanIdClicked() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            mutableEvents.emit(KycBottomSheetAction.ErrorAction.OpenIdScanAction.INSTANCE)
        }
    }

    fun onTryAgain() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            mutableEvents.emit(KycBottomSheetAction.ErrorAction.TryAgainAction.INSTANCE)
        }
    }
}
