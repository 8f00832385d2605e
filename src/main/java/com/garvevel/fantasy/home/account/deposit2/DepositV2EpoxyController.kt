/*
 * Turns a DepositViewState into the Epoxy rows of the deposit screen and sends taps on those rows
 * back to DepositActions. buildModels shows a loading row or a retry row based on the network
 * status. On success, setupValidState lays out either a max-limit notice or the amount input, then
 * either one Garvevio row or the saved-method and add-method sections, and always ends with
 * pending withdrawals. Saved and add-method rows are enabled only when the screen-wide
 * acceptingUserInput flag is set and isAmountValid holds, so an input error disables them all. The
 * private on* handlers each forward to one DepositActions call and are also exposed through the
 * companion's static functions.
 */
package com.garvevel.fantasy.home.account.deposit2

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SpacingDp
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addRetryState
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.model.ui.UiPendingWithdrawal
import com.garvevel.fantasy.core.ui.epoxy.models.DividerEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.SectionTitleEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.AddPaysafePaymentMethodRowEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.AddGarvevioPaymentMethodRowEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.AmountButtonEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.AmountInputEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.ContentInfoEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.DepositCancelWithdrawalHeaderEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.ExistingPaymentMethodRowPaysafeEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.ExistingPaymentMethodRowGarvevioEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.Margins
import com.garvevel.fantasy.home.account.deposit2.epoxy.MaxLimitReachedEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.PayPalPaymentMethodRow
import com.garvevel.fantasy.home.account.deposit2.epoxy.GarvevioViewRow
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isLoading
import com.garvevel.fantasy.network.isNotStarted
import java.math.BigDecimal

/**
 * The constructor takes the pending withdrawals header text, the retry callback used by the
 * failure row, and the DepositActions sink that every user event ends in. The controller builds
 * its models from the typed data passed to setData.
 */
class DepositV2EpoxyController(
    private val pendingWithdrawalsSectionTitle: String,
    private val onRetry: () -> Unit,
    private val depositActions: DepositActions,
) : TypedEpoxyController<DepositViewState>() {

    /**
     * Created once per controller and handed to each AmountInputEpoxyModel build, so the same
     * watcher instance survives every rebuild instead of being recreated per pass.
     */
    private val lazyInputTextWatcher: AmountTextWatcher = AmountTextWatcher {
        // Thousands separators are stripped before parsing, so "1,234.50" becomes 1234.50. Empty
        // or unparseable text such as "" or "12a" falls back to zero rather than skipping the
        // update.
        val amount = it.replace(",", "").toBigDecimalOrNull() ?: BigDecimal.ZERO
        depositActions.inputAmountChanged(amount)
    }

    override fun buildModels(data: DepositViewState) {
        val networkData = data.networkData
        // The loading row is added before the fold, so a Left status that is not an ApiFailure
        // (still loading or not started) produces only this row.
        if (networkData.isNotStarted || networkData.isLoading) {
            loading()
        }
        networkData.fold(
            ifLeft = { state ->
                if (state is ApiStatus.ApiFailure) {
                    // Only an ApiFailure gets a retry row, and its message comes from the nested
                    // error object. The row's retry action is the onRetry passed to the
                    // constructor.
                    addRetryState(state.error.error.message, onRetry)
                }
            },
            ifRight = { setupValidState(it, data.acceptingUserInput, data.selectedMethodId) },
        )
    }

    /**
     * Runs only for a Right result. The limit check decides between the limit notice and the whole
     * input and payment area, while pending withdrawals are appended in both cases.
     */
    private fun setupValidState(
        networkData: DepositViewState.NetworkData,
        acceptingUserInput: Boolean,
        selectedMethodId: String?,
    ) {
        // When the remaining amount hits the limit, neither the amount input nor any payment
        // method row is built, which leaves the user no way to start a deposit from this screen.
        if (networkData.depositInfo.currentInputAmountState.remainingAmountHitsLimit) {
            addMaxLimitReachedSection(networkData.depositInfo)
        } else {
            addAmountInputSection(
                depositInfo = networkData.depositInfo,
                acceptingUserInput = acceptingUserInput,
            )
            // A present garvevioInfo replaces both the saved-methods and add-method sections with a
            // single Garvevio row. A null establishData is passed on as an empty map.
            networkData.garvevioInfo?.let { garvevioInfo ->
                GarvevioViewRow(garvevioInfo.establishData ?: emptyMap<String, String>(), ::onEstablishDataReceived)
                    .id("garvevio")
                    .addTo(this@DepositV2EpoxyController)
            } ?: run {
                // The saved-methods section adds nothing at all when the list is empty, so in that
                // case the add-method header follows the amount divider directly.
                addExistingPaymentMethodsSection(
                    depositInfo = networkData.depositInfo,
                    acceptingUserInput = acceptingUserInput,
                    selectedMethodId = selectedMethodId,
                )
                addNewPaymentMethodSection(
                    depositData = networkData,
                    acceptingUserInput = acceptingUserInput,
                )
            }
        }

        // Always added last, whichever branch ran above, so withdrawals stay reachable even at the
        // deposit limit.
        addPendingWithdrawalsSection(networkData.uiPendingWithdrawals)
    }

    /**
     * Shares the ids "spacer_amount_top" and "divider_amount" with the amount input section. This
     * is allowed because setupValidState builds only one of the two sections per pass, and Epoxy
     * ids only need to be unique within a single build.
     */
    @Suppress("LongMethod")
    private fun addMaxLimitReachedSection(depositInfo: DepositViewState.NetworkData.DepositInfo) {
        VerticalSpacerEpoxyModel(SpacingDp.SPACE_MEDIUM)
            .id("spacer_amount_top")
            .addTo(this@DepositV2EpoxyController)

        // Shows the deposit restrictions in place of the input field. Its view-limits action is a
        // handler object built around this controller.
        MaxLimitReachedEpoxyModel(
            margins = Margins.horizontal(SpacingDp.SPACE_MEDIUM),
            restrictions = depositInfo.depositSettings.restrictions,
            onViewLimitsClicked = ViewModelFactoryFunction(this, 0),
        ).id("max_limit_reached")
            .addTo(this@DepositV2EpoxyController)

        DividerEpoxyModel(marginTop = SpacingDp.SPACE_MEDIUM)
            .id("divider_amount")
            .addTo(this@DepositV2EpoxyController)
    }

    /**
     * Builds, in order, a top spacer, the input field, the quick-amount buttons, an optional
     * deposit match note and a closing divider.
     */
    @Suppress("LongMethod")
    private fun addAmountInputSection(
        depositInfo: DepositViewState.NetworkData.DepositInfo,
        acceptingUserInput: Boolean,
    ) {
        VerticalSpacerEpoxyModel(SpacingDp.SPACE_MEDIUM)
            .id("spacer_amount_top")
            .addTo(this@DepositV2EpoxyController)

        val amountState = depositInfo.currentInputAmountState
        // The field gets the current amount, its error text and the hit-limit flag straight from
        // currentInputAmountState. Typed changes return through lazyInputTextWatcher rather than a
        // click callback.
        AmountInputEpoxyModel(
            amount = amountState.inputAmount,
            acceptingUserInput = acceptingUserInput,
            restrictions = depositInfo.depositSettings.restrictions,
            errorString = amountState.inputFieldError,
            amountHitLimit = amountState.inputAmountHitLimit,
            lazyInputTextWatcher = lazyInputTextWatcher,
            margins = Margins.horizontal(SpacingDp.SPACE_MEDIUM),
            onCustomerSupportClicked = ControllerAction3(this),
        ).id("input_field")
            .addTo(this@DepositV2EpoxyController)

        VerticalSpacerEpoxyModel(SpacingDp.SPACE_SMALL)
            .id("spacer_amount_bottom")
            .addTo(this@DepositV2EpoxyController)

        // Each quick-amount id is built from the option's value, so values must be distinct within
        // one build. Two equal values would produce duplicate Epoxy ids.
        amountState.inputAmountOptions.forEachIndexed { idx, amountOption ->
            AmountButtonEpoxyModel(
                amount = amountOption.value.formatCurrencyString(),
                showSelected = amountOption.selected,
                acceptingUserInput = acceptingUserInput && amountOption.enabled,
                margins = calculateButtonMarginsForPosition(idx),
                onClick = ControllerWrapperAction(this, amountOption),
            ).id("deposit_amount_${amountOption.value}")
                .addTo(this@DepositV2EpoxyController)
        }

        // The spacer and the info row appear only when the settings carry a deposit match. The
        // info row uses its class name as its id, which is unique because at most one is added.
        depositInfo.depositSettings.depositMatch?.let {
            VerticalSpacerEpoxyModel(SpacingDp.SPACE_SMALL)
                .id("spacer_amount_deposit_match")
                .addTo(this@DepositV2EpoxyController)

            ContentInfoEpoxyModel(it, depositActions::onDepositMatchInfoClick)
                .id(ContentInfoEpoxyModel::class.java.name)
                .addTo(this@DepositV2EpoxyController)
        }

        DividerEpoxyModel(marginTop = SpacingDp.SPACE_MEDIUM)
            .id("divider_amount")
            .addTo(this@DepositV2EpoxyController)
    }

    private fun addExistingPaymentMethodsSection(
        depositInfo: DepositViewState.NetworkData.DepositInfo,
        acceptingUserInput: Boolean,
        selectedMethodId: String?,
    ) {
        // UnknownPaymentMethod entries add no row. A list made up only of unknown methods
        // therefore still shows the header, spacer and divider with nothing between them.
        if (depositInfo.existingPaymentMethods.isNotEmpty()) {
            addActionHeader(text = "My saved methods", textSize = 16f)
            // A bank account row is highlighted only when its id equals selectedMethodId and the
            // amount has no error. Card rows take no selection flag at all.
            depositInfo.existingPaymentMethods.forEach { paymentMethod2 ->
                when (paymentMethod2) {
                    is PaymentMethod.BankAccount -> ExistingPaymentMethodRowGarvevioEpoxyModel(
                        bankAccount = paymentMethod2,
                        acceptingUserInput = acceptingUserInput && isAmountValid(depositInfo),
                        isSelected = paymentMethod2.id == selectedMethodId && isAmountValid(depositInfo),
                        onClick = ControllerModelAction(this, paymentMethod2),
                        margins = Margins(SpacingDp.SPACE_MEDIUM, SpacingDp.SPACE_SMALL, SpacingDp.SPACE_MEDIUM, 0),
                    ).id("existing_payment_method_${paymentMethod2.id}")
                        .addTo(this@DepositV2EpoxyController)

                    is PaymentMethod.Card -> ExistingPaymentMethodRowPaysafeEpoxyModel(
                        card = paymentMethod2,
                        acceptingUserInput = acceptingUserInput && isAmountValid(depositInfo),
                        onClick = KycEligibilityAction(0, this, paymentMethod2),
                        margins = Margins(SpacingDp.SPACE_MEDIUM, SpacingDp.SPACE_SMALL, SpacingDp.SPACE_MEDIUM, 0),
                    ).id("existing_payment_method_${paymentMethod2.id}")
                        .addTo(this@DepositV2EpoxyController)

                    is PaymentMethod.UnknownPaymentMethod -> Unit
                }
            }

            VerticalSpacerEpoxyModel(SpacingDp.SPACE_SMALL)
                .id("spacer_payment_methods")
                .addTo(this@DepositV2EpoxyController)

            DividerEpoxyModel(marginTop = SpacingDp.SPACE_MEDIUM)
                .id("divider_existing_payment_methods")
                .addTo(this@DepositV2EpoxyController)
        }
    }

    /**
     * The header and closing divider are always added, even when none of the three methods is
     * enabled in the settings.
     */
    private fun addNewPaymentMethodSection(
        depositData: DepositViewState.NetworkData,
        acceptingUserInput: Boolean,
    ) {
        addActionHeader(text = "Add a new payment method", textSize = 16f)

        val depositSettings = depositData.depositInfo.depositSettings
        // One margins value is shared by all add-method rows so they line up with the saved-method
        // rows, which use the same numbers.
        val margins = Margins(SpacingDp.SPACE_MEDIUM, SpacingDp.SPACE_SMALL, SpacingDp.SPACE_MEDIUM, 0)

        // Each method row depends on its own isMethodEnabled check, so any subset of Garvevio,
        // Paysafe and PayPal can appear, always in that order.
        if (depositSettings.isMethodEnabled(Enums.DepositMethod.GARVEVIO)) {
            AddGarvevioPaymentMethodRowEpoxyModel(
                acceptingUserInput = acceptingUserInput && isAmountValid(depositData.depositInfo),
                onClick = ControllerAction(this),
                margins = margins,
            ).id("add_garvevio_payment_method")
                .addTo(this@DepositV2EpoxyController)
        }

        if (depositSettings.isMethodEnabled(Enums.DepositMethod.PAYSAFE)) {
            AddPaysafePaymentMethodRowEpoxyModel(
                acceptingUserInput = acceptingUserInput && isAmountValid(depositData.depositInfo),
                onClick = ControllerAction2(this),
                margins = margins,
            ).id("add_paysafe_payment_method")
                .addTo(this@DepositV2EpoxyController)
        }

        if (depositSettings.isMethodEnabled(Enums.DepositMethod.PAYPAL)) {
            PayPalPaymentMethodRow(
                acceptingUserInput = acceptingUserInput && isAmountValid(depositData.depositInfo),
                margins = margins,
                onClick = PromoNavigationAction(this, 0),
            ).id("paypal_row").addTo(this@DepositV2EpoxyController)
        }

        DividerEpoxyModel(marginTop = SpacingDp.SPACE_MEDIUM)
            .id("divider_new_payment_method")
            .addTo(this@DepositV2EpoxyController)
    }

    /**
     * The header uses the title given to the constructor and is added even when the list is empty.
     */
    private fun addPendingWithdrawalsSection(pendingWithdrawals: List<UiPendingWithdrawal>) {
        addActionHeader(text = pendingWithdrawalsSectionTitle, textSize = 16f)

        // The first withdrawal gets a medium spacer and later ones a small one. Spacer ids carry a
        // prefix so they cannot clash with the row, whose id is the raw withdrawal id.
        pendingWithdrawals.forEachIndexed { index, pendingWithdrawal ->
            VerticalSpacerEpoxyModel(if (index == 0) SpacingDp.SPACE_MEDIUM else SpacingDp.SPACE_SMALL)
                .id("spacer_pending_withdrawal_${pendingWithdrawal.pendingWithdrawal.id}")
                .addTo(this@DepositV2EpoxyController)

            DepositCancelWithdrawalHeaderEpoxyModel(
                uiPendingWithdrawal = pendingWithdrawal,
                onPendingWithdrawalClicked = PickemSelectionHandler(this, 0),
                cancelPendingWithdrawal = MfaErrorMessageHandler(this, 0),
                margins = Margins.horizontal(SpacingDp.SPACE_MEDIUM),
            ).id(pendingWithdrawal.pendingWithdrawal.id)
                .addTo(this@DepositV2EpoxyController)
        }

        // Only an empty list gets this gray placeholder line. Its top padding is a fixed 2 dp
        // converted to pixels.
        if (pendingWithdrawals.isEmpty()) {
            val collapsedMargin = 2f.dpToPx()
            SectionTitleEpoxyModel(
                title = "No pending withdrawals",
                textSize = 12f,
                startPadding = SpacingDp.SPACE_MEDIUM,
                topPadding = collapsedMargin,
                textColor = R.color.gray_600,
            ).id("No pending withdrawals")
                .addTo(this@DepositV2EpoxyController)
        }

        VerticalSpacerEpoxyModel(SpacingDp.SPACE_LARGE)
            .id("spacer_pending_withdrawals_bottom")
            .addTo(this@DepositV2EpoxyController)
    }

    /**
     * Position 0 gets a medium start margin, positions 1 and 2 a small start margin, position 3
     * small on both sides, and any later position only a medium end margin. Four options therefore
     * run medium, small, small, small.
     */
    private fun calculateButtonMarginsForPosition(position: Int): Margins =
        when (position) {
            0 -> Margins(SpacingDp.SPACE_MEDIUM, 0, 0, 0)
            1 -> Margins(SpacingDp.SPACE_SMALL, 0, 0, 0)
            2 -> Margins(SpacingDp.SPACE_SMALL, 0, 0, 0)
            3 -> Margins(SpacingDp.SPACE_SMALL, 0, SpacingDp.SPACE_SMALL, 0)
            else -> Margins(0, 0, SpacingDp.SPACE_MEDIUM, 0)
        }

    /**
     * An amount counts as valid only when there is no error message; the hit-limit flag is not
     * consulted here.
     */
    private fun isAmountValid(depositInfo: DepositViewState.NetworkData.DepositInfo) =
        depositInfo.currentInputAmountState.inputFieldError == null

    /**
     * Forwards the tapped withdrawal id unchanged, and the same id is used as the row's Epoxy id.
     */
    private fun onPendingWithdrawalSelected(withdrawalId: String) {
        // Selecting the already selected withdrawal clears the selection
        depositActions.pendingWithdrawalClicked(withdrawalId)
    }

    private fun onDeletePendingWithdrawal(withdrawalId: String) {
        // Forwards the id of the withdrawal whose cancel action was tapped.
        depositActions.deletePendingWithdrawal(withdrawalId)
    }

    private fun onQuickAmountSelected(amountButton: InputAmountOption) {
        // Converts the option's value to BigDecimal and reports it through the same
        // inputAmountChanged call as typed text, so both input paths lead to one state update.
        depositActions.inputAmountChanged(amountButton.value.toBigDecimal())
    }

    private fun onIdentificationStatusClick() {
        // Only an identified user starts the PayPal deposit; the other statuses are routed by
        // DepositActions.
        depositActions.initiatePayPalDeposit()
    }

    /**
     * Public, unlike the other handlers, and has no companion wrapper. It opens the responsible
     * gaming limits.
     */
    fun onMaxLimitInfoClick() {
        depositActions.viewResponsibleGamingLimits()
    }

    private fun onAmountInputClick() {
        // The amount field's support action leads to contacting support rather than changing the
        // amount.
        depositActions.contactSupport()
    }

    private fun onEstablishDataReceived(establishData: Map<String, String>) {
        // Reached both directly, via the function reference given to GarvevioViewRow, and through
        // the companion's handleMap.
        depositActions.launchGarvevioLightboxActivity(establishData)
    }

    private fun onExistingMethodSelected(method: PaymentMethod.BankAccount) {
        // Only the bank account's id is passed on, not the whole method.
        depositActions.initiateExistingGarvevioDeposit(method.id)
    }

    private fun onSavedMethodClick(method: PaymentMethod.Card) {
        // A saved card passes its id, while adding a new card passes null.
        depositActions.initiatePaysafeDepositWebView(method.id)
    }

    private fun onAddNewMethodSelected() {
        // Passing null here distinguishes adding a card from paying with a saved one in the same
        // call.
        depositActions.initiatePaysafeDepositWebView(null)
    }

    private fun onAddNewPaymentMethodClick() {
        // Adding a Garvevio method is also gated by the identification check before its info is
        // fetched.
        depositActions.addGarvevioDepositMethodClicked()
    }

    /**
     * Entry points for the row click actions (ControllerAction, PickemSelectionHandler...), which
     * call the controller statically.
     */
    companion object {
        /**
         * Feeds raw text into the shared watcher's listener, the same watcher instance that every
         * amount input row receives.
         */
        @JvmStatic
        fun onAmountTextChanged(controller: DepositV2EpoxyController, text: String): Any =
            controller.lazyInputTextWatcher.amountListener(text)

        /**
         * Each wrapper calls the matching instance handler on the given controller and returns its
         * result as Any, which for these Unit handlers is Unit.
         */
        @JvmStatic
        fun onPendingWithdrawalSelected(controller: DepositV2EpoxyController, withdrawalId: String): Any =
            controller.onPendingWithdrawalSelected(withdrawalId)

        @JvmStatic
        fun onDeletePendingWithdrawal(controller: DepositV2EpoxyController, withdrawalId: String): Any =
            controller.onDeletePendingWithdrawal(withdrawalId)

        @JvmStatic
        fun onQuickAmountSelected(controller: DepositV2EpoxyController, amountButton: InputAmountOption): Any =
            controller.onQuickAmountSelected(amountButton)

        @JvmStatic
        fun onIdentificationStatusClick(controller: DepositV2EpoxyController): Any =
            controller.onIdentificationStatusClick()

        @JvmStatic
        fun onAmountInputClick(controller: DepositV2EpoxyController): Any =
            controller.onAmountInputClick()

        @JvmStatic
        fun onExistingMethodSelected(controller: DepositV2EpoxyController, method: PaymentMethod.BankAccount): Any =
            controller.onExistingMethodSelected(method)

        @JvmStatic
        fun onSavedMethodClick(controller: DepositV2EpoxyController, method: PaymentMethod.Card): Any =
            controller.onSavedMethodClick(method)

        @JvmStatic
        fun onAddNewMethodSelected(controller: DepositV2EpoxyController): Any =
            controller.onAddNewMethodSelected()

        @JvmStatic
        fun onAddNewPaymentMethodClick(controller: DepositV2EpoxyController): Any =
            controller.onAddNewPaymentMethodClick()

        /** Garvevio establish data handed on from the view row (EpoxyMapLambda id 0). */
        @JvmStatic
        fun handleMap(controller: DepositV2EpoxyController, establishData: Map<String, String>): Any =
            controller.onEstablishDataReceived(establishData)
    }
}
