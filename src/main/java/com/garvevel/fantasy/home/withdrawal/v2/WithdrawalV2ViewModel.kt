/*
 * Drives a withdrawal screen by keeping each piece of input and screen mode in its own
 * MutableStateFlow and combining them into one UI state, with a separate flow for result dialogs.
 * Loading the settings in openWithdrawalScreen fills in the settings and may prefill a refund.
 * startNewGarvevioWithdrawal reads the Garvevio external id from those settings. Each withdrawal
 * request runs the location check in requestLocationAndPerformAction, calls the repository, and
 * hands the outcome to trackWithdrawalSucceeded or trackWithdrawalFailed. Those two log an
 * analytics event and then set the dialog and the next screen mode.
 */
package com.garvevel.fantasy.home.withdrawal.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.PaymentsWithdrawalFailed
import com.amplitude.ampli.PaymentsWithdrawalScreenOpened
import com.amplitude.ampli.PaymentsWithdrawalSucceeded
import com.amplitude.ampli.WithdrawalScreenExited
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.validators.EmailValidator
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.core.validators.WithdrawalValidator
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Context is used only to read string resources for dialogs built here rather than from server
 * errors.
 */
class WithdrawalV2ViewModel @javax.inject.Inject constructor(
    private val locationManager: LocationManager,
    private val withdrawalRepository: WithdrawalV2Repository,
    private val garvevioDataProvider: GarvevioEstablishDataProvider,
    private val amountValidator: WithdrawalValidator,
    private val emailValidator: EmailValidator,
    private val customerSupportManager: CustomerSupportManager,
    private val userRepository: UserRepository,
    private val locationUtil: LocationStateMessages,
    private val context: Context
) : ViewModel() {

    /**
     * Withdrawal settings from the server; it keeps its default value until openWithdrawalScreen
     * succeeds.
     */
    private val withdrawalInfoState = MutableStateFlow(WithdrawalMethodsAndSettings())
    /**
     * NoneScreen is the idle mode. Any other mode hides the action button in uiState.
     */
    private val screenState = MutableStateFlow<WithdrawalScreenState>(WithdrawalScreenState.NoneScreen)
    /**
     * NoneMethod means nothing is chosen. Choosing the same method again toggles back to it.
     */
    private val withdrawalMethodState = MutableStateFlow<SelectedWithdrawalMethod>(SelectedWithdrawalMethod.NoneMethod)
    /**
     * Holds the amount text as filtered by setAmount, with its validation result. The request
     * methods send this text.
     */
    private val amountState = MutableStateFlow(WithdrawalFieldState())
    private val emailState = MutableStateFlow(WithdrawalFieldState())
    private val bottomSheetState = MutableStateFlow(WithdrawalBottomSheetState.NONE)

    /**
     * Filled from the current user after the settings request. It is empty when there is no user
     * or the value is null.
     */
    private val amountText = MutableStateFlow("")
    private val balanceText = MutableStateFlow("")

    /**
     * The six-flow combine uses the array overload, so each element is cast by its position. The
     * order of these arguments must match indices 0 to 5 below.
     */
    val uiState = combine(
        withdrawalInfoState,
        screenState,
        withdrawalMethodState,
        amountState,
        emailState,
        bottomSheetState
    ) { flows ->
        val info = flows[0] as WithdrawalMethodsAndSettings
        val screenState = flows[1] as WithdrawalScreenState
        val methodState = flows[2] as SelectedWithdrawalMethod
        val amountState = flows[3] as WithdrawalFieldState
        val emailState = flows[4] as WithdrawalFieldState
        val bottomSheetState = flows[5] as WithdrawalBottomSheetState
        // The action button is enabled only when the amount passed validation, a method is
        // selected and no processing, Garvevio or PayPal screen is showing. Every request path sets
        // ProcessingScreen first, which turns it off until the screen resets.
        val fab = amountState.valid && methodState != SelectedWithdrawalMethod.NoneMethod &&
            screenState == WithdrawalScreenState.NoneScreen

        // distinctUntilChanged drops equal states. Eagerly starts collecting at once and exposes
        // the default WithdrawalUiState until the first combination.
        WithdrawalUiState(
            withdrawalMethodsAndSettings = info,
            screenState = screenState,
            selectedMethod = methodState,
            amount = amountState,
            email = emailState,
            isFABVisible = fab,
            sheetState = bottomSheetState
        )
    }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, WithdrawalUiState())

    /**
     * Pairs the two formatted user amounts. They change only when openWithdrawalScreen sets them.
     */
    val withdrawableBalanceState = combine(amountText, balanceText) { amount, balance ->
        WithdrawableBalanceState(amount, balance)
    }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, WithdrawableBalanceState())

    /**
     * None means no dialog is shown. clearWithdrawalDialog puts it back after a dialog has been
     * handled.
     */
    private val dialogState = MutableStateFlow<WithdrawalResult>(WithdrawalResult.None)

    val dialogFlow: StateFlow<WithdrawalResult> = dialogState

    /**
     * Logs the screen-opened event, then loads the settings while in ProcessingScreen. On success
     * it returns to NoneScreen and applies any refundable deposit. On failure it shows the
     * server's error dialog.
     */
    fun openWithdrawalScreen() {
        val screenOpenedEvent = PaymentsWithdrawalScreenOpened()
        screenOpenedEvent.eventType = "Payments Withdrawal Screen Opened"
        AmpliClient.track(AmpliHolder.client, screenOpenedEvent)

        viewModelScope.launch {
            screenState.value = WithdrawalScreenState.ProcessingScreen

            withdrawalRepository.getWithdrawalSettings()
                .onSuccess {
                    withdrawalInfoState.value = it
                    screenState.value = WithdrawalScreenState.NoneScreen
                    // This runs after the screen reset, so any refund prefill overrides the empty
                    // amount and method.
                    setRefundableDeposit(it.refundableDeposit)
                }.onFailure {
                    val data = it.toBasicApiError().error
                    dialogState.value = WithdrawalResult.Error(
                        WithdrawalDialogStateMembers(
                            data.title,
                            data.detail
                        )
                    )
                }

            // This runs after the settings request whether it succeeded or failed.
            amountText.value = userRepository.currentUser?.remainingBonusCapacity?.formatBigDecimalCurrency() ?: ""
            balanceText.value = userRepository.currentUser?.cappedBonusCash?.formatBigDecimalCurrency() ?: ""
        }
    }

    /**
     * With a deposit, the amount is set straight to the deposit amount and marked valid without
     * calling the validator. The refund method follows the deposit's payment method: a bank
     * becomes RefundGarvevio, a card becomes RefundPaysafe, and anything else becomes NoneMethod.
     * A null deposit leaves both states unchanged.
     */
    private suspend fun setRefundableDeposit(refundableDeposit: RefundableDeposit?) {
        refundableDeposit?.let { deposit ->
            amountState.value = WithdrawalFieldState(value = deposit.amount, valid = true)
            val depositId = deposit.id
            withdrawalMethodState.value = when (deposit.paymentMethod) {
                is ExistingWithdrawalMethod.ExistingBankMethod -> SelectedWithdrawalMethod.RefundGarvevio(depositId)
                is ExistingWithdrawalMethod.ExistingCardMethod -> SelectedWithdrawalMethod.RefundPaysafe(depositId)
                else -> SelectedWithdrawalMethod.NoneMethod
            }
        }
    }

    fun onClickCustomerSupportHyperlink() {
        customerSupportManager.presentIntercomHome()
    }

    fun onWithdrawalScreenExited() {
        AmpliClient.track(AmpliHolder.client, WithdrawalScreenExited())
    }

    fun resetWithdrawalScreenMode() {
        viewModelScope.launch {
            screenState.value = WithdrawalScreenState.NoneScreen
        }
    }

    /**
     * Acts as a toggle by equality. Choosing PaypalMethod when PaypalMethod is already selected
     * clears the choice to NoneMethod.
     */
    fun selectWithdrawalMethod(method: SelectedWithdrawalMethod) {
        viewModelScope.launch {
            val methodState = withdrawalMethodState.value
            withdrawalMethodState.value = if (method == methodState) {
                SelectedWithdrawalMethod.NoneMethod
            } else {
                method
            }
        }
    }

    /**
     * Filters the input, then validates the filtered text and stores it, so the field shows the
     * filtered form rather than the typed text.
     */
    fun setAmount(amount: String) {
        viewModelScope.launch {
            // Keeps digits, the first decimal point and at most two digits after it
            var pointCount = 0
            var decimalCount = 0
            // For "12.345.6": the digits 1 and 2 are kept and the point is kept (pointCount
            // becomes 1). 3 and 4 are kept (decimalCount 1 and 2) and 5 is dropped (decimalCount
            // 3). The second point is dropped (pointCount 2), and after that every digit fails
            // both branches, giving "12.34".
            val filteredAmount = amount.filter { char ->
                (char.isDigit() && pointCount == 0) ||
                    if (char == '.') ++pointCount <= 1 else char.isDigit() && pointCount == 1 && ++decimalCount <= 2
            }

            amountState.value =
                amountValidator.validateWithdrawalAmount(filteredAmount).toFieldState(filteredAmount)
        }
    }

    /**
     * The email is stored as typed, with no filtering, together with its validation result.
     */
    fun setEmail(email: String) {
        viewModelScope.launch {
            emailState.value = emailValidator.validateEmail(email).toFieldState(email)
        }
    }

    fun setBottomSheetState(withdrawalBottomSheetState: WithdrawalBottomSheetState) {
        viewModelScope.launch { bottomSheetState.value = withdrawalBottomSheetState }
    }

    fun clearWithdrawalDialog() {
        viewModelScope.launch {
            dialogState.value = WithdrawalResult.None
        }
    }

    /**
     * Sends the current amount to an already saved payment method. PAYSAFE and GARVEVIO each have
     * their own repository call. PAYPAL and INTERCHECKS give null, so the ?. chain below skips
     * both tracking calls.
     */
    fun doExistingWithdrawal(
        paymentMethodId: String,
        withdrawalType: AvailableWithdrawalMethod
    ) {
        requestLocationAndPerformAction { location ->
            val amount = amountState.value.value

            val result = when (withdrawalType) {
                AvailableWithdrawalMethod.PAYPAL,
                AvailableWithdrawalMethod.INTERCHECKS -> null
                AvailableWithdrawalMethod.PAYSAFE -> {
                    withdrawalRepository.createPaysafeWithdrawal(
                        location,
                        amount,
                        paymentMethodId
                    )
                }
                AvailableWithdrawalMethod.GARVEVIO -> {
                    withdrawalRepository.createGarvevioBankTransfer(
                        validState = location,
                        amount = amount,
                        merchantReference = null,
                        paymentMethodId = paymentMethodId
                    )
                }
            }
            // Success and failure both go through the shared tracking helpers, which set the
            // dialog and the next screen mode.
            result?.onSuccess { resp ->
                trackWithdrawalSucceeded(resp.meta.title, resp.meta.detail)
            }?.onFailure {
                trackWithdrawalFailed(it.toBasicApiError().error)
            }
        }
    }

    /**
     * Sends the amount, an email, the method's methodName and the shouldRefund flag in one generic
     * request. The email comes from the email field only for PayPal.
     */
    fun doLegacyWithdrawal(method: AvailableWithdrawalMethod, shouldRefund: Boolean) {
        requestLocationAndPerformAction { location ->
            val amount = amountState.value.value
            val email = if (method == AvailableWithdrawalMethod.PAYPAL) {
                emailState.value.value
            } else {
                // Methods other than PayPal send the user's email.
                userRepository.currentUser?.email ?: ""
            }

            withdrawalRepository.createWithdrawal(
                location,
                amount,
                email,
                method.methodName,
                shouldRefund
            ).onSuccess { resp ->
                trackWithdrawalSucceeded(resp.meta.title, resp.meta.detail)
            }.onFailure {
                trackWithdrawalFailed(it.toBasicApiError().error)
            }
        }
    }

    /**
     * Asks for a Garvevio signature built from the user id (empty without a user), the current
     * time in epoch milliseconds and the external id from the loaded settings. Success opens
     * GarvevioScreen with the returned value.
     */
    fun startNewGarvevioWithdrawal() {
        viewModelScope.launch {
            screenState.value = WithdrawalScreenState.ProcessingScreen

            val user = userRepository.currentUser
            val params = garvevioDataProvider.getEstablishData(
                user?.id ?: "",
                DateUtil.currentDateTime().toEpochMillis(),
                withdrawalInfoState.value.garvevioExternalId,
                null
            )

            // The establish data is copied into a HashMap before it is passed to the repository.
            withdrawalRepository.getGarvevioSignature(HashMap(params))
                .onSuccess {
                    screenState.value = WithdrawalScreenState.GarvevioScreen(it)
                }.onFailure {
                    // The screen is reset before failure tracking, so the NewGarvevio retry check
                    // in trackWithdrawalFailed sees NoneScreen and does not request a signature
                    // again.
                    screenState.value = WithdrawalScreenState.NoneScreen
                    trackWithdrawalFailed(it.toBasicApiError().error)
                }
        }
    }

    fun finishNewGarvevioWithdrawal(merchantReference: String) {
        // This is the reverse of an existing Garvevio transfer. The merchant reference is set and
        // the payment method id is null.
        requestLocationAndPerformAction { location ->
            withdrawalRepository.createGarvevioBankTransfer(
                validState = location,
                amount = amountState.value.value,
                merchantReference = merchantReference,
                paymentMethodId = null
            ).onSuccess {
                trackWithdrawalSucceeded(it.meta.title, it.meta.detail)
            }.onFailure {
                trackWithdrawalFailed(it.toBasicApiError().error)
            }
        }
    }

    /**
     * PaypalScreen is not NoneScreen, so the action button is hidden while it shows.
     */
    fun startPaypalWithdrawal() {
        viewModelScope.launch {
            screenState.value = WithdrawalScreenState.PaypalScreen
        }
    }

    /**
     * Builds its success dialog from string resources instead of calling trackWithdrawalSucceeded,
     * so no withdrawal analytics event is logged. The screen returns to NoneScreen after either
     * outcome.
     */
    fun refundDeposit(depositId: String) {
        requestLocationAndPerformAction { location ->
            withdrawalRepository.refundDeposit(location, depositId)
                .onSuccess {
                    dialogState.value = WithdrawalResult.Success(
                        WithdrawalDialogStateMembers(
                            title = context.getString(R.string.Your_refund_was_submitted),
                            description = context.getString(R.string.Your_refund_was_submitted_message)
                        )
                    )
                }.onFailure {
                    val data = it.toBasicApiError().error
                    dialogState.value = WithdrawalResult.Error(
                        WithdrawalDialogStateMembers(
                            data.title,
                            data.detail
                        )
                    )
                }
            screenState.value = WithdrawalScreenState.NoneScreen
        }
    }

    /**
     * Logs the failure event, then picks the dialog type from the API code and decides which
     * screen comes next.
     */
    private fun trackWithdrawalFailed(e: BasicApiError.Error) {
        // The amount is parsed from the field text as entered. The method mapping treats every
        // choice other than the two Garvevio kinds and PayPal the same way.
        AmpliHolder.client.paymentsWithdrawalFailed(
            BigDecimal(amountState.value.value).toDouble(),
            when (e.apiCode) {
                // Only CONFIRMATION_NEEDED has its own reason. TAX_INFO_NEEDED and all other codes
                // are logged as API_ERROR.
                Enums.ApiCode.CONFIRMATION_NEEDED -> PaymentsWithdrawalFailed.WithdrawalFailureReason.CONFIRMATION_NEEDED
                else -> PaymentsWithdrawalFailed.WithdrawalFailureReason.API_ERROR
            },
            when (withdrawalMethodState.value) {
                is SelectedWithdrawalMethod.NewGarvevio,
                is SelectedWithdrawalMethod.ExistingGarvevio -> PaymentsWithdrawalFailed.WithdrawalSource.BANK_ACCOUNT
                SelectedWithdrawalMethod.PaypalMethod -> PaymentsWithdrawalFailed.WithdrawalSource.PAY_PAL
                else -> PaymentsWithdrawalFailed.WithdrawalSource.INTERCHECK
            }
        )

        viewModelScope.launch {
            // CONFIRMATION_NEEDED and TAX_INFO_NEEDED each get a dedicated result built from the
            // error's title and detail. Any other code gets a generic error dialog.
            dialogState.value = when (val code = e.apiCode) {
                Enums.ApiCode.CONFIRMATION_NEEDED,
                Enums.ApiCode.TAX_INFO_NEEDED -> {
                    val dialogState = WithdrawalDialogStateMembers(
                        title = e.title,
                        description = e.detail
                    )
                    if (code == Enums.ApiCode.TAX_INFO_NEEDED) {
                        WithdrawalResult.TaxInfoRequired(dialogState)
                    } else {
                        // Carries the method that was selected when the failure happened.
                        WithdrawalResult.ConfirmationRequired(
                            members = dialogState,
                            withdrawalSource = withdrawalMethodState.value
                        )
                    }
                }
                else -> WithdrawalResult.Error(
                    WithdrawalDialogStateMembers(
                        title = e.title,
                        description = e.detail
                    )
                )
            }

            // For a new Garvevio method, a failed transfer restarts the Garvevio flow with a fresh
            // signature; a failed signature request (screen already reset) does not. PayPal
            // goes back to the PayPal screen, and everything else returns to no screen.
            val method = withdrawalMethodState.value
            if (method == SelectedWithdrawalMethod.NewGarvevio &&
                screenState.value != WithdrawalScreenState.NoneScreen
            ) {
                startNewGarvevioWithdrawal()
            } else {
                screenState.value = if (method == SelectedWithdrawalMethod.PaypalMethod) {
                    WithdrawalScreenState.PaypalScreen
                } else {
                    WithdrawalScreenState.NoneScreen
                }
            }
        }
    }

    /**
     * Logs the success event with the amount and the source from the selected method, then resets
     * the screen and shows the server's title and detail.
     */
    private fun trackWithdrawalSucceeded(title: String, description: String) {
        AmpliHolder.client.paymentsWithdrawalSucceeded(
            BigDecimal(amountState.value.value).toDouble(),
            when (withdrawalMethodState.value) {
                is SelectedWithdrawalMethod.NewGarvevio,
                is SelectedWithdrawalMethod.ExistingGarvevio -> PaymentsWithdrawalSucceeded.WithdrawalSource.BANK_ACCOUNT
                SelectedWithdrawalMethod.PaypalMethod -> PaymentsWithdrawalSucceeded.WithdrawalSource.PAY_PAL
                else -> PaymentsWithdrawalSucceeded.WithdrawalSource.INTERCHECK
            }
        )

        // The amount text is parsed before this block runs, so the event uses the amount as it was
        // when the response arrived.
        viewModelScope.launch {
            screenState.value = WithdrawalScreenState.NoneScreen
            dialogState.value = WithdrawalResult.Success(
                WithdrawalDialogStateMembers(
                    title = title,
                    description = description
                )
            )
        }
    }

    /**
     * Runs on Dispatchers.IO. It shows ProcessingScreen, asks the location manager for a
     * withdrawal location check, and calls block only with a valid location.
     */
    private fun requestLocationAndPerformAction(
        block: suspend (LocationState.ValidState) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            screenState.value = WithdrawalScreenState.ProcessingScreen

            locationManager.requestLocation(
                LocationAuthState.NativeAndVelveTecAttemptState(
                    LocationReasonCode.TransactionWithdrawal
                )
            ) { location ->
                when (location) {
                    is LocationState.ValidState -> block(location)
                    is LocationState.ErrorState -> {
                        // On a location error, no request is made. The screen is reset and an
                        // error dialog built from the invalid state is shown.
                        screenState.value = WithdrawalScreenState.NoneScreen
                        dialogState.value = WithdrawalResult.Error(
                            WithdrawalDialogStateMembers(
                                title = context.getString(R.string.Location_required_to_withdraw),
                                description = locationUtil.describeInvalidState(
                                    invalidState = location,
                                    localeNotGrantedResId = R.string.Location_not_retrieved
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The error text is taken only from a Failed result. valid is copied from the result, and the
     * value is stored as given.
     */
    private fun ValidationResult.toFieldState(value: String) =
        WithdrawalFieldState(
            value = value,
            error = (this as? ValidationResult.Failed)?.errorMessage,
            valid = valid
        )
}
