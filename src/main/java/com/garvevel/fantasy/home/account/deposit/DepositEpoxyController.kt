/*
 * Turns the deposit screen's view state into an ordered Epoxy list: an amount input,
 * suggested-amount buttons, payment-method rows, a deposit button and pending withdrawals.
 * Assigning viewState requests a rebuild, and buildModels reads one snapshot of that state per
 * pass. Every user action leaves through lambdas that look up the DepositInterface in a weak
 * reference, so nothing is sent once that listener has been collected. CVC text watchers are
 * cached per card id in a map, so each card row gets the same watcher instance on every rebuild.
 */
package com.garvevel.fantasy.home.account.deposit

import android.text.Editable
import android.text.TextWatcher
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositAmountButtonEpoxyModel
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositCancelWithdrawalHeaderEpoxyModel
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositCreditCardRowEpoxyModel
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositExistingCreditCardRowEpoxyModel
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositInputFieldEpoxyModel
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositLoadingMaterialButtonEpoxyModel
import com.garvevel.fantasy.home.account.deposit.epoxymodels.DepositPaypalRowEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.Margins
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * Holds the listener only weakly, so the controller never keeps it alive; each callback re-reads
 * the reference when it fires.
 */
class DepositEpoxyController(
    private val callbackWeakReference: WeakReference<DepositInterface>
) : EpoxyController() {
    /**
     * Receives every event raised by the rows built here, including CVC edits from the cached text
     * watchers.
     */
    interface DepositInterface {
        fun onAmountChanged(amount: BigDecimal)
        fun onViewLimitsClicked()
        fun onDepositMethodChange(method: String)
        fun onUserInputCvc(creditCardId: String, cvc: String)
        fun onCreditCardInfoChange(creditCardInfo: DepositViewModel.DepositScreenViewState.CreditCardInfo)

        fun onDepositButtonClicked()
        fun onPendingWithdrawalClicked(withdrawalId: String)
        fun onCancelPendingWithdrawal(withdrawalId: String)
    }

    var viewState: DepositViewModel.DepositScreenViewState? = null
        set(value) {
            field = value
            // Any assignment, null included, schedules a new buildModels pass.
            requestModelBuild()
        }

    override fun buildModels() {
        // Copies the property once so the null check and all reads in this pass see the same
        // state.
        val vs = viewState
        if (vs == null) {
            // With no state yet, only the loading model is shown and nothing else is built.
            loading()
            return
        }

        val currentDepositAmount = vs.currentDepositAmount
        val isLoading = vs.isLoading
        val inputFieldError = vs.inputFieldError
        val maxLimitReached = vs.maxLimitReached

        // Shared by the input field and every suggested-amount button, so both report through the
        // same onAmountChanged path.
        val onAmountChanged: (BigDecimal) -> Unit = { value: BigDecimal ->
            callbackWeakReference.get()?.onAmountChanged(value)
        }
        val onViewLimitsClicked: () -> Unit = {
            callbackWeakReference.get()?.onViewLimitsClicked()
        }
        DepositInputFieldEpoxyModel(
            currentDepositAmount = currentDepositAmount,
            isLoading = isLoading,
            inputFieldError = inputFieldError,
            maxLimitReached = maxLimitReached,
            onAmountChange = onAmountChanged,
            onViewLimitsClicked = onViewLimitsClicked
        ).id("input_field").addTo(this)

        // Button ids come from list position, so for suggested amounts [10, 25] the ids are
        // button_0 and button_1. Reordering the list moves an id to a different amount.
        vs.depositSettings.suggestedDepositAmounts.forEachIndexed { i, item ->
            val value = item.toBigDecimal()
            DepositAmountButtonEpoxyModel(
                currentDepositAmount = currentDepositAmount,
                buttonDepositAmount = value,
                isLoading = isLoading,
                onAmountChange = onAmountChanged
            ).id("button_$i").addTo(this)
        }

        // Unlike the method rows below, this title is added even when no method is enabled.
        addSectionTitle(asString(R.string.Select_payment_method), 14f, topPadding = 0)

        val onDepositMethodChange: (String) -> Unit = { value: String ->
            callbackWeakReference.get()?.onDepositMethodChange(value)
        }
        // The PayPal row appears only when the settings enable that method.
        if (vs.depositSettings.isMethodEnabled(Enums.DepositMethod.PAYPAL)) {
            DepositPaypalRowEpoxyModel(
                currentDepositMethod = vs.currentDepositMethod,
                isLoading = isLoading,
                onDepositMethodChange = onDepositMethodChange
            ).id("paypal_row").addTo(this)
        }
        if (vs.depositSettings.isMethodEnabled(Enums.DepositMethod.CREDIT_CARD)) {
            // Each saved card uses its own id as the model id, paired with the watcher cached for
            // that id.
            vs.existingCreditCardList.forEach {
                DepositExistingCreditCardRowEpoxyModel(
                    currentDepositMethod = vs.currentDepositMethod,
                    isLoading = isLoading,
                    creditCard = it,
                    onDepositMethodChange = onDepositMethodChange,
                    textWatcher = getCvcTextWatcherById(it.id)
                ).id(it.id).addTo(this)
            }

            val creditCardInfo = vs.creditCardInfo
            val onCreditCardInfoChange: (DepositViewModel.DepositScreenViewState.CreditCardInfo) -> Unit = { value: DepositViewModel.DepositScreenViewState.CreditCardInfo ->
                callbackWeakReference.get()?.onCreditCardInfoChange(value)
            }
            // The new-card row is added after the saved cards and only when credit cards are
            // enabled.
            DepositCreditCardRowEpoxyModel(
                currentDepositMethod = vs.currentDepositMethod,
                isLoading = isLoading,
                currentCreditCardInfo = creditCardInfo,
                onDepositMethodChange = onDepositMethodChange,
                onCreditCardInfoChange = onCreditCardInfoChange
            ).id("credit_card_row").addTo(this)
        }

        val depositButtonState = vs.depositButtonState
        val onDepositButtonClicked: () -> Unit = {
            callbackWeakReference.get()?.onDepositButtonClicked()
        }
        // Added on every non-null state; the button state and current amount decide how it looks.
        DepositLoadingMaterialButtonEpoxyModel(
            currentDepositAmount = currentDepositAmount,
            buttonState = depositButtonState,
            onDepositButtonClicked = onDepositButtonClicked
        )
            .id("deposit_button")
            .addTo(this)

        addSectionTitle(asString(R.string.Pending_Withdrawals), 14f, topPadding = 0)
        val uiPendingWithdrawalList = vs.uiPendingWithdrawalList
        val onPendingWithdrawalClicked: (String) -> Unit = { value: String ->
            callbackWeakReference.get()?.onPendingWithdrawalClicked(value)
        }
        val onCancelPendingWithdrawal: (String) -> Unit = { value: String ->
            callbackWeakReference.get()?.onCancelPendingWithdrawal(value)
        }
        // A null list adds no rows and no empty message; only the section title above is shown.
        uiPendingWithdrawalList?.forEach { item ->
            DepositCancelWithdrawalHeaderEpoxyModel(
                uiPendingWithdrawal = item,
                onPendingWithdrawalClicked = onPendingWithdrawalClicked,
                cancelPendingWithdrawal = onCancelPendingWithdrawal,
                margins = Margins.none
            ).id(item.pendingWithdrawal.id).addTo(this)
        }
        // The gray placeholder appears only for a list that is present but empty.
        if (uiPendingWithdrawalList != null && uiPendingWithdrawalList.isEmpty()) {
            addSectionTitle(
                "No pending withdrawals",
                12f,
                topPadding = 0,
                bottomPadding = 2f.dpToPx(),
                textColorId = R.color.gray_600
            )
        }
    }

    // One CVC text watcher per credit card id, reused across model builds.
    private val mapOfCvcTextWatchers: MutableMap<String, TextWatcherWithId> = mutableMapOf()

    /**
     * Starts with an empty attachedCreditCardId, which makes afterTextChanged ignore edits until a
     * card id is assigned.
     */
    abstract class TextWatcherWithId : TextWatcher {
        var attachedCreditCardId = ""
    }

    /**
     * Returns the cached watcher when one exists for this id, so repeated builds hand the row the
     * same instance instead of a new one.
     */
    private fun getCvcTextWatcherById(creditCardId: String): TextWatcherWithId {
        val existingTextWatcher = mapOfCvcTextWatchers[creditCardId]
        if (existingTextWatcher != null) {
            return existingTextWatcher
        }

        val textWatcher = object : TextWatcherWithId() {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A watcher with no attached card id reports nothing.
                if (attachedCreditCardId.isEmpty()) {
                    return
                }

                // A null Editable becomes an empty string, and surrounding spaces are trimmed, so
                // " 123 " is sent as "123".
                val newCvc = s?.toString()?.trim().orEmpty()
                // The id sent is attachedCreditCardId, not the map key this watcher was cached
                // under.
                callbackWeakReference.get()?.onUserInputCvc(attachedCreditCardId, newCvc)
                // Typing a CVC also selects that card: the method string built by
                // onCreditCardSelected is sent right after the CVC.
                callbackWeakReference.get()?.onDepositMethodChange(
                    DepositViewModel.DepositScreenViewState.onCreditCardSelected(attachedCreditCardId)
                )
            }
        }
        // Caches the watcher so later builds take the early return above.
        mapOfCvcTextWatchers[creditCardId] = textWatcher
        return textWatcher
    }
}
