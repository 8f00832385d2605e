package com.garvevel.fantasy.home.account.deposit2

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SpacingDp
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.addLoadingState
import com.garvevel.fantasy.core.addRetryState
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.model.ui.UiPendingWithdrawal
import com.garvevel.fantasy.core.ui.epoxy.models.DividerEpoxyModel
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
import com.garvevel.fantasy.home.account.deposit2.epoxy.PayPalPaymentMethodRowEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.epoxy.GarvevioViewRow
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isLoading
import com.garvevel.fantasy.network.isNotStarted
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

/**
 * Builds the deposit screen from DepositViewState: either a loading or retry state, or the amount,
 * payment-method and pending-withdrawal sections. Actions go to depositActions and its view model.
 */
class DepositV2EpoxyController(
    private val pendingWithdrawalsSectionTitle: String,
    private val onRetry: () -> Unit,
    private val depositActions: DepositActions,
) : TypedEpoxyController<DepositViewState>() {

    /**
     * One watcher instance is shared across every rebuild of the input row, and each text change
     * pushes the parsed amount to the deposit manager.
     */
    private val lazyInputTextWatcher: AmountTextWatcher = AmountTextWatcher {
        // Commas are stripped before parsing, so "1,250" becomes 1250. Empty or unparseable text
        // sets the amount to zero instead of keeping the previous value.
        val amount = it.replace(",", "").toBigDecimalOrNull() ?: BigDecimal.ZERO
        depositActions.viewModel.depositManager.updateAmount(amount)
    }

    override fun buildModels(data: DepositViewState) {
        val networkData = data.networkData
        // Not-started and loading states get only the spinner. In the left branch a retry row is
        // added only for ApiFailure, so any other left state adds nothing more.
        if (networkData.isNotStarted() || networkData.isLoading()) {
            addLoadingState()
        }
        networkData.fold(
            ifLeft = { state ->
                if (state is ApiStatus.ApiFailure) {
                    addRetryState(state.error.message, onRetry)
                }
            },
            ifRight = { setupValidState(it, data.acceptingUserInput, data.selectedMethodId) },
        )
    }

    private fun setupValidState(
        networkData: DepositViewState.NetworkData,
        acceptingUserInput: Boolean,
        selectedMethodId: String?,
    ) {
        // When the limit is reached, the amount input and every payment-method section are omitted
        // and only the limit notice is shown.
        if (networkData.depositInfo.inputAmount.isDepositLimitReached) {
            addMaxLimitReachedSection(networkData.depositInfo)
        } else {
            addAmountInputSection(
                depositInfo = networkData.depositInfo,
                acceptingUserInput = acceptingUserInput,
            )
            // A present garvevioInfo replaces both the saved-methods and add-method sections with a
            // single Garvevio row. A null establishData is passed on as an empty map.
            networkData.garvevioInfo?.let { garvevioInfo ->
                GarvevioViewRow(garvevioInfo.establishData ?: emptyMap<String, String>()) { establishData ->
                    onEstablishDataReceived(establishData)
                }.id("garvevio")
                    .addTo(this@DepositV2EpoxyController)
            } ?: run {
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

        // Pending withdrawals are listed on every successful load, including when the deposit
        // limit has been reached.
        addPendingWithdrawalsSection(networkData.pendingWithdrawals)
    }

    @Suppress("LongMethod")
    private fun addMaxLimitReachedSection(depositInfo: DepositViewState.NetworkData.DepositInfo) {
        VerticalSpacerEpoxyModel(height = SpacingDp.SPACE_MEDIUM)
            .id("spacer_amount_top")
            .addTo(this@DepositV2EpoxyController)

        MaxLimitReachedEpoxyModel(
            margins = Margins(start = SpacingDp.SPACE_MEDIUM, end = SpacingDp.SPACE_MEDIUM),
            depositLimit = depositInfo.dwsDepositSettings.depositLimit,
            onLearnMoreClick = this::onMaxLimitInfoClick,
        ).id("max_limit_reached")
            .addTo(this@DepositV2EpoxyController)

        DividerEpoxyModel(height = SpacingDp.SPACE_MEDIUM)
            .id("divider_amount")
            .addTo(this@DepositV2EpoxyController)
    }

    @Suppress("LongMethod")
    private fun addAmountInputSection(
        depositInfo: DepositViewState.NetworkData.DepositInfo,
        acceptingUserInput: Boolean,
    ) {
        // This reuses the ids "spacer_amount_top" and "divider_amount" from the max-limit section.
        // That only works because the two sections are mutually exclusive within one build.
        VerticalSpacerEpoxyModel(height = SpacingDp.SPACE_MEDIUM)
            .id("spacer_amount_top")
            .addTo(this@DepositV2EpoxyController)

        AmountInputEpoxyModel(
            amount = depositInfo.inputAmount.amountToDisplay,
            acceptingUserInput = acceptingUserInput,
            depositLimit = depositInfo.dwsDepositSettings.depositLimit,
            errorMessage = depositInfo.inputAmount.errorMessage,
            isAmountError = depositInfo.inputAmount.isError,
            textWatcher = lazyInputTextWatcher,
            margins = Margins(start = SpacingDp.SPACE_MEDIUM, end = SpacingDp.SPACE_MEDIUM),
            onClickListener = ::onAmountInputClick,
        ).id("input_field")
            .addTo(this@DepositV2EpoxyController)

        VerticalSpacerEpoxyModel(height = SpacingDp.SPACE_SMALL)
            .id("spacer_amount_bottom")
            .addTo(this@DepositV2EpoxyController)

        // Row ids are keyed on the option value, so two options with the same value would produce
        // the same id.
        depositInfo.inputAmount.possibleAmountsToDisplay.forEachIndexed { idx, amountOption ->
            AmountButtonEpoxyModel(
                amount = amountOption.value.formatCurrencyString(),
                isSelected = amountOption.selected,
                enableForUser = acceptingUserInput && amountOption.enabled,
                margins = calculateButtonMarginsForPosition(idx),
                onClickListener = {
                    onAmountButtonClick(amountOption)
                },
            ).id("deposit_amount_${amountOption.value}")
                .addTo(this@DepositV2EpoxyController)
        }

        depositInfo.dwsDepositSettings.depositMatchContent?.let {
            VerticalSpacerEpoxyModel(height = SpacingDp.SPACE_SMALL)
                .id("spacer_amount_deposit_match")
                .addTo(this@DepositV2EpoxyController)

            // The id is taken from the class name, which allows at most one deposit-match row per
            // build.
            ContentInfoEpoxyModel(
                info = it,
                navigator = depositActions::onDepositMatchInfoClick,
            ).id(ContentInfoEpoxyModel::class.java.name)
                .addTo(this@DepositV2EpoxyController)
        }

        DividerEpoxyModel(height = SpacingDp.SPACE_MEDIUM)
            .id("divider_amount")
            .addTo(this@DepositV2EpoxyController)
    }

    private fun addExistingPaymentMethodsSection(
        depositInfo: DepositViewState.NetworkData.DepositInfo,
        acceptingUserInput: Boolean,
        selectedMethodId: String?,
    ) {
        if (depositInfo.previousPaymentMethods.isNotEmpty()) {
            addActionHeader(text = "My saved methods", textSize = 16f)
            // Unknown methods add no row, but the header and trailing divider are still added when
            // every saved method is unknown.
            depositInfo.previousPaymentMethods.forEach { paymentMethod2 ->
                when (paymentMethod2) {
                    is PaymentMethod.BankAccount2 -> ExistingPaymentMethodRowGarvevioEpoxyModel(
                        model = paymentMethod2,
                        canUserSelect = acceptingUserInput && isAmountValid(depositInfo),
                        isSelected = paymentMethod2.accountId == selectedMethodId && isAmountValid(depositInfo),
                        onClick = { onExistingMethodSelected(paymentMethod2) },
                        margins = Margins(
                            start = SpacingDp.SPACE_MEDIUM,
                            top = SpacingDp.SPACE_SMALL,
                            end = SpacingDp.SPACE_MEDIUM,
                        ),
                    ).id("existing_payment_method_${paymentMethod2.accountId}")
                        .addTo(this@DepositV2EpoxyController)

                    is PaymentMethod.Card2 -> ExistingPaymentMethodRowPaysafeEpoxyModel(
                        model = paymentMethod2,
                        canUserSelect = acceptingUserInput && isAmountValid(depositInfo),
                        onClick = { onSavedMethodClick(paymentMethod2) },
                        margins = Margins(
                            start = SpacingDp.SPACE_MEDIUM,
                            top = SpacingDp.SPACE_SMALL,
                            end = SpacingDp.SPACE_MEDIUM,
                        ),
                    ).id("existing_payment_method_${paymentMethod2.cardId}")
                        .addTo(this@DepositV2EpoxyController)

                    is PaymentMethod.UnknownPaymentMethod -> Unit
                }
            }

            VerticalSpacerEpoxyModel(height = SpacingDp.SPACE_SMALL)
                .id("spacer_payment_methods")
                .addTo(this@DepositV2EpoxyController)

            DividerEpoxyModel(height = SpacingDp.SPACE_MEDIUM)
                .id("divider_existing_payment_methods")
                .addTo(this@DepositV2EpoxyController)
        }
    }

    private fun addNewPaymentMethodSection(
        depositData: DepositViewState.NetworkData,
        acceptingUserInput: Boolean,
    ) {
        // This header is added even when none of the three methods below is enabled.
        addActionHeader(text = "Add a new payment method", textSize = 16f)

        val depositSettings = depositData.depositInfo.dwsDepositSettings

        // Each add-method row appears only when its method is enabled in the deposit settings.
        // Each is disabled while input is blocked or the amount has an error.
        if (depositSettings.isMethodEnabled(Enums.DepositMethod.GARVEVIO)) {
            AddGarvevioPaymentMethodRowEpoxyModel(
                enabled = acceptingUserInput && isAmountValid(depositData.depositInfo),
                onClick = this::onAddNewPaymentMethodClick,
                margins = Margins(start = SpacingDp.SPACE_MEDIUM, end = SpacingDp.SPACE_MEDIUM, top = SpacingDp.SPACE_SMALL),
            ).id("add_garvevio_payment_method")
                .addTo(this@DepositV2EpoxyController)
        }

        if (depositData.depositInfo.dwsDepositSettings.isMethodEnabled(Enums.DepositMethod.PAYSAFE)) {
            AddPaysafePaymentMethodRowEpoxyModel(
                enabled = acceptingUserInput && isAmountValid(depositData.depositInfo),
                onClick = this::onAddNewMethodSelected,
                margins = Margins(start = SpacingDp.SPACE_MEDIUM, end = SpacingDp.SPACE_MEDIUM, top = SpacingDp.SPACE_SMALL),
            ).id("add_paysafe_payment_method")
                .addTo(this@DepositV2EpoxyController)
        }

        if (depositData.depositInfo.dwsDepositSettings.isMethodEnabled(Enums.DepositMethod.PAYPAL)) {
            PayPalPaymentMethodRowEpoxyModel(
                enabled = acceptingUserInput && isAmountValid(depositData.depositInfo),
                margins = Margins(start = SpacingDp.SPACE_MEDIUM, end = SpacingDp.SPACE_MEDIUM, top = SpacingDp.SPACE_SMALL),
                onClick = this::onIdentificationStatusClick,
            ).id("paypal_row").addTo(this@DepositV2EpoxyController)
        }

        DividerEpoxyModel(height = SpacingDp.SPACE_MEDIUM)
            .id("divider_new_payment_method")
            .addTo(this@DepositV2EpoxyController)
    }

    private fun addPendingWithdrawalsSection(pendingWithdrawals: List<UiPendingWithdrawal>) {
        addActionHeader(text = pendingWithdrawalsSectionTitle, textSize = 16f)

        // The first withdrawal gets a medium spacer above it and later ones a small spacer. Spacer
        // and row ids both come from the withdrawal id, so each entry keeps a stable identity
        // across rebuilds.
        pendingWithdrawals.forEachIndexed { index, pendingWithdrawal ->
            VerticalSpacerEpoxyModel(if (index == 0) SpacingDp.SPACE_MEDIUM else SpacingDp.SPACE_SMALL)
                .id("spacer_pending_withdrawal_${pendingWithdrawal.pendingWithdrawal.id}")
                .addTo(this@DepositV2EpoxyController)

            DepositCancelWithdrawalHeaderEpoxyModel(
                model = pendingWithdrawal,
                onClick = this::onPendingWithdrawalSelected,
                onCancelWithdrawal = this::onDeletePendingWithdrawal,
                margins = Margins(start = SpacingDp.SPACE_MEDIUM, end = SpacingDp.SPACE_MEDIUM),
            ).id(pendingWithdrawal.pendingWithdrawal.id)
                .addTo(this@DepositV2EpoxyController)
        }

        // With no pending withdrawals, a small gray placeholder replaces the list. Its top padding
        // is 2dp converted to pixels.
        if (pendingWithdrawals.isEmpty()) {
            val collapsedMargin = 2f.dpToPx()
            addActionHeader(
                text = "No pending withdrawals",
                textSize = 12f,
                startPadding = SpacingDp.SPACE_MEDIUM,
                topPadding = collapsedMargin,
                textColor = R.color.gray_600,
            )
        }

        VerticalSpacerEpoxyModel(SpacingDp.SPACE_LARGE)
            .id("spacer_pending_withdrawals_bottom")
            .addTo(this@DepositV2EpoxyController)
    }

    /**
     * Index 0 gets a medium start margin, 1 and 2 a small start, and 3 a small start and end.
     * Index 4 and beyond get only a medium end margin. With five buttons, the row is inset medium
     * at both outer edges.
     */
    private fun calculateButtonMarginsForPosition(position: Int): Margins =
        when (position) {
            0 -> Margins(start = SpacingDp.SPACE_MEDIUM)
            1 -> Margins(start = SpacingDp.SPACE_SMALL)
            2 -> Margins(start = SpacingDp.SPACE_SMALL)
            3 -> Margins(start = SpacingDp.SPACE_SMALL, end = SpacingDp.SPACE_SMALL)
            else -> Margins(end = SpacingDp.SPACE_MEDIUM)
        }

    /**
     * An amount counts as valid only when there is no error message; the isError flag is not
     * consulted here.
     */
    private fun isAmountValid(depositInfo: DepositViewState.NetworkData.DepositInfo) =
        depositInfo.inputAmount.errorMessage == null

    private fun onPendingWithdrawalSelected(withdrawalId: String) {
        // Selecting the already selected withdrawal clears the selection
        depositActions.viewModel.pendingWithdrawalManager.selectedWithdrawalId.update { current ->
            if (withdrawalId != current) withdrawalId else null
        }
    }

    private fun onDeletePendingWithdrawal(withdrawalId: String) {
        depositActions.deletePendingWithdrawal(withdrawalId)
    }

    private fun onAmountButtonClick(amountButton: InputAmountOption) {
        depositActions.viewModel.depositManager.updateAmount(
            amountButton.value.toBigDecimal(),
        )
    }

    private fun onIdentificationStatusClick() {
        // Only an identified user starts the PayPal deposit. Anonymous users go to KYC, users
        // whose form failed go to document verification, and any other status opens the KYC event
        // sheet with that status.
        when (val status = depositActions.identificationStatusProvider()) {
            Enums.IdentificationStatus.IDENTIFIED -> {
                depositActions.viewModel.depositViaPayPal(false)
            }

            Enums.IdentificationStatus.ANONYMOUS -> depositActions.kycNavigator()
            Enums.IdentificationStatus.FORM_FAILED -> depositActions.documentVerificationNavigator()
            else -> depositActions.kycEventSheetNavigator(status)
        }
    }

    fun onMaxLimitInfoClick() {
        depositActions.responsibleGamingNavigator()
    }

    private fun onAmountInputClick() {
        depositActions.customerSupportNavigator()
    }

    private fun onEstablishDataReceived(establishData: Map<String, String>) {
        depositActions.garvevioLauncher(establishData)
    }

    private fun onExistingMethodSelected(method: PaymentMethod.BankAccount2) {
        depositActions.viewModel.selectDepositMethod(method.accountId)
    }

    private fun onSavedMethodClick(method: PaymentMethod.Card2) {
        // This runs only through runIfIdentified. A saved card passes its card id, while adding a
        // new card passes null.
        depositActions.runIfIdentified(action = GarvevioErrorReporter(depositActions, method.cardId))
    }

    private fun onAddNewMethodSelected() {
        depositActions.runIfIdentified(action = GarvevioErrorReporter(depositActions, null))
    }

    private fun onAddNewPaymentMethodClick() {
        // Adding a Garvevio method is also gated by runIfIdentified before its info is fetched.
        depositActions.runIfIdentified(action = GarvevioInfoFetcher(depositActions))
    }
}
