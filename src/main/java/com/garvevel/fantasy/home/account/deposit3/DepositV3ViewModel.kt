/*
 * Drives the deposit screen: it turns deposit settings, the user's balance and the chosen payment
 * method into one screen state, and sends one-off deposit events to the UI. onCreate starts
 * collecting settings and balance, and picks the last used payment method once. onResume fetches
 * settings for the current location and starts the result observers. submitDeposit optionally
 * validates the typed amount, then routes by payment method. Bank and PayPal deposits wait for a
 * valid location through requestLocationAndPerformAction, while card deposits are handed to the UI
 * through lastDepositState.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.amplitude.ampli.PaymentsDepositButtonPressed
import com.amplitude.ampli.ampli
import com.amplitude.ampli.PaymentsDepositSucceeded
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationReasonCode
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
import com.garvevel.fantasy.home.account.deposit2.DepositViewState.NetworkData.DepositInfo
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.pusherv2.channel.user.DefaultUserChannel
import com.garvevel.fantasy.network.unwrapValue
import com.garvevel.fantasy.core.model.CardUi
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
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

    /**
     * Refreshed on every settings emission in onCreate and sent with each deposit-pressed
     * analytics event; it stays 0.0 until the first settings arrive.
     */
    private var totalLifetimeDeposits = 0.0
    /**
     * Set true on a BasicApiFailure and back to false on success, both in handleDepositResult.
     */
    var hasDepositError = false
    /**
     * One-shot guard, so the last used method is preselected only once per view model even though
     * settings emit many times.
     */
    var lastMethodSaved = false

    /**
     * This value and the next one are read once at construction, so later changes to the current
     * user don't update them.
     */
    val productExperience: User.ProductExperience = userRepository.currentUser.productExperienceOf()
    val userName: String = userRepository.currentUser?.state ?: ""
    /**
     * Null when the app-wide promotion list is empty.
     */
    val initialConfig: Promotion? = UdApplication.currentPromotions.firstOrNull()

    /**
     * Valid locations from handleLocation; requestLocationAndPerformAction waits on the next one.
     */
    val events = MutableSharedFlow<LocationState.ValidState>()

    /**
     * The balance comes from userFlow; uiState overwrites the min and max with the settings
     * limits.
     */
    val amountState = MutableStateFlow(BalanceState())

    /**
     * Starts as NoneChoice and is set by setLastUsedPaymentMethod; finishDeposit branches on its
     * current value.
     */
    val paymentMethodState =
        MutableStateFlow<PaymentMethodChoice>(PaymentMethodChoice.NoneChoice)

    val bottomSheetState =
        MutableStateFlow<DepositBottomSheetState>(DepositBottomSheetState.NONE)

    /**
     * Its inner value is the raw amount text, which is parsed separately by validation, analytics
     * and fetchDepositSettings.
     */
    val amountInputState =
        MutableStateFlow(DepositFieldState())

    /**
     * Fallback chips, used when the settings give no suggested amounts.
     */
    val presetAmounts = listOf("50", "100", "250")

    /**
     * Reset to DoNotLaunch by garvevioActivityWasLaunched, so a launch request is acted on once.
     */
    val limitsState = MutableStateFlow<GarvevioActivityLaunchState>(GarvevioActivityLaunchState.DoNotLaunch)

    /**
     * Set to StartDeposit only by the card branches of finishDeposit, and surfaced as
     * paysafeDepositNavigationState.
     */
    internal val lastDepositState = MutableStateFlow<DepositStartState>(DepositStartState.DoNotLaunch)


    /**
     * The six-flow combine passes its values as an array, so each one is cast by position;
     * reordering the flow list breaks the casts. Eager sharing keeps value current, which
     * submitDeposit and onResume read synchronously.
     */
    val uiState: StateFlow<DepositScreenState> = combine(
        amountState,
        paymentMethodState,
        bottomSheetState,
        depositManager.settingsStateRef,
        limitsState,
        lastDepositState
    ) { states ->
        val depositInfo = (states[3] as Either<*, *>).getOrNull() as? DepositInfo
        // Restrictions are null until settings load, so min and max fall back to zero.
        val limits = depositInfo?.depositSettings?.restrictions
        // isFirstTimeDeposit is true only once settings are loaded and the lifetime total is
        // exactly 0.0.
        DepositScreenState(
            depositMethodsAndSettings = depositInfo?.toDepositMethodsAndSettings() ?: DepositMethodsAndSettings(),
            isFirstTimeDeposit = depositInfo != null && depositInfo.totalLifetimeDeposits == 0.0,
            balance = (states[0] as BalanceState).copy(
                minAmount = limits?.min ?: BigDecimal.ZERO,
                maxAmount = limits?.max ?: BigDecimal.ZERO,
            ),
            selectedMethod = states[1] as PaymentMethodChoice,
            sheetState = states[2] as DepositBottomSheetState,
            garvevioActivityLaunchState = states[4] as GarvevioActivityLaunchState,
            paysafeDepositNavigationState = states[5] as DepositStartState,
        )
    }.distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = DepositScreenState()
    )

    // Uses the preset amounts from the deposit settings when they are present
    val amountDisplayState: StateFlow<DepositAmountState> = combine(
        amountInputState,
        depositManager.settingsStateRef,
    ) { amountInputState, depositSettingsState ->
        val amounts = depositSettingsState.unwrapValue()?.depositSettings?.suggestedDepositAmounts
            ?.takeIf { it.isNotEmpty() }?.map { it.toString() }
            ?: presetAmounts
        // Suggested amounts of 25 and 75 become the chips "25" and "75"; a missing or empty list
        // falls back to "50", "100" and "250".
        DepositAmountState(amountInputState, amounts)
    }.distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = DepositAmountState()
    )

    /**
     * Has no replay, so an event emitted while nothing collects is lost; uiEventsFlow below is the
     * same instance.
     */
    val uiEvents = MutableSharedFlow<DepositState>()
    val uiEventsFlow = uiEvents

    val payPalStatus = payPalDepositManager.depositWithPayPalFlow

    /**
     * Alias of the settings flow, collected in onCreate.
     */
    private val depositStatus = depositManager.settingsStateRef

    /**
     * Drops disabled methods and any type other than the three known ones. For example, GARVEVIO
     * (disabled) and PAYPAL give only PAYPAL. The external id falls back to the payment settings
     * value when the deposit settings lack one.
     */
    private fun DepositInfo.toDepositMethodsAndSettings() = DepositMethodsAndSettings(
        availableMethods = depositSettings.methods.filterNot { it.disabled }.mapNotNull {
            when (it.type) {
                Enums.DepositMethod.GARVEVIO -> AvailableDepositMethod.GARVEVIO
                Enums.DepositMethod.PAYSAFE -> AvailableDepositMethod.PAYSAFE
                Enums.DepositMethod.PAYPAL -> AvailableDepositMethod.PAYPAL
                else -> null
            }
        },
        existingMethods = existingPaymentMethods,
        depositMatch = depositSettings.depositMatch,
        garvevioExternalId = depositSettings.garvevioExternalId ?: paymentSettings.garvevioExternalId,
        minAmount = depositSettings.restrictions.min,
        maxAmount = depositSettings.restrictions.max,
        splitCardUi = paymentSettings.cardUi == CardUi.SPLIT,
    )

    /**
     * Maps one result to at most one UI event: Left NotStarted gives None, Left Loading gives
     * Processing, Right gives Success and clears the error flag, and Left BasicApiFailure gives
     * Error and sets the flag. Any other Left status emits nothing. The result is returned
     * unchanged.
     */
    suspend fun handleDepositResult(result: Either<ApiStatus, Unit>): Either<ApiStatus, Unit> {
        when (result) {
            is Either.Left ->
                if (result.value is ApiStatus.NotStarted) {
                    uiEvents.emit(DepositState.None)
                }

            is Either.Right -> {}
        }

        when (result) {
            is Either.Left -> {
                if (result.value is ApiStatus.Loading) {
                    uiEvents.emit(DepositState.Processing)
                }
            }

            is Either.Right -> {}
        }

        when (result) {
            is Either.Left -> {}

            is Either.Right -> {
                hasDepositError = false
                uiEvents.emit(DepositState.Success)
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

    /**
     * Sends the totalLifetimeDeposits value as it stands at the press.
     */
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

    /**
     * Reads the amount at call time; text that doesn't parse, such as "", is reported as 0.0,
     * while "12.5" is reported as 12.5.
     */
    fun trackDepositAmount(sel: PaymentsDepositSucceeded.DepositSource) {
        ampli.paymentsDepositSucceeded(
            amountInputState.value.value.toDoubleOrNull() ?: 0.0,
            sel
        )
    }

    /**
     * Emits the Invalid event with the bounds that submitDeposit copied into the validator just
     * before.
     */
    private suspend fun startDeposit(result: ValidationResult) {
        uiEvents.emit(
            DepositState.Invalid(
                valid = result.valid,
                depositMinimum = depositAmountValidator.minAmount,
                depositMaximum = depositAmountValidator.maxAmount
            )
        )
    }

    /**
     * Returns null when nothing was applied, either because there was no last deposit or because
     * the guard was already set, and Unit otherwise. The guard is set before the choice is made,
     * so a non-identified user also uses up the one-time preselection.
     */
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

                // Order matters: a PayPal processor wins even when no stored method matched the
                // id, while bank or card choices need a matching stored method. For example, an
                // unknown processor with a Card method gives ExistingPaysafeChoice.
                when {
                    processor == null -> PaymentMethodChoice.NoneChoice
                    processor == AvailableDepositMethod.PAYPAL.methodName -> PaymentMethodChoice.ExistingPaypalChoice
                    paymentMethod == null -> PaymentMethodChoice.NoneChoice
                    paymentMethod is PaymentMethod.BankAccount -> PaymentMethodChoice.ExistingGarvevioChoice(paymentMethod)
                    paymentMethod is PaymentMethod.Card -> PaymentMethodChoice.ExistingPaysafeChoice(paymentMethod)
                    else -> PaymentMethodChoice.NoneChoice
                }

            } else {
                PaymentMethodChoice.KycRequiredChoice
            }

        paymentMethodState.value = defaultState
        // With nothing to preselect, the add-method sheet opens.
        if (defaultState == PaymentMethodChoice.NoneChoice) {
            bottomSheetState.value =
                DepositBottomSheetState.ADD_NEW_METHOD
        }
        return Unit
    }

    var lastAmount = ""

    /**
     * With the flag on, the limits from the current uiState are copied into the validator before
     * validating, so the check uses the latest settings; a failing amount emits Invalid instead of
     * depositing. With the flag off, no validation runs.
     */
    fun submitDeposit() {
        if (featureFlagReader.isFeatureEnabled(Feature.MinimumDepositErrorMessaging)) {
            val amountText = amountInputState.value.value

            depositAmountValidator.minAmount = uiState.value.depositMethodsAndSettings.minAmount
            depositAmountValidator.maxAmount = uiState.value.depositMethodsAndSettings.maxAmount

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


    /**
     * Parent for location-driven and observer coroutines, so cancelling it stops them together.
     */
    private var supervisorJob = SupervisorJob()

    /**
     * None clears any error or processing state in the UI.
     */
    fun dismissDepositError() {
        viewModelScope.launch {
            uiEvents.emit(DepositState.None)
        }
    }

    /**
     * A cancelled job can't parent new coroutines (they would start cancelled), so a fresh one
     * replaces it.
     */
    fun ensureActiveJob(): Job {
        if (supervisorJob.isCancelled) {
            supervisorJob = SupervisorJob()
        }

        return supervisorJob
    }

    /**
     * Asks for a deposit location; the answer comes back through handleLocation, and the action
     * runs with the first valid location that reaches events.
     */
    internal fun requestLocationAndPerformAction(action: suspend (ValidState) -> Unit) {
        // Processing is shown while the location is resolved.
        viewModelScope.launch(ensureActiveJob()) {
            uiEvents.emit(DepositState.Processing)

            // Starting undispatched subscribes to events before requestLocation runs; events has
            // no replay, so a location emitted before that subscription would be lost and the
            // action would never run.
            launch(start = CoroutineStart.UNDISPATCHED) {
                action(events.first())
            }

            locationManager.requestLocation(
                LocationAuthState.NativeAndVelveTecAttemptState(LocationReasonCode.TransactionDeposit)
            ) { location ->
                handleLocation(location)
            }
        }
    }

    /**
     * The amount is passed on as raw text, while analytics gets it parsed, with 0.0 when it
     * doesn't parse.
     */
    private suspend fun finishDeposit() {
        val amount = amountInputState.value.value
        val depositAmount = amount.toDoubleOrNull() ?: 0.0
        when (val method = paymentMethodState.value) {
            PaymentMethodChoice.NewGarvevioChoice -> {
                trackDepositPressed(depositAmount, PaymentsDepositButtonPressed.DepositSource.BANK_ACCOUNT)
                requestLocationAndPerformAction { finishGarvevioDeposit(it) }
            }
            is PaymentMethodChoice.ExistingGarvevioChoice -> {
                trackDepositPressed(depositAmount, PaymentsDepositButtonPressed.DepositSource.BANK_ACCOUNT)
                requestLocationAndPerformAction { finishExistingMethodDeposit(it, method) }
            }
            // New and existing PayPal share one path; only bank and PayPal deposits wait for a
            // location.
            PaymentMethodChoice.NewPaypalChoice,
            PaymentMethodChoice.ExistingPaypalChoice -> {
                trackDepositPressed(depositAmount, PaymentsDepositButtonPressed.DepositSource.PAY_PAL)
                requestLocationAndPerformAction { finishPayPalDeposit(it) }
            }
            is PaymentMethodChoice.ExistingPaysafeChoice -> {
                trackDepositPressed(depositAmount, PaymentsDepositButtonPressed.DepositSource.CREDIT_CARD)
                // Card deposits skip the location request; an existing card passes its id and no
                // category, while a new card passes a category and no id.
                lastDepositState.value = DepositStartState.StartDeposit(method.existing.id, amount, null)
            }
            is PaymentMethodChoice.NewPaysafeChoice -> {
                trackDepositPressed(depositAmount, PaymentsDepositButtonPressed.DepositSource.CREDIT_CARD)
                lastDepositState.value = DepositStartState.StartDeposit(null, amount, method.cardCategory)
            }
            // Without a usable method, submitting does nothing and emits no event.
            PaymentMethodChoice.KycRequiredChoice,
            PaymentMethodChoice.NoneChoice -> Unit
        }
    }

    fun setBottomSheetState(state: DepositBottomSheetState) {
        bottomSheetState.value = state
    }

    /**
     * Called after the UI launches the activity, so the same state won't launch it again.
     */
    fun garvevioActivityWasLaunched() {
        limitsState.value = GarvevioActivityLaunchState.DoNotLaunch
    }

    /**
     * Runs the two-argument overload once a valid location arrives.
     */
    fun onGarvevioSessionExpired(transactionId: String) {
        requestLocationAndPerformAction { onGarvevioSessionExpired(it, transactionId) }
    }

    fun onDepositBalanceClicked() {
        bottomSheetState.value = DepositBottomSheetState.BALANCE_INFO
    }

    /**
     * Started when the screen is created: the deposit settings, with the last used payment method
     * preselected once they arrive, and the user's balance.
     */
    fun onCreate() {
        // Left values are skipped. The lifetime total is refreshed on each emission, but the
        // method is preselected only once. The last deposit comes from the deposit settings, else
        // the payment settings, and is matched to a stored method by id, giving null when none
        // matches.
        viewModelScope.launch {
            depositStatus.collect { settings ->
                val depositInfo = settings.unwrapValue() ?: return@collect
                totalLifetimeDeposits = depositInfo.totalLifetimeDeposits
                val lastDeposit = depositInfo.depositSettings.mostRecentPaymentInfo
                    ?: depositInfo.paymentSettings.mostRecentPaymentInfo
                setLastUsedPaymentMethod(
                    lastDeposit,
                    depositInfo.existingPaymentMethods.firstOrNull { it.id == lastDeposit?.paymentMethodId }
                )
            }
        }
        // A missing user or wallet shows a zero balance.
        viewModelScope.launch {
            userRepository.userFlow.collect { user ->
                amountState.value = amountState.value.copy(balance = user?.wallet?.balance ?: BigDecimal.ZERO)
            }
        }
    }

    /**
     * Started on each resume: the deposit settings are fetched for the current location; an
     * identified user also gets the deposit result flows, anyone else the KYC-required choice.
     */
    fun onResume() {
        // The typed amount goes to the fetch as a BigDecimal, or null when it isn't numeric; None
        // then clears the Processing set by requestLocationAndPerformAction.
        requestLocationAndPerformAction { location ->
            depositManager.fetchDepositSettings(location, amountInputState.value.value.toBigDecimalOrNull())
            uiEvents.emit(DepositState.None)
        }
        // A missing user counts as ANONYMOUS and so takes the non-identified branch.
        val identificationStatus = userRepository.currentUser?.identificationStatus ?: Enums.IdentificationStatus.ANONYMOUS
        if (identificationStatus == Enums.IdentificationStatus.IDENTIFIED) {
            viewModelScope.launch(ensureActiveJob()) { observeGarvevioState() }
            viewModelScope.launch(ensureActiveJob()) { observeVerificationEvents() }
            viewModelScope.launch(ensureActiveJob()) { observePayPalStatus() }
            viewModelScope.launch(ensureActiveJob()) { observeDepositEvents() }
            // Checked once against the current uiState value, so settings that arrive later in
            // this resume don't open the sheet from here.
            if (uiState.value.isFirstTimeDeposit) {
                viewModelScope.launch(ensureActiveJob()) {
                    bottomSheetState.value = DepositBottomSheetState.ADD_NEW_METHOD
                }
            }
        } else {
            // A user who is not identified gets the KYC-required choice instead of the result
            // observers.
            viewModelScope.launch(ensureActiveJob()) { selectKycRequiredChoice() }
        }
    }
}
