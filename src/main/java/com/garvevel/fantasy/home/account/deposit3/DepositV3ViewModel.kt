package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.amplitude.ampli.PaymentsDepositButtonPressed
import com.amplitude.ampli.ampli
import com.amplitude.ampli.g1
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationRequest
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationState.ValidState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.core.model.RecentPaymentInfo
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.core.validators.WithdrawalAmountValidator
import com.garvevel.fantasy.home.account.deposit2.DepositManager
import com.garvevel.fantasy.home.account.deposit2.DepositViewState.Data.DepositInfo
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.pusherv2.channel.user.DefaultUserChannel
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the V3 deposit screen. Combines the amount, payment method, bottom sheet and
 * deposit settings state into the UI state and emits deposit events to the UI.
 */
class DepositV3ViewModel @javax.inject.Inject constructor(
    val depositManager: DepositManager,
    val locationManager: LocationManager,
    val payPalDepositManager: PayPalDepositManager,
    val garvevioDepositManager: GarvevioDepositManager,
    val depositAmountValidator: WithdrawalAmountValidator,
    val garvevioEstablishDataProvider: GarvevioEstablishDataProvider,
    val userRepository: UserRepository,
    val depositChannel: DefaultUserChannel,
    val featureFlagReader: FeatureGate,
) : ViewModel() {

    private var totalLifetimeDeposits = 0.0
    var hasDepositError = false
    var lastMethodSaved = false

    private val productExperience: User.ProductExperience = userRepository.currentUser.productExperienceOf()
    private val userName: String = userRepository.currentUser?.state ?: ""
    val initialConfig: Promotion? = UdApplication.users.firstOrNull()

    val events = MutableSharedFlow<Any>()

    val amountState = MutableStateFlow(DepositScreenStatus())

    val paymentMethodState =
        MutableStateFlow<PaymentMethodChoice>(PaymentMethodChoice.NoneChoice)

    val bottomSheetState =
        MutableStateFlow<DepositBottomSheetState>(DepositBottomSheetState.NONE)

    val amountInputState =
        MutableStateFlow(DepositAmountState(10, "50", true))

    val presetAmounts = listOf("50", "100", "250")

    val limitsState = MutableStateFlow<DepositSheetStatus>(DepositSheetStatus.Idle)

    private val promptState = MutableStateFlow<DepositPromptState>(DepositPromptState.Idle)


    val isEligible = depositManager.settingsStateRef.value.unwrapValue<DepositInfo>()?.depositSettings?.paymentSettings?.featureProperties?.useSportsbookPaymentRails ?: false


    val uiState: StateFlow<DepositV3UiState> = combine(
        amountState,
        paymentMethodState,
        bottomSheetState,
        depositManager.settingsStateRef,
        limitsState,
        promptState
    ) { states ->
        DepositV3UiState.from(states)
    }.distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = DepositV3UiState()
    )

    // Uses the preset amounts from the deposit settings when they are present
    private val amountDisplayState: StateFlow<AmountSelectionState> = combine(
        amountInputState,
        depositManager.settingsStateRef,
    ) { amountInputState, depositSettingsState ->
        val amounts = depositSettingsState.unwrapValue<DepositInfo>()?.amountOptions?.presetAmounts?.map { it.toString() }
            ?: presetAmounts
        AmountSelectionState(amountInputState, amounts)
    }.distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = AmountSelectionState()
    )

    val uiEvents = MutableSharedFlow<DepositState>()
    val uiEventsFlow = uiEvents

    val payPalStatus = payPalDepositManager.depositEvents

    private val depositStatus = depositManager.settingsStateRef


    suspend fun handleDepositResult(result: Either<ApiStatus, Unit>): Either<ApiStatus, Unit> {
        when (result) {
            is Either.Left ->
                if (result.value is ApiStatus.NotStarted) {
                    uiEvents.emit(DepositState.Dismissed)
                }

            is Either.Right -> {}
        }

        when (result) {
            is Either.Left -> {
                if (result.value is ApiStatus.Loading) {
                    uiEvents.emit(DepositState.Loading)
                }
            }

            is Either.Right -> {}
        }

        when (result) {
            is Either.Left -> {}

            is Either.Right -> {
                hasDepositError = false
                uiEvents.emit(DepositState.Done)
            }
        }

        when (result) {
            is Either.Left -> {
                val status = result.value
                if (status is ApiStatus.BasicApiFailure) {
                    val depositError = status.error

                    hasDepositError = true

                    uiEvents.emit(DepositState.Error(depositError))
                }
            }

            is Either.Right -> {}
        }

        return result
    }

    private fun trackDepositPressed(
        depositAmount: Double,
        depositSource: PaymentsDepositButtonPressed.DepositSource,
    ) {
        ampli.paymentsDepositButtonPressed(
            depositAmount = depositAmount,
            depositSource = depositSource,
            totalLifetimeDeposits = totalLifetimeDeposits
        )
    }

    fun trackDepositAmount(sel: g1.a) {
        ampli.i(
            amountInputState.value.amount.toDoubleOrNull() ?: 0.0,
            sel
        )
    }

    private suspend fun startDeposit(result: ValidationResult) {
        uiEvents.emit(
            DepositState.Invalid(
                valid = result.valid,
                depositMinimum = depositAmountValidator.minAmount,
                depositMaximum = depositAmountValidator.maxAmount
            )
        )
    }

    private suspend fun setLastUsedPaymentMethod(
        lastDeposit: RecentPaymentInfo?,
        paymentMethod: PaymentMethod?,
    ): Unit? {
        if (lastDeposit == null) return null
        if (lastMethodSaved) return null

        lastMethodSaved = true

        val defaultState =
            if (userRepository.currentUser?.identificationStatus == Enums.IdentificationStatus.IDENTIFIED) {
                val processor = lastDeposit.processor

                when {
                    processor == null -> PaymentMethodChoice.NoneChoice
                    processor == AvailableDepositMethod.PAYPAL.methodName -> PaymentMethodChoice.ExistingPaypalChoice
                    paymentMethod == null -> PaymentMethodChoice.NoneChoice
                    paymentMethod is PaymentMethod.BankAccount -> PaymentMethodChoice.ExistingPaysafeChoice(paymentMethod)
                    paymentMethod is PaymentMethod.Card -> PaymentMethodChoice.ExistingGarvevioChoice(paymentMethod)
                    else -> PaymentMethodChoice.NoneChoice
                }

            } else {
                PaymentMethodChoice.KycRequiredChoice
            }

        paymentMethodState.value = defaultState
        if (defaultState == PaymentMethodChoice.NoneChoice) {
            bottomSheetState.value =
                DepositBottomSheetState.ADD_NEW_METHOD
        }
        return Unit
    }

    var lastAmount = ""

    fun submitDeposit() {
        if (featureFlagReader.isFeatureEnabled(Feature.MinimumDepositErrorMessaging)) {
            val amountText = amountInputState.value.amount

            depositAmountValidator.minAmount = uiState.value.depositLimits.minAmount
            depositAmountValidator.maxAmount = uiState.value.depositLimits.maxAmount

            val result = depositAmountValidator.validate(amountText)

            if (result.valid) {
                viewModelScope.launch {
                    finishDeposit()
                }
            } else {
                viewModelScope.launch {
                    startDeposit(result)
                }
            }
        } else {
            viewModelScope.launch {
                finishDeposit()
            }
        }
    }


    private var supervisorJob = SupervisorJob()

    fun dismissDepositError() {
        viewModelScope.launch {
            uiEvents.emit(DepositState.Dismissed)
        }
    }

    private fun ensureActiveJob(): Job {
        if (supervisorJob.isCancelled) {
            supervisorJob = SupervisorJob()
        }

        return supervisorJob
    }

    private fun requestLocationAndPerformAction(action: suspend (ValidState) -> Unit) {
        viewModelScope.launch {
            action(LocationState.ValidState(LocationAuthState.Granted))
        }

        viewModelScope.launch(ensureActiveJob()) {
            uiEvents.emit(DepositState.Loading)

            locationManager.requestLocation(
                LocationRequest.NativeAndVelveTecAttemptState(LocationReasonCode.TransactionDeposit)
            ) {
                uiEvents.emit(DepositState.Dismissed)
            }
        }
    }

    private suspend fun finishDeposit() {

    }
}
