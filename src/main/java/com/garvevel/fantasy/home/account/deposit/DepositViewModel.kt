/*
 * Runs a deposit screen. onInitialLoad loads deposit settings, saved cards and pending withdrawals
 * in parallel and must succeed before the other handlers do anything, since they return early when
 * no successful state is held. Most UI handlers copy the current DepositScreenViewState, work out
 * the deposit button through checkValidForm, and post the result. A new card is tokenized (number
 * and CVV), saved, then charged; an existing card tokenizes only its CVV. Both paths end in
 * depositWithCreditCard, which remembers the card id and tokenized CVC on failure so that
 * onCreditCardDepositConfirmed can retry with confirmed set to true.
 */
package com.garvevel.fantasy.home.account.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.PaymentsDepositFailed
import com.amplitude.ampli.PaymentsDepositSucceeded
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.analytics.paymentsDepositFailed
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationRequestType
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.mapper.UiPendingWithdrawalMapper
import com.garvevel.fantasy.core.model.shared.CreditCard
import com.garvevel.fantasy.core.model.ui.UiPendingWithdrawal
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositCreditCardRowEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state and one-shot events are exposed as read-only LiveData backed by private mutable
 * copies; the repositories do the network work, and locationManager gates each card step behind a
 * valid location.
 */
class DepositViewModel @Inject constructor(
    internal val repository: DepositRepository,
    internal val pendingWithdrawalRepository: PendingWithdrawalRepository,
    private val locationManager: LocationManager,
    val payPalDepositManager: PayPalDepositManager,
): ViewModel() {

    /**
     * Read once when the ViewModel is built; null when no promotions exist, in which case an empty
     * promotion id is sent with deposits and null promo fields go to analytics.
     */
    val currentPromotion = UdApplication.currentPromotions.firstOrNull()

    /**
     * Starts as loading, so handlers that read value?.data get no state and return early until
     * onInitialLoad posts a success. postValue updates value only after the main thread runs the
     * posted task, so a read right after a post can still see the older state.
     */
    private val _viewStateLiveData: MutableLiveData<UdResult<DepositScreenViewState>> =
        MutableLiveData(UdResult.loading())
    val viewStateLiveData: LiveData<UdResult<DepositScreenViewState>> = _viewStateLiveData

    /**
     * Only a success wrapping a bare Any is posted here, after a card deposit succeeds; Event
     * wraps it so it is handled once.
     */
    private val _depositAttemptEventLiveData = MutableLiveData<Event<UdResult<Any>>>()
    val depositAttemptEventLiveData: LiveData<Event<UdResult<Any>>> =
        _depositAttemptEventLiveData

    /**
     * Carries each failed tokenize, add-card or deposit result, tagged with whether the flow began
     * from a new card.
     */
    private val _creditCardDepositErrorEventLiveData = MutableLiveData<Event<CreditCardResultState>>()
    val creditCardDepositErrorEventLiveData: LiveData<Event<CreditCardResultState>> =
        _creditCardDepositErrorEventLiveData

    /**
     * Both stay empty until a card deposit fails; onCreditCardDepositConfirmed replays them.
     */
    private var mostRecentCreditCardId: String = ""
    private var mostRecentTokenizedCvc: String = ""

    /**
     * Every field is val except creditCardInfo, which onCreditCardInfoChange overwrites in place
     * on the held instance.
     */
    data class DepositScreenViewState(
        val depositSettings: DepositSettings,
        val depositButtonState: Enums.ButtonState = Enums.ButtonState.DISABLED,
        val currentDepositAmount: BigDecimal = BigDecimal.ZERO,
        val currentDepositMethod: String = "",
        val isLoading: Boolean = false,
        val inputFieldError: String? = null,
        val maxLimitReached: Boolean = false,
        var creditCardInfo: CreditCardInfo = CreditCardInfo(),
        val existingCreditCardList: List<CreditCard> = emptyList(),
        val uiPendingWithdrawalList: List<UiPendingWithdrawal> = emptyList()
    ) {
        /**
         * currentDepositMethod holds one of these method strings, or a lastUsedPaymentMethod value
         * from the settings.
         */
        companion object {
            const val PAYPAL = "paypal"
            const val CREDIT_CARD_ROW = "credit_card_row"

            // Credit card deposit method have ID like: "credit_card_id_1234"
            const val CREDIT_CARD_ID = "credit_card_id_"

            /**
             * For example, ccId "1234" gives "credit_card_id_1234", which isUsingExistingCard and
             * selectedExistingCard then take apart.
             */
            fun onCreditCardSelected(ccId: String) = "$CREDIT_CARD_ID$ccId"
        }

        /**
         * True for any method carrying the prefix, whether or not a matching card exists in
         * existingCreditCardList.
         */
        val isUsingExistingCard: Boolean
            get() = currentDepositMethod.startsWith(CREDIT_CARD_ID)

        /**
         * Drops the prefix and looks the rest up by id: "credit_card_id_1234" gives "1234", and
         * the result is null when no listed card has that id. isButtonEnabled reads this only
         * after isUsingExistingCard is true.
         */
        val selectedExistingCard: CreditCard?
            get() {
                val cardId = currentDepositMethod.substring(CREDIT_CARD_ID.length)
                return existingCreditCardList.find { it.id == cardId }
            }

        /**
         * A zero amount always disables the button. PayPal is always enabled, the new-card row
         * needs a valid form, and a saved card needs a valid entered CVC only when cvvRequired is
         * set. Any other method string is enabled.
         */
        val isButtonEnabled: Boolean
            get() {
                if (currentDepositAmount.signum() == 0) return false
                return when {
                    currentDepositMethod == PAYPAL -> true
                    currentDepositMethod == CREDIT_CARD_ROW -> {
                        creditCardInfo.isValid
                    }
                    isUsingExistingCard -> {
                        val cardToUse = selectedExistingCard
                            ?: return false
                        !cardToUse.cvvRequired || cardToUse.hasValidUserInputCvc()
                    }
                    else -> {
                        true
                    }
                }
            }

        /**
         * Raw form input for a new card. The backend getters derive formatted values from it
         * without changing the stored strings.
         */
        data class CreditCardInfo(
            val firstName: String = "",
            val lastName: String = "",
            val cardNumber: String = "",
            val expiration: String = "",
            val cvc: String = "",
            val billingZip: String = "",
            val nickname: String = "",
        ) {
            /**
             * Only spaces are removed: "1234 5678 9012" becomes "123456789012", which is 12
             * characters and just meets the isValid length rule.
             */
            val formattedCardNumberForBackend: String
                get() = cardNumber.replace(" ", "")

            // Flip "05/25" to "2025-05" for backend
            val formattedExpirationForBackend: String
                get() {
                    // "05/25" splits into ["05", "25"] and becomes "2025-05"; pieces after the
                    // second are ignored.
                    val values = expiration.split("/")
                    if (values.size > 1) {
                        return "20${values[1]}-${values[0]}"
                    }

                    // Input with no slash, such as "0525", yields an empty string.
                    return ""
                }

            // Card number needs at least 12 digits, spaces not counted
            val isValid: Boolean
                get() = firstName.isNotBlank()
                        && lastName.isNotBlank()
                        && formattedCardNumberForBackend.length >= 12
                        && expiration.length == 5
                        && (cvc.length == 3 || cvc.length == 4)
                        && billingZip.isNotBlank()
        }
    }

    /**
     * The three requests start together with async on the IO dispatcher. Only a deposit settings
     * error turns the screen into an error; failed card or withdrawal loads fall back to empty
     * lists.
     */
    fun onInitialLoad(locationState: LocationState.ValidState) {
        viewModelScope.launch(Dispatchers.IO) {
            // Resets the screen to loading on each call, so a reload hides the previous state
            // until the settings arrive.
            _viewStateLiveData.postValue(UdResult.loading())
            val depositSettingsResultDeferred = async {
                repository.getDepositSettings(
                    locationState = locationState,
                )
            }

            val existingCreditCardsResultDeferred = async {
                repository.getExistingCreditCardsForUser(locationState)
            }

            val pendingWithdrawalsDeferred = async {
                pendingWithdrawalRepository.getPendingWithdrawal()
            }

            val depositSettingsResult = depositSettingsResultDeferred.await()
            if (depositSettingsResult.status == UdResult.Status.ERROR) {
                // The error branch assumes an ERROR result always carries a basicApiError, which
                // the !! enforces.
                _viewStateLiveData.postValue(UdResult.error(depositSettingsResult.basicApiError!!))
                return@launch
            }

            // The !! assumes a non-error settings result always carries data.
            val depositSettings = depositSettingsResult.data!!
            val suggestedDepositAmounts = depositSettings.suggestedDepositAmounts
            // Default to the second suggested amount, or the only one when there is just one
            val defaultSelectedDepositAmount = if (suggestedDepositAmounts.isEmpty()) {
                // With no suggested amounts the amount starts at zero, which keeps the button
                // disabled whatever the method.
                BigDecimal.ZERO
            }
            else {
             // Suggestions ["10", "25", "50"] pick "25"; ["10"] picks "10".
             val suggestItem =
                if (suggestedDepositAmounts.size == 1) suggestedDepositAmounts[0] else suggestedDepositAmounts[1]
                BigDecimal(suggestItem)
            }

            val existingCreditCardsResult = existingCreditCardsResultDeferred.await()
            // A failed card load still yields an empty list here, so the screen loads without
            // saved cards.
            val existingCreditCardList = existingCreditCardsResult.data ?: emptyList()

            val pendingWithdrawalResult = pendingWithdrawalsDeferred.await()
            // A failed withdrawal load maps an empty list, so the section is simply empty.
            val pendingWithdrawalList = UiPendingWithdrawalMapper.buildFrom(pendingWithdrawalResult.data ?: emptyList())
            // The button defaults to DISABLED, and the method starts as the last one used, so a
            // saved-card id from the settings preselects that card.
            val viewState = DepositScreenViewState(
                depositSettings = depositSettings,
                currentDepositAmount = defaultSelectedDepositAmount,
                currentDepositMethod = depositSettings.lastUsedPaymentMethod,
                existingCreditCardList = existingCreditCardList,
                uiPendingWithdrawalList = pendingWithdrawalList
            )

            // The success is posted first with a DISABLED button, and checkValidForm below
            // re-posts only when the button should differ.
            _viewStateLiveData.postValue(UdResult.success(viewState))
            // For example, amount 25 and method "paypal" enable the button, so a second state with
            // ENABLED is posted.
            checkValidForm(viewState = viewState, checkForNewButtonState = true)
        }
    }

    /**
     * The order is fixed: tokenize number and CVV, save the card with the token, then deposit.
     * Each failure reports analytics, posts an error event marked as a new card, and stops
     * loading.
     */
    fun depositWithNewCreditCard(cardInfo: DepositScreenViewState.CreditCardInfo) {
        // Shows loading before the location check; the callback returns early when the location is
        // not valid.
        setLoading()
        locationManager.requestLocation(LocationAuthState.NativeState) { locationState ->
            if (locationState !is LocationState.ValidState) return@requestLocation
            // The raw card number and CVC go to tokenization; later steps use only the tokens.
            val cardTokenResult = repository.tokenizeCreditCardWithCvv(
                locationState = locationState,
                cardNumber = cardInfo.formattedCardNumberForBackend,
                cvv = cardInfo.cvc,
            )

            // A tokenization failure ends the flow before any card is saved.
            if (cardTokenResult.status == UdResult.Status.ERROR) {
                // Analytics fall back to zero when no state is held.
                val depositAmount = viewStateLiveData.value?.data?.currentDepositAmount
                    ?: BigDecimal.ZERO
                ampli.paymentsDepositFailed(
                    amount = depositAmount.toDouble(),
                    depositSource = PaymentsDepositFailed.DepositSource.CREDIT_CARD,
                    reason = if (cardTokenResult.basicApiError?.error?.apiCode == Enums.ApiCode.CONFIRMATION_NEEDED) {
                        PaymentsDepositFailed.DepositFailureReason.CONFIRMATION_NEEDED
                    } else {
                        PaymentsDepositFailed.DepositFailureReason.API_ERROR
                    },
                )
                // isNewCard is true here so the observer can tell this failure from a saved-card
                // one.
                _creditCardDepositErrorEventLiveData.postValue(
                    Event(
                        CreditCardResultState(
                            isNewCard = true,
                            result = cardTokenResult,
                        )
                    ))

                // Sets the button to ENABLED regardless of whether the form is still valid.
                onStopLoading()

                return@requestLocation
            }

            // The token result is read as a map; a missing "cardNumber" key yields an empty string
            // that is still sent to addCreditCard.
            val cardNumber = cardTokenResult.data?.get("cardNumber") ?: ""
            // The card is saved with the tokenized number, with names, expiry and zip taken from
            // cardInfo.
            val addNewCreditCardResult = repository.addCreditCard(
                locationState = locationState,
                tokenizedCardNumber = cardNumber,
                cardInfo = cardInfo
            )

            // A save failure stops before charging, reported the same way as a tokenization
            // failure.
            if (addNewCreditCardResult.status == UdResult.Status.ERROR) {
                val depositAmount = viewStateLiveData.value?.data?.currentDepositAmount
                    ?: BigDecimal.ZERO
                ampli.paymentsDepositFailed(
                    amount = depositAmount.toDouble(),
                    depositSource = PaymentsDepositFailed.DepositSource.CREDIT_CARD,
                    reason = if (addNewCreditCardResult.basicApiError?.error?.apiCode == Enums.ApiCode.CONFIRMATION_NEEDED) {
                        PaymentsDepositFailed.DepositFailureReason.CONFIRMATION_NEEDED
                    } else {
                        PaymentsDepositFailed.DepositFailureReason.API_ERROR
                    },
                )
                _creditCardDepositErrorEventLiveData.postValue(
                    Event(
                        CreditCardResultState(
                            isNewCard = true,
                            result = addNewCreditCardResult,
                        )
                    ))

                onStopLoading()

                return@requestLocation
            }

            // The new card's id comes from the save result, and the CVC token from the earlier
            // tokenization, so one tokenization serves both steps.
            val creditCardId = addNewCreditCardResult.data?.id ?: ""
            val tokenizedCvc = cardTokenResult.data?.get("cvv") ?: ""
            depositWithCreditCard(true, creditCardId, tokenizedCvc)
        }
    }

    /**
     * For a saved card, only the CVC is tokenized; cardNumber is null. The card itself is found
     * later by creditCardId.
     */
    fun depositWithExistingCreditCardRequireCvc(creditCardId: String, cvc: String) {
        setLoading()

        // As in the new-card flow, an invalid location ends the callback silently.
        locationManager.requestLocation(LocationAuthState.NativeState) { locationState ->
            if (locationState !is LocationState.ValidState) return@requestLocation
            val cardTokenResult = repository.tokenizeCreditCardWithCvv(
                locationState = locationState,
                cardNumber = null,
                cvv = cvc,
            )

            if (cardTokenResult.status == UdResult.Status.ERROR) {
                val depositAmount = viewStateLiveData.value?.data?.currentDepositAmount
                    ?: BigDecimal.ZERO
                ampli.paymentsDepositFailed(
                    amount = depositAmount.toDouble(),
                    depositSource = PaymentsDepositFailed.DepositSource.CREDIT_CARD,
                    reason = if (cardTokenResult.basicApiError?.error?.apiCode == Enums.ApiCode.CONFIRMATION_NEEDED) {
                        PaymentsDepositFailed.DepositFailureReason.CONFIRMATION_NEEDED
                    } else {
                        PaymentsDepositFailed.DepositFailureReason.API_ERROR
                    },
                )
                // isNewCard is false so the observer treats this as a saved-card failure.
                _creditCardDepositErrorEventLiveData.postValue(Event(
                    CreditCardResultState(
                        isNewCard = false,
                        result = cardTokenResult,
                    )
                ))

                onStopLoading()

                return@requestLocation
            }

            // A missing "cvv" key yields an empty token, which is passed on to the deposit.
            val tokenizedCvc = cardTokenResult.data?.get("cvv") ?: ""
            depositWithCreditCard(false, creditCardId, tokenizedCvc)
        }

    }

    /**
     * Shared last step of both card flows and of the confirmation retry. confirmed defaults to
     * false and is true only from onCreditCardDepositConfirmed.
     */
    private fun depositWithCreditCard(
        isNewCard: Boolean,
        creditCardId: String,
        tokenizedCvc: String,
        confirmed: Boolean = false
    ) {
        // Loading is set again because the retry path enters here directly without a prior
        // setLoading.
        setLoading()
        // This method can be invoked by multiple entry points
        // Each time we need to get the latest location state
        locationManager.requestLocation(LocationAuthState.NativeAndVelveTecAttemptState(
            LocationReasonCode.TransactionDeposit
        )) { locationState ->
            if (locationState !is LocationState.ValidState) return@requestLocation
            // The amount is sent as a string, so 25 becomes "25"; with no state it is an empty
            // string.
            val depositAmount = viewStateLiveData.value?.data?.currentDepositAmount?.toString() ?: ""
            // Without a promotion an empty id is sent.
            val promoCode = currentPromotion?.id ?: ""
            val depositResult = repository.depositViaCreditCard(
                locationState = locationState,
                creditCardId = creditCardId,
                tokenizedCvv = tokenizedCvc,
                amount = depositAmount,
                confirmed = confirmed,
                promotionId = promoCode
            )

            // The card id and CVC token are saved on every error, not only CONFIRMATION_NEEDED, so
            // a later confirmation replays the latest failed attempt.
            if (depositResult.status == UdResult.Status.ERROR) {
                // Update for confirming the deposit later
                mostRecentCreditCardId = creditCardId
                mostRecentTokenizedCvc = tokenizedCvc

                val depositAmount = viewStateLiveData.value?.data?.currentDepositAmount
                    ?: BigDecimal.ZERO
                // CONFIRMATION_NEEDED is logged as its own reason; all other API codes count as
                // API_ERROR.
                ampli.paymentsDepositFailed(
                    amount = depositAmount.toDouble(),
                    depositSource = PaymentsDepositFailed.DepositSource.CREDIT_CARD,
                    reason = if (depositResult.basicApiError?.error?.apiCode == Enums.ApiCode.CONFIRMATION_NEEDED) {
                        PaymentsDepositFailed.DepositFailureReason.CONFIRMATION_NEEDED
                    } else {
                        PaymentsDepositFailed.DepositFailureReason.API_ERROR
                    },
                )

                // isNewCard is passed through from the caller, so a retry keeps the flag of the
                // original flow.
                _creditCardDepositErrorEventLiveData.postValue(
                    Event(
                        CreditCardResultState(
                            isNewCard = isNewCard,
                            result = depositResult,
                        )
                    ))

                onStopLoading()

                return@requestLocation
            }

            // On success, loading is not cleared here; the observer of this event decides what
            // happens next.
            _depositAttemptEventLiveData.postValue(Event(UdResult.success(Any())))
            // Analytics report the amount as a double, or 0.0 when no state is held.
            val amount = viewStateLiveData.value?.data?.currentDepositAmount?.toDouble() ?: 0.0
            ampli.paymentsDepositSucceeded(
                amount = amount,
                depositSource = PaymentsDepositSucceeded.DepositSource.CREDIT_CARD,
                promoCode = currentPromotion?.id,
                promoName = currentPromotion?.description,
            )
        }
    }

    /**
     * Replays the last failed deposit with confirmed true. Before any failure, both stored values
     * are empty strings.
     */
    fun onCreditCardDepositConfirmed(isNewCard: Boolean) {
        depositWithCreditCard(isNewCard, mostRecentCreditCardId, mostRecentTokenizedCvc, true)
    }

    /**
     * Editing the amount clears the limit error and flag; onDepositButtonClicked checks the limits
     * again.
     */
    fun onDepositAmountChanged(amount: BigDecimal) {
        val viewState = _viewStateLiveData.value?.data ?: return
        // With checkForNewButtonState left false, the new state is always posted, even when the
        // button is unchanged.
        checkValidForm(
            viewState.copy(
                currentDepositAmount = amount,
                // When user update the field, clear errorMessage
                // After depositing, will be validated again
                inputFieldError = null,
                maxLimitReached = false
            )
        )
    }

    /**
     * Switching method always posts, so values such as "paypal", "credit_card_row" or a prefixed
     * card id re-evaluate the button.
     */
    fun onDepositMethodChange(method: String) {
        val viewState = _viewStateLiveData.value?.data ?: return
        checkValidForm(
            viewState.copy(
                currentDepositMethod = method
            )
        )
    }

    /**
     * When checkForNewButtonState is false, the state is always posted with the computed button.
     * When it is true, it is posted only if the button changes: DISABLED to ENABLED posts, ENABLED
     * to ENABLED posts nothing.
     */
    private fun checkValidForm(
        viewState: DepositScreenViewState,
        checkForNewButtonState: Boolean = false
    ) {
        // A LOADING button counts as different from both results, so a check during loading
        // replaces it.
        val newButtonState = if (viewState.isButtonEnabled) Enums.ButtonState.ENABLED else Enums.ButtonState.DISABLED
        if (!checkForNewButtonState || newButtonState != viewState.depositButtonState) {
            _viewStateLiveData.postValue(
                UdResult.success(viewState.copy(depositButtonState = newButtonState))
            )
        }
    }

    /**
     * Mutates creditCardInfo on the held state, so the new input is kept even when checkValidForm
     * posts nothing.
     */
    fun onCreditCardInfoChange(cardInfo: DepositScreenViewState.CreditCardInfo) {
        val viewState = _viewStateLiveData.value?.data ?: return
        viewState.creditCardInfo = cardInfo
        checkValidForm(viewState, true)
    }

    fun onUserInputCvc(creditCardId: String, cvc: String) {
        val viewState = _viewStateLiveData.value?.data ?: return
        // copy is shallow, so this changes the card object shared by every state copy that holds
        // the list; an unknown id changes nothing, but the check still runs.
        viewState.existingCreditCardList.find { it.id == creditCardId }?.userInputCvc = cvc
        checkValidForm(viewState, true)
    }

    /**
     * Checks run in order: zero maximum, below minimum, above maximum. Only when all pass is
     * loading set and true returned. With min 10 and max 500, an amount of 5 shows the minimum
     * error, 600 shows the maximum error, and 25 returns true.
     */
    fun onDepositButtonClicked(): Boolean {
        val viewState = _viewStateLiveData.value?.data ?: return false
        val minDepositAmount = viewState.depositSettings.restrictions.min
        val maxDepositAmount = viewState.depositSettings.restrictions.max

        // No deposit is allowed when the max limit is zero
        if (maxDepositAmount.signum() == 0) {
            // A zero maximum blocks any amount and sets maxLimitReached with a fixed resource
            // message.
            _viewStateLiveData.postValue(
                UdResult.success(
                    viewState.copy(
                        inputFieldError = asString(R.string.Deposit_amount_field_error_message_when_max_deposit_limit_0),
                        maxLimitReached = true
                    )
                )
            )
            return false
        }

        // BigDecimal comparison uses compareTo, so 10.00 equals a minimum of 10 and passes.
        if (viewState.currentDepositAmount < minDepositAmount) {
            _viewStateLiveData.postValue(
                UdResult.success(
                    viewState.copy(
                        inputFieldError = "Minimum deposit: ${minDepositAmount.asCurrencyString()}",
                        maxLimitReached = false
                    )
                )
            )
            return false
        }

        // Exceeding the maximum also sets maxLimitReached, unlike the minimum error.
        if (viewState.currentDepositAmount > maxDepositAmount) {
            _viewStateLiveData.postValue(
                UdResult.success(
                    viewState.copy(
                        inputFieldError = "You can deposit up to ${maxDepositAmount.asCurrencyString()} to stay within your monthly limit",
                        maxLimitReached = true
                    )
                )
            )
            return false
        }

        setLoading()
        return true
    }

    /**
     * Does nothing without a successful state; otherwise it also clears any field error shown.
     */
    private fun setLoading() {
        val viewState = _viewStateLiveData.value?.data ?: return
        _viewStateLiveData.postValue(
            UdResult.success(
                viewState.copy(
                    isLoading = true,
                    depositButtonState = Enums.ButtonState.LOADING,
                    inputFieldError = null,
                    maxLimitReached = false
                )
            )
        )
    }

    /**
     * Always sets ENABLED instead of recomputing isButtonEnabled.
     */
    fun onStopLoading() {
        val viewState = _viewStateLiveData.value?.data ?: return
        _viewStateLiveData.postValue(
            UdResult.success(
                viewState.copy(
                    isLoading = false,
                    depositButtonState = Enums.ButtonState.ENABLED)
            )
        )
    }

    /**
     * Replaces the whole state with an error built from the given text.
     */
    fun setError(errorString: String) {
        _viewStateLiveData.postValue(UdResult.error(BasicApiError.buildError(errorString)))
    }

    /**
     * The Job is returned to the caller. A successful delete removes the row locally by id without
     * reloading, and a failure runs the callback on the main thread.
     */
    fun onDeletePendingWithdrawal(withdrawalId: String, failureCallBack: (BasicApiError) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val error = pendingWithdrawalRepository.deletePendingWithdrawal(withdrawalId)
            if (error == null) {
                // If no state is held when the delete succeeds, the list is left as is.
                val viewState = _viewStateLiveData.value?.data ?: return@launch
                val updatedList = viewState.uiPendingWithdrawalList.filterNot { it.pendingWithdrawal.id == withdrawalId }
                _viewStateLiveData.postValue(UdResult.success(
                    viewState.copy(uiPendingWithdrawalList = updatedList)
                ))
            } else {
                withContext(Dispatchers.Main) {
                    failureCallBack.invoke(error)
                }
            }
        }
    }

    /**
     * Works as an accordion: the clicked row toggles and every other row collapses. With rows A
     * expanded and B collapsed, clicking B collapses A and expands B; clicking B again collapses
     * all.
     */
    fun onPendingWithdrawalClicked(withdrawalId: String) {
        val viewState = _viewStateLiveData.value?.data ?: return
        val updatedList = viewState.uiPendingWithdrawalList.map {
            if (it.pendingWithdrawal.id == withdrawalId) {
                it.copy(isExpanded = !it.isExpanded)
            } else {
                it.copy(isExpanded = false)
            }
        }

        _viewStateLiveData.postValue(UdResult.success(viewState.copy(uiPendingWithdrawalList = updatedList)))
    }

    /**
     * Calls reset on the row model whenever this ViewModel is cleared.
     */
    override fun onCleared() {
        DepositCreditCardRowEpoxyModel.reset()
    }
}
