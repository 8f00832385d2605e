package com.garvevel.fantasy.home.account.deposit2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.core.zip
import com.amplitude.ampli.ampli
import com.amplitude.ampli.ExistingPaymentMethodRetried
import com.amplitude.ampli.NewPaymentMethodRetried
import com.amplitude.ampli.NewPaymentMethodSelected
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.core.review.AppReviewManager
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioInfoState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositState
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioState
import com.garvevel.fantasy.home.account.deposit2.withdrawals.PendingWithdrawalManager
import com.garvevel.fantasy.network.pusher.DepositPusherPayload
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DepositV2ViewModel @javax.inject.Inject constructor(
    val depositManager: DepositManager,
    val payPalDepositManager: PayPalDepositManager,
    val garvevioDepositManager: GarvevioDepositManager,
    val pendingWithdrawalManager: PendingWithdrawalManager,
    private val garvevioEstablishDataProvider: GarvevioEstablishDataProvider,
    val appReviewManager: AppReviewManager,
) : ViewModel() {
    /**
     * Read once at construction. It is null when there are no promotions.
     */
    val initialModel: Promotion? = UdApplication.currentPromotions.firstOrNull()
    var analyticsEnabled: Boolean = false

    var userLocation: LocationState = LocationState.NoLocationState

    /**
     * Read once at construction. It stays false if settings weren't loaded yet and doesn't follow
     * later refreshes.
     */
    var isFirstDeposit = depositManager.settingsState.value.unwrapValue()?.paymentSettings?.processors?.paypal?.useSportsbookPaymentRails ?: false

    /**
     * Disabled while a deposit action runs, so the user can't start the same deposit twice.
     */
    private val inputEnabled = MutableStateFlow(true)

    /**
     * The deposit method the user selected, or null when none is selected.
     */
    private val garvevioInfo = MutableStateFlow<String?>(null)

    /**
     * The value only tracks the sources while something collects it. Otherwise reads of
     * viewState.value see the last or initial state, which getDepositAmount and
     * lockUserInputForAction rely on.
     */
    val viewState: StateFlow<DepositViewState> = combine(
        inputEnabled,
        garvevioInfo,
        depositManager.settingsState,
        garvevioDepositManager.garvevioInfoState,
        pendingWithdrawalManager.pendingWithdrawals,
    ) { inputEnabled, selectedMethod, depositState, garvevioInfo, pendingWithdrawals ->
        val networkData = depositState.zip(pendingWithdrawals) { depositInfo, withdrawals ->
            // Map the Garvevio info failure onto the network state, keeping only the establish data on success
            val establishData = when (garvevioInfo) {
                is Either.Right -> Either.Right(garvevioInfo.value.establishData)
                is Either.Left -> Either.Left(
                    when (val state = garvevioInfo.value) {
                        is GarvevioState.Loading -> ApiStatus.Loading
                        is GarvevioState.NotStarted -> ApiStatus.NotStarted
                        is GarvevioState.Error -> ApiStatus.BasicApiFailure(state.error)
                    }
                )
            }.getOrNull()
            // garvevioInfo is null whenever Garvevio info is loading, unavailable or failed.
            DepositViewState.NetworkData(
                depositInfo = depositInfo,
                uiPendingWithdrawals = withdrawals,
                garvevioInfo = establishData?.let { DepositViewState.NetworkData.GarvevioInfo(it) }
            )
        }
        DepositViewState(
            networkData = networkData,
            acceptingUserInput = inputEnabled,
            selectedMethodId = selectedMethod
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = DepositViewState()
    )

    fun getDepositAmount(): Double {
        // Returns 0.0 until deposit settings have loaded into the view state.
        return viewState.value.networkData.unwrapValue()?.depositInfo?.currentInputAmountState?.inputAmount?.toDouble() ?: 0.0
    }

    /**
     * Disables user input while [action] runs with the current deposit info.
     *
     * Note - if the action throws an exception - the input will still be enabled again.
     */
    fun lockUserInputForAction(action: suspend (DepositViewState.NetworkData.DepositInfo) -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Locks input before the network data is read, so it stays locked until the action
            // finishes.
            inputEnabled.value = false

            runCatching {
                // When the network data isn't loaded or has failed, the action is skipped, but
                // input is still locked and unlocked.
                when (val networkData = viewState.value.networkData) {
                    is Either.Left -> Unit
                    is Either.Right -> action(networkData.value.depositInfo)
                }
            }.onFailure { exception ->
                Logger2.logThrowable(exception)
            }

            inputEnabled.value = true
        }

    fun depositViaPayPal(isNewDeposit: Boolean) {
        // The deposit uses the amount currently entered on the screen.
        lockUserInputForAction { depositInfo ->
            val amount = depositInfo.currentInputAmountState.inputAmount.toDouble()
            ampli.newPaymentMethodSelected(amount, NewPaymentMethodSelected.PaymentMethod.PAY_PAL)
            payPalDepositManager.depositViaPayPal(
                isNewDeposit,
                depositInfo.currentInputAmountState.inputAmount,
                userLocation,
                initialModel
            )
        }
    }

    fun fetchGarvevioInfo() {
        viewModelScope.launch {
            // Clear the selected method before fetching the Garvevio info again
            if (garvevioInfo.value != null) {
                // This clear runs before the fetch, so a stale selection can't be paired with the
                // new Garvevio info.
                garvevioInfo.value = null
            }
            garvevioDepositManager.fetchGarvevioInfo(userLocation)
        }
    }

    fun onExistingGarvevioDeposit() {
        lockUserInputForAction { depositInfo ->
            val amount = depositInfo.currentInputAmountState.inputAmount.toDouble()
            if (analyticsEnabled) {
                ampli.existingPaymentMethodRetried(ExistingPaymentMethodRetried.ClientType.ANDROID, amount, ExistingPaymentMethodRetried.PaymentMethod.BANK_ACCOUNT)
            }

            // Passes the currently selected method, which is null if nothing is selected.
            garvevioDepositManager.createGarvevioBankTransfer(
                locationState = userLocation,
                amount = depositInfo.currentInputAmountState.inputAmount.toString(),
                sourceId = garvevioInfo.value
            )
        }
    }

    fun onNewGarvevioDeposit(affiliateId: String?) {
        lockUserInputForAction { depositInfo ->
            val amount = depositInfo.currentInputAmountState.inputAmount.toDouble()
            if (analyticsEnabled) {
                ampli.newPaymentMethodRetried(amount, NewPaymentMethodRetried.PaymentMethod.BANK_ACCOUNT)
            }

            // A new transfer passes no selected method, only the merchant reference.
            garvevioDepositManager.createGarvevioBankTransfer(
                locationState = userLocation,
                amount = depositInfo.currentInputAmountState.inputAmount.toString(),
                source = affiliateId
            )
        }
    }

    fun onGarvevioSessionExpired(transactionId: String) {
        viewModelScope.launch {
            // The bank transfer state goes back to NotStarted only after the verification info
            // for the expired session is fetched, so the restart sees the new params.
            garvevioDepositManager.fetchGarvevioVerificationInfo(
                locationState = userLocation,
                sourceId = transactionId
            )
            garvevioDepositManager.bankTransferState.value = Either.Left(GarvevioDepositState.NotStartedState)
        }
    }

    fun refresh(locationState: LocationState.ValidState) {
        viewModelScope.launch {
            runCatching {
                // These run in order, so if the refresh throws, pending withdrawals are not
                // fetched and the error is only logged.
                depositManager.fetchDepositSettings(locationState, null)
                pendingWithdrawalManager.fetchPendingWithdrawals()
            }.onFailure { exception ->
                Logger2.logThrowable(exception)
            }
        }
    }

    fun resetGarvevioInfoFlow() {
        viewModelScope.launch {
            // Until new info arrives, this makes the view state's garvevioInfo null.
            garvevioDepositManager.garvevioInfoState.value = Either.Left(GarvevioState.Loading)
        }
    }

    fun selectDepositMethod(rawDepositMethod: String) {
        viewModelScope.launch {
            // Selecting the already selected method clears the selection
            garvevioInfo.value = if (rawDepositMethod == garvevioInfo.value) {
                null
            } else {
                rawDepositMethod
            }
        }
    }

    fun updateDepositPayload(payload: DepositPusherPayload) {
        viewModelScope.launch {
            // Launched so callers don't suspend on the emit.
            garvevioDepositManager.depositEvents.emit(payload)
        }
    }
}
