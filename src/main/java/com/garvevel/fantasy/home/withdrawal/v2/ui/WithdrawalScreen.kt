/*
 * Builds the withdrawal screen and routes every user action to WithdrawalV2ViewModel.
 * WithdrawalScreen collects three flows from the model: balances, the UI state and the dialog
 * result. It renders a Scaffold whose withdraw button and scrolling sections read that state, then
 * draws a result dialog, a loading overlay and a refund bottom sheet on top. The screen state
 * selects the visible sections: in None the amount field, saved methods and other methods show,
 * while the Garvevio and Paypal screens show only their own method item plus an embedded widget or
 * email form. Bank linking passes a payload from GarvevioView through GarvevioActivity and its
 * result launcher back into the model. A refundable deposit replaces the amount input with a
 * refund choice, and refunds go through a confirmation sheet before refundDeposit is called.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity
import com.garvevel.fantasy.home.withdrawal.v2.AvailableWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawableBalanceState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalResult
import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalUiState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.text.input.KeyboardType
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.alpha
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethodsAndSettings
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.viewinterop.AndroidView
import net.garvevio.android.sdk.views.GarvevioView
import androidx.compose.foundation.border
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import com.garvevel.fantasy.design.style.UnderdogFantasyButtonDefaults
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.launch
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.graphics.Color

/**
 * A dollar image tinted with the disabled icon color. Its content description comes from the
 * Dollar_sign string.
 */
internal val DollarSignIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_dollar_sign),
        contentDescription = stringResource(R.string.Dollar_sign),
        colorFilter = ColorFilter.tint(UnderdogFantasyTheme.colors.iconDisabled),
    )
}

/**
 * Placeholder passed to AmountSection's field. It is cut to one line with an ellipsis and drawn in
 * the hint color.
 */
internal val EnterAmountPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.Enter_amount),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = UnderdogFantasyTypography.body2Medium,
        color = UnderdogFantasyTheme.colors.textHint,
    )
}

/**
 * Tag image using ic_tag_fastest with the Processing_time description.
 */
internal val FastestProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_fastest),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

/**
 * The fixed 200.dp width keeps this column from growing with the Row, and both texts wrap within
 * it. Spacers of base0_5x separate the title, the subtitle and the Garvevio mark.
 */
internal val OnlineBankingMethodContent: @Composable RowScope.() -> Unit = {
    Column(
        modifier = Modifier.width(200.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.Online_banking),
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyLEmphasis,
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
        Text(
            text = stringResource(R.string.Quick_safe_bank_withdrawals_deposits),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.body2Medium,
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
        Image(
            painter = painterResource(R.drawable.ic_mark_garvevio),
            contentDescription = stringResource(R.string.Garvevio),
        )
    }
}

/**
 * Same drawable and description as FastestProcessingTag.
 */
internal val OnlineBankingProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_fastest),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

/**
 * Same drawable and description as FastestProcessingTag.
 */
internal val MethodProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_fastest),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

/**
 * Row-scoped content that shows only the logo image, with its description from the Paypal string.
 */
internal val PaypalMethodContent: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_paypal),
        contentDescription = stringResource(R.string.Paypal),
    )
}

/**
 * Same drawable and description as FastestProcessingTag.
 */
internal val PaypalProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_fastest),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

/**
 * The only processing tag here with ic_tag_three_to_seven_days instead of the fastest tag.
 */
internal val StandardProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_three_to_seven_days),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

/**
 * Same single-line, ellipsized hint styling as EnterAmountPlaceholder, with the Paypal email
 * prompt.
 */
internal val PaypalEmailPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.Enter_your_paypal_email),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = UnderdogFantasyTypography.body2Medium,
        color = UnderdogFantasyTheme.colors.textHint,
    )
}

/**
 * model defaults to the ViewModel scoped to the nearest ViewModelStoreOwner. onNavigateUp serves
 * both the close action and the success dialog, and onTaxInfoNeeded serves only the tax dialog's
 * approve button.
 */
@Composable
fun WithdrawalScreen(
    model: WithdrawalV2ViewModel = viewModel(),
    onNavigateUp: () -> Unit,
    onTaxInfoNeeded: () -> Unit,
) {

    // The context is read during composition and later used to build the Intent for
    // GarvevioActivity.
    val context = LocalContext.current
    // Keyed on Unit, so openWithdrawalScreen() runs once each time this screen enters composition
    // and is not repeated on recomposition.
    LaunchedEffect(Unit) {
        model.openWithdrawalScreen()
    }

    // Until the flow emits, an empty WithdrawableBalanceState is shown. Collection stops while the
    // lifecycle is below STARTED.
    val withdrawableBalanceState = model.withdrawableBalanceState.collectAsStateWithLifecycle(
        WithdrawableBalanceState()
    )
    // Read through .value in many places below, so every change to the UI state recomposes this
    // whole function.
    val uiStateDelegate = model.uiState.collectAsStateWithLifecycle(
        WithdrawalUiState()
    )
    // Collected without an initial value, which means dialogFlow is a StateFlow whose current
    // value is used from the start.
    val dialogState = model.dialogFlow.collectAsStateWithLifecycle()

    // Remembered so the scroll position survives recompositions while sections appear and
    // disappear.
    val scrollState = rememberScrollState()

    // The launcher is registered during every composition so it exists before onGarvevioLightbox
    // can launch GarvevioActivity. Its result is handled here, not at the launch site.
    val launcher = rememberLauncherForActivityResult(
        contract =
        ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // result.data may be null, for example when GarvevioActivity sets RESULT_OK
                // without an Intent.
                val intent = result.data
                // A missing Intent or missing extra becomes "". finishNewGarvevioWithdrawal is
                // still called, with an empty reference.
                val merchantReference = intent?.getStringExtra("merchantReference") ?: ""
                model.finishNewGarvevioWithdrawal(merchantReference)
            } else {
                // Any result other than RESULT_OK, such as the user backing out of
                // GarvevioActivity, goes back to starting a new Garvevio withdrawal.
                model.startNewGarvevioWithdrawal()
            }
        }
    )

    // The withdraw button is centered, and content receives the Scaffold's inner padding. Inside,
    // padding is applied before verticalScroll, so the insets stay fixed while only the sections
    // scroll.
    Scaffold(
        floatingActionButton = {
            WithdrawFloatingActionButton(
                modifier = Modifier.testTag("withdraw_fab"),
                isEnabled = uiStateDelegate.value.isFABVisible,
                amount = uiStateDelegate.value.amount.value,
                method = uiStateDelegate.value.selectedMethod,
                onClick = {
                    when (val selectedMethod = uiStateDelegate.value.selectedMethod) {
                        is SelectedWithdrawalMethod.NewGarvevio -> {
                            // A new bank account starts the Garvevio flow in the model instead of
                            // withdrawing immediately.
                            model.startNewGarvevioWithdrawal()
                        }

                        is SelectedWithdrawalMethod.ExistingGarvevio -> {
                            // A saved bank withdraws right away with its id and the GARVEVIO
                            // method.
                            model.doExistingWithdrawal(
                                selectedMethod.id,
                                AvailableWithdrawalMethod.GARVEVIO
                            )
                        }

                        is SelectedWithdrawalMethod.ExistingPaysafe -> {
                            // A saved card withdraws right away with its id and the PAYSAFE
                            // method.
                            model.doExistingWithdrawal(
                                selectedMethod.id,
                                AvailableWithdrawalMethod.PAYSAFE
                            )
                        }

                        is SelectedWithdrawalMethod.RefundGarvevio -> {
                            // Refund methods do not withdraw directly. They open the
                            // PROCESS_REFUND sheet, and its confirm button calls
                            // refundSelectedDeposit.
                            model.setBottomSheetState(WithdrawalBottomSheetState.PROCESS_REFUND)
                        }

                        is SelectedWithdrawalMethod.RefundPaysafe -> {
                            // Same as RefundGarvevio: the button only opens the confirmation
                            // sheet.
                            model.setBottomSheetState(WithdrawalBottomSheetState.PROCESS_REFUND)
                        }

                        is SelectedWithdrawalMethod.PaypalMethod -> {
                            // Starts the PayPal flow. The form's own button later calls
                            // doLegacyWithdrawal for PAYPAL.
                            model.startPaypalWithdrawal()
                        }

                        is SelectedWithdrawalMethod.Interchecks -> {
                            // Interchecks uses the legacy path with false. If the model answers
                            // ConfirmationRequired with Interchecks, the single-button
                            // confirmation dialog below appears.
                            model.doLegacyWithdrawal(AvailableWithdrawalMethod.INTERCHECKS, false)
                        }

                        is SelectedWithdrawalMethod.NoneMethod -> {}
                    }
                }

            )
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(VarsityTheme.colorScheme.surfaceBackground)
                    .padding(horizontal = UnderdogFantasyDimensions.base2x)
                    .padding(paddingValues)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Closing reports the exit to the model before navigating up. The toolbar back
                // button only goes to model::resetWithdrawalScreenMode.
                WithdrawalToolBar(
                    state = uiStateDelegate.value.screenState,
                    onBackClick = model::resetWithdrawalScreenMode,
                    onCloseClick = {
                        model.onWithdrawalScreenExited()
                        onNavigateUp()
                    }
                )


                // refundableAmount is null whenever there is no refundable deposit, which switches
                // the balance label back to Withdrawable and shows the balance description.
                WithdrawableAndBonusSection(
                    withdrawableText = withdrawableBalanceState.value.withdrawable,
                    bonusText = withdrawableBalanceState.value.bonus,
                    refundableAmount =
                    uiStateDelegate.value
                        .withdrawalMethodsAndSettings
                        .refundableDeposit
                        ?.amount,
                )
                // A refundable deposit replaces the amount field and the recently used section
                // with the refund choice.
                if (uiStateDelegate.value.withdrawalMethodsAndSettings.refundableDeposit != null) {
                    // Read again from state instead of smart-cast, because the value comes from a
                    // State read and a property chain.
                    val refundableDeposit =
                        uiStateDelegate.value
                            .withdrawalMethodsAndSettings
                            .refundableDeposit
                    // When the deposit has no paymentMethod, this branch draws nothing. Neither
                    // the refund choice nor the amount field appears.
                    refundableDeposit?.paymentMethod?.let {
                        // Selecting here goes through the same selectWithdrawalMethod as the other
                        // lists, so a refund choice replaces any earlier selection.
                        RefundableDepositSection(
                            method = uiStateDelegate.value.selectedMethod,
                            existingMethod = it,
                            onMethodChange = model::selectWithdrawalMethod,
                            onInfoClick = { model.setBottomSheetState(WithdrawalBottomSheetState.REFUND_INFO) }
                        )
                    }
                } else {
                    // The amount can be edited only in NoneScreen. Opening the Garvevio or Paypal
                    // flow, or processing, locks the typed value.
                    AmountSection(
                        state = uiStateDelegate.value.amount,
                        enabled = uiStateDelegate.value.screenState == WithdrawalScreenState.NoneScreen,
                        onValueChange = model::setAmount,
                    )
                    // This section hides itself unless a recent method exists and its provider is
                    // available.
                    RecentlyUsedWithdrawalMethodSection(
                        settings = uiStateDelegate.value.withdrawalMethodsAndSettings,
                        state = uiStateDelegate.value.screenState,
                        method = uiStateDelegate.value.selectedMethod,
                        onMethodSelected = model::selectWithdrawalMethod
                    )
                }


                // Garvevio setup launches GarvevioActivity with establishData as the "establishData"
                // extra. The outcome comes back through the launcher above.
                WithdrawalMethodsSection(
                    settings = uiStateDelegate.value.withdrawalMethodsAndSettings,
                    state = uiStateDelegate.value.screenState,
                    method = uiStateDelegate.value.selectedMethod,
                    amountFieldState = uiStateDelegate.value.amount,
                    emailFieldState = uiStateDelegate.value.email,
                    onTextChange = model::setEmail,
                    onMethodSelected = model::selectWithdrawalMethod,
                    onPaypalAction = { model.doLegacyWithdrawal(AvailableWithdrawalMethod.PAYPAL, false) },
                    onGarvevioPayload = { establishData ->
                        val intent = Intent(context, GarvevioActivity::class.java)
                        intent.putExtra("establishData", establishData)
                        launcher.launch(intent)
                    },
                )


                // Added after the methods list and ends the scroll content with its own bottom
                // spacer.
                OtherWithdrawalMethodsSection(
                    withdrawalMethodsAndSettings = uiStateDelegate.value.withdrawalMethodsAndSettings,
                    state = uiStateDelegate.value.screenState,
                    selectedWithdrawalMethod = uiStateDelegate.value.selectedMethod,
                    onWithdrawalMethodChanged = model::selectWithdrawalMethod
                )
            }
        })

    // At most one dialog is shown, chosen by the current WithdrawalResult. None draws nothing.
    when (val state = dialogState.value) {
        is WithdrawalResult.Success -> {
            // OK and back press both call onNavigateUp. A successful withdrawal leaves the screen
            // without clearing the dialog state here.
            WithdrawalSuccessDialog(
                members = state.members,
                modifier = Modifier.testTag("withdrawal_success_dialog"),
                onClick = onNavigateUp,
                onHyperlinkClick = model::onClickCustomerSupportHyperlink
            )
        }
        is WithdrawalResult.Error -> {
            // Clearing the dialog returns to the screen with its state otherwise unchanged.
            WithdrawalFailedDialog(
                members = state.members,
                onClick = model::clearWithdrawalDialog,
                onHyperlinkClick = model::onClickCustomerSupportHyperlink
            )
        }
        is WithdrawalResult.ConfirmationRequired -> {
            // Equality against the Interchecks object picks the single-button dialog. Any other
            // source gets the Yes/No version.
            if (state.withdrawalSource == SelectedWithdrawalMethod.Interchecks) {
                // Got it and back press only clear the dialog; no withdrawal is repeated.
                ConfirmInterchecksWithdrawalDialog(
                    state.members,
                    onClick = model::clearWithdrawalDialog
                )
            } else {
                // Approve calls the legacy PAYPAL withdrawal with true, while NO and back press
                // clear the dialog.
                ConfirmWithdrawalDialog(
                    members = state.members,
                    onClickCancel = model::clearWithdrawalDialog,
                    onClickApprove = { model.doLegacyWithdrawal(AvailableWithdrawalMethod.PAYPAL, true) },
                )
            }
        }
        is WithdrawalResult.TaxInfoRequired -> {
            // Not now clears the dialog. The approve button hands control to the caller through
            // onTaxInfoNeeded.
            TaxInfoRequiredDialog(
                members = state.members,
                onClickCancel = model::clearWithdrawalDialog,
                onClickApprove = onTaxInfoNeeded,
            )
        }
        is WithdrawalResult.None -> Unit
    }

    // Loading UI comes after the content so it covers all of it
    if (uiStateDelegate.value.screenState == WithdrawalScreenState.ProcessingScreen) {
        // Shown only in ProcessingScreen. The toolbar under it treats Processing like Garvevio and
        // Paypal, so its chevron would call resetWithdrawalScreenMode.
        WithdrawalLoadingScreen()
    }

    // Both sheet states share one composable. It picks its content from sheetState, and NONE shows
    // no sheet at all.
    when (val sheetState = uiStateDelegate.value.sheetState) {
        // These two states need the deposit and its method. The next two lines exit early when
        // either is missing.
        WithdrawalBottomSheetState.REFUND_INFO,
        WithdrawalBottomSheetState.PROCESS_REFUND -> {
            // This return leaves WithdrawalScreen itself. It is the last statement, so only the
            // sheet is skipped, while sheetState stays as the model set it.
            val refundableDeposit = uiStateDelegate.value.withdrawalMethodsAndSettings.refundableDeposit ?: return
            // Same early exit when the deposit has no payment method to show.
            val paymentMethod = refundableDeposit.paymentMethod ?: return
            // The displayed refund amount is taken from the amount field's text after
            // asCurrencyString, not from the deposit's own amount.
            val amount = uiStateDelegate.value.amount.value.asCurrencyString()
            // Dismissal sets the sheet state to NONE. Confirming resolves the refund target from
            // state at click time.
            WithdrawalBottomSheet(
                onDismiss = { model.setBottomSheetState(WithdrawalBottomSheetState.NONE) },
                onProcessRefund = { refundSelectedDeposit(model, uiStateDelegate) },
                withdrawalBottomSheetState = sheetState,
                method = paymentMethod,
                refundAmount = amount,
            )
        }
        WithdrawalBottomSheetState.NONE -> Unit
    }

}

// Refunds the deposit behind the selected method; other methods have nothing to refund.
private fun refundSelectedDeposit(
    model: WithdrawalV2ViewModel,
    uiState: State<WithdrawalUiState>,
) {
    // The State is passed rather than its value, so selectedMethod is read when the confirm button
    // is pressed. Any method other than the two refund kinds returns without calling the model.
    val refundTarget = when (val selectedMethod = uiState.value.selectedMethod) {
        is SelectedWithdrawalMethod.RefundGarvevio ->
            selectedMethod.depositId
        is SelectedWithdrawalMethod.RefundPaysafe ->
            selectedMethod.depositId
        else -> return
    }

    // The only call to refundDeposit in this screen, reached through the PROCESS_REFUND sheet.
    model.refundDeposit(refundTarget)
}

@Composable
internal fun WithdrawalLoadingScreen() {
    // Fills the whole area with the opaque surface color, hiding the content beneath. The
    // clickable is disabled and its onClick is empty.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .clickable(enabled = false, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        // A 200.dp spinner with a base1_25x stroke and round caps, centered in the Box.
        CircularProgressIndicator(
            modifier = Modifier.size(200.dp),
            color = UnderdogFantasyTheme.colors.actionPrimaryLoading,
            strokeWidth = UnderdogFantasyDimensions.base1_25x,
            strokeCap = StrokeCap.Round,
        )
    }
}

/**
 * Maps each screen state to the toolbar title. Processing keeps the plain Withdrawal title.
 */
@Composable
private fun withdrawalToolBarTitle(
    state: WithdrawalScreenState,
): String {
    return when (state) {
        // Processing and None share a title, so the title does not change while a withdrawal is
        // being processed.
        WithdrawalScreenState.ProcessingScreen,
        WithdrawalScreenState.NoneScreen,
        -> stringResource(R.string.Withdrawal)

        is WithdrawalScreenState.GarvevioScreen -> stringResource(R.string.Online_banking)

        // PaypalScreen is compared as an object, while GarvevioScreen above needs an is check
        // because it holds data.
        WithdrawalScreenState.PaypalScreen -> stringResource(R.string.Provide_paypal_email)
    }
}

/**
 * Emits its spacers and row straight into the caller's column, so it adds base2x above and below
 * without a wrapper.
 */
@Composable
internal fun WithdrawalToolBar(
    state: WithdrawalScreenState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The chevron is the only clickable element. There is no separate close icon, so
        // onCloseClick is reached only from NoneScreen.
        Image(
            painter = painterResource(R.drawable.ic_chevron_left_black_24),
            contentDescription = stringResource(R.string.Go_back),
            modifier = Modifier.clickable {
                // On None there is no sub-step to go back to, so the chevron closes the flow.
                // Processing, Garvevio and Paypal step back instead.
                if (state != WithdrawalScreenState.NoneScreen) {
                    onBackClick()
                } else {
                    onCloseClick()
                }
            },
            colorFilter = ColorFilter.tint(VarsityTheme.colorScheme.iconPrimary),
        )
        // weight(1f) gives the title the width left after the chevron. The text is centered in
        // that space rather than across the full row.
        Text(
            text = withdrawalToolBarTitle(state),
            modifier = Modifier.weight(1f),
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.title2,
            textAlign = TextAlign.Center,
        )
    }
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
}

// The withdrawable and bonus balance section of the withdrawal screen, showing the
// amounts and their labels in two rows, followed by explanatory text.
@Composable
internal fun WithdrawableAndBonusSection(
    withdrawableText: String,
    bonusText: String,
    refundableAmount: String?,
) {
    // A rounded balance card, followed by the explanatory texts. The balance description appears
    // only when there is nothing to refund.
    Column {
        Box(
            modifier = Modifier
                .background(VarsityTheme.colorScheme.surface1, RoundedCornerShape(UnderdogFantasyDimensions.base0_75x)),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
                    // The green dot is sized to base and vertically centered against the label
                    // text.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_baseline_circle_green_8),
                        contentDescription = stringResource(id = R.string.Withdrawable),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(UnderdogFantasyDimensions.base),
                        tint = UnderdogFantasyTheme.colors.iconSuccess,
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
                    // The label reads Refundable whenever refundableAmount is non-null, even if
                    // formatting it later fails.
                    Text(
                        text = if (refundableAmount != null) stringResource(id = R.string.Refundable) else stringResource(id = R.string.Withdrawable),
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = VarsityTheme.typography.bodyStandardNormal,
                    )
                    Spacer(modifier = Modifier.weight(weight = 1f))
                    // If refundableAmount is null, withdrawableText is shown. Otherwise the
                    // formatted refund amount is shown, falling back to withdrawableText if
                    // asCurrencyString yields null.
                    Text(
                        text = if (refundableAmount == null) withdrawableText else refundableAmount.asCurrencyString() ?: withdrawableText,
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = UnderdogFantasyTypography.header4ExtraSmall,
                        textAlign = TextAlign.Right,
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
                }
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
                    // The bonus row mirrors the first row, with a primary-tinted dot and no refund
                    // variant.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_baseline_circle_8),
                        contentDescription = stringResource(id = R.string.Bonus),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(UnderdogFantasyDimensions.base),
                        tint = VarsityTheme.colorScheme.iconPrimary,
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
                    Text(
                        text = stringResource(id = R.string.Bonus),
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = VarsityTheme.typography.bodyStandardNormal,
                    )
                    Spacer(modifier = Modifier.weight(weight = 1f))
                    Text(
                        text = bonusText,
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = UnderdogFantasyTypography.header4ExtraSmall,
                        textAlign = TextAlign.Right,
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
                }
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
            }
        }
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
        // The withdrawable balance explanation is dropped during a refund, together with its
        // trailing spacer.
        if (refundableAmount == null) {
            Text(
                text = stringResource(id = R.string.Withdrawable_balance_description),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodySNormal,
            )
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
        }
        // The unused bonus note is always shown, refund or not.
        Text(
            text = stringResource(id = R.string.Unused_bonuses_cannot_be_withdrawn),
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodySNormal,
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
    }
}

/**
 * enabled defaults to true, which is what the previews use. WithdrawalScreen enables the field
 * only in NoneScreen.
 */
@Composable
internal fun AmountSection(
    state: WithdrawalFieldState,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(UnderdogFantasyDimensions.base1_5x))

        Text(
            stringResource(R.string.Amount),
            style = VarsityTheme.typography.bodyLEmphasis,
            color = VarsityTheme.colorScheme.textPrimary,
        )

        Spacer(Modifier.height(UnderdogFantasyDimensions.base0_5x))

        // The "$" text is the leading icon, and a number keyboard is requested. The error text
        // comes from state.error and renders as a box under the field.
        UnderdogOutlinedTextFieldWithBoxedError(
            modifier = Modifier.testTag("amount_text_field"),
            enabled = enabled,
            placeholder = EnterAmountPlaceholder,
            leadingIcon = {
                Text(text = "$")
            },
            keyboardType = KeyboardType.Number,
            value = state.value,
            errorMessage = state.error,
            onValueChange = onValueChange,
        )

        Spacer(Modifier.height(UnderdogFantasyDimensions.base1_5x))
    }
}

/**
 * method decides which refund row looks selected. existingMethod decides which kind of row is
 * drawn. onInfoClick opens the REFUND_INFO sheet in WithdrawalScreen.
 */
@Composable
internal fun RefundableDepositSection(
    method: SelectedWithdrawalMethod,
    existingMethod: ExistingWithdrawalMethod,
    onMethodChange: (SelectedWithdrawalMethod) -> Unit,
    onInfoClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.Refund),
                style = VarsityTheme.typography.title4,
                color = VarsityTheme.colorScheme.textPrimary,
            )

            Spacer(Modifier.width(UnderdogFantasyDimensions.base))

            // The info icon is clickable and opens the explanation sheet through onInfoClick. It
            // has no effect on the selection.
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = stringResource(R.string.Refund),
                modifier = Modifier.clickable { onInfoClick() },
            )
        }

        Spacer(Modifier.height(UnderdogFantasyDimensions.base))

        // The refund item is only selected when the chosen method matches the stored one's type
        when (existingMethod) {
            is ExistingWithdrawalMethod.ExistingBankMethod -> {
                // A stored bank method is shown as a Garvevio refund item.
                ExistingGarvevioWithdrawalRefundItem(
                    existingMethod.name,
                    existingMethod.id,
                    method is SelectedWithdrawalMethod.RefundGarvevio,
                    onMethodChange,
                )
            }
            is ExistingWithdrawalMethod.ExistingCardMethod -> {
                // The card refund row passes the expiry date so it shows the expires_on line, like
                // the saved-card row.
                ExistingPaysafeWithdrawalRefundItem(
                    existingMethod.name,
                    existingMethod.id,
                    method is SelectedWithdrawalMethod.RefundPaysafe,
                    onMethodChange,
                    existingMethod.expirationDate,
                )
            }
        }
    }
}

@Composable
internal fun RecentlyUsedWithdrawalMethodSection(
    settings: WithdrawalMethodsAndSettings,
    state: WithdrawalScreenState,
    method: SelectedWithdrawalMethod,
    onMethodSelected: (SelectedWithdrawalMethod) -> Unit,
) {
    // Renders nothing at all when there is no recent method or its item would not show, so the
    // header and spacers appear only alongside an item. A saved bank account needs Garvevio and a
    // saved card needs Paysafe among the available methods. Both show only in the None state, so
    // opening a Garvevio or PayPal flow hides them.
    settings.recentMethod?.takeIf { recentMethod ->
        state == WithdrawalScreenState.NoneScreen && when (recentMethod) {
            is ExistingWithdrawalMethod.ExistingBankMethod ->
                settings.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO)
            is ExistingWithdrawalMethod.ExistingCardMethod ->
                settings.availableMethods.contains(AvailableWithdrawalMethod.PAYSAFE)
        }
    }?.let { recentMethod ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
            horizontalAlignment = Alignment.Start,
        ) {
            // Column uses spacedBy(base), so this base1_5x spacer still gets a base gap before the
            // header.
            Spacer(Modifier.height(UnderdogFantasyDimensions.base1_5x))

            Text(
                text = stringResource(R.string.Recently_used),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )

            // A zero-height spacer between two children still adds one extra spacedBy gap. Header
            // and item end up 2 × base apart.
            Spacer(Modifier.height(UnderdogFantasyDimensions.base0x))

            // The recent method emits the same selection values as the saved rows below, so
            // picking it here also marks the matching saved row.
            when (recentMethod) {
                is ExistingWithdrawalMethod.ExistingBankMethod ->
                    ExistingGarvevioWithdrawalMethodItem(
                        method = method,
                        accountName = recentMethod.name,
                        id = recentMethod.id,
                        onSelect = onMethodSelected,
                    )

                is ExistingWithdrawalMethod.ExistingCardMethod ->
                    ExistingPaysafeWithdrawalMethodItem(
                        method = method,
                        accountName = recentMethod.name,
                        id = recentMethod.id,
                        onMethodSelected = onMethodSelected,
                        expirationDate = recentMethod.expirationDate,
                    )
            }

            // Followed by a base gap from spacedBy, this closes the section with base + base0_5x.
            Spacer(Modifier.height(UnderdogFantasyDimensions.base0_5x))
        }
    }
}

/**
 * Lists saved methods, then the add options for Garvevio and PayPal, then the open flow's widget or
 * form, all driven by state.
 */
@Composable
internal fun WithdrawalMethodsSection(
    settings: WithdrawalMethodsAndSettings,
    state: WithdrawalScreenState,
    method: SelectedWithdrawalMethod,
    amountFieldState: WithdrawalFieldState,
    emailFieldState: WithdrawalFieldState,
    onTextChange: (String) -> Unit,
    onMethodSelected: (SelectedWithdrawalMethod) -> Unit,
    onPaypalAction: () -> Unit,
    onGarvevioPayload: (GarvevioLightboxPayload) -> Unit,
) {
    // Methods are dimmed while a refundable deposit is pending
    val isEnabled = settings.refundableDeposit == null

    // Alpha changes only how the column looks. The add items receive isEnabled separately, and the
    // saved items drop selections while it is false.
    Column(
        modifier = Modifier
            .alpha(alpha = if (isEnabled) 1.0f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
        horizontalAlignment = Alignment.Start,
    ) {
        // The same spacedBy(base) rules as in the recently used section apply to these spacers.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base1_5x))

        Text(
            text = stringResource(R.string.Withdrawal_methods),
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyLEmphasis,
        )

        // The zero-height spacer adds a second base gap after the header, giving 2 × base before
        // the first item.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base0x))

        // Saved methods keep their list order. Each is drawn only in NoneScreen and only when its
        // provider is among availableMethods.
        for (existingMethod in settings.existingMethods) {
            when (existingMethod) {
                is ExistingWithdrawalMethod.ExistingBankMethod ->
                    settings.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO).let {
                        // A saved bank needs GARVEVIO to be available. For example, with only
                        // PAYPAL available no saved bank rows appear.
                        if (it && state == WithdrawalScreenState.NoneScreen) {
                            // The test tag modifier is applied to the row's inner content column,
                            // not to the bordered item.
                            ExistingGarvevioWithdrawalMethodItem(
                                method = method,
                                accountName = existingMethod.name,
                                id = existingMethod.id,
                                onSelect = { if (isEnabled) onMethodSelected(it) },
                                modifier = Modifier.testTag("existing_garvevio_withdrawal_method"),
                            )
                        }
                    }

                is ExistingWithdrawalMethod.ExistingCardMethod ->
                    settings.availableMethods.contains(AvailableWithdrawalMethod.PAYSAFE).let {
                        // A saved card needs PAYSAFE to be available, just as the recently used
                        // section requires.
                        if (it && state == WithdrawalScreenState.NoneScreen) {
                            ExistingPaysafeWithdrawalMethodItem(
                                method = method,
                                accountName = existingMethod.name,
                                id = existingMethod.id,
                                onMethodSelected = { if (isEnabled) onMethodSelected(it) },
                                expirationDate = existingMethod.expirationDate,
                            )
                        }
                    }
            }
        }

        settings.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO).let {
            // Uses an `is` check because Garvevio carries establishData, while None is compared
            // directly. The add item stays visible while its own flow is open, and hides while
            // PayPal is open.
            if (it && (state is WithdrawalScreenState.NoneScreen || state is WithdrawalScreenState.GarvevioScreen)) {
                // The enabled flag is passed here, so while a refundable deposit exists the add
                // row is dimmed and unclickable.
                AddGarvevioWithdrawalMethodItem(isEnabled, method, state, onMethodSelected)
            }
        }

        settings.availableMethods.contains(AvailableWithdrawalMethod.PAYPAL).let {
            // The PayPal item stays visible while PayPal is open and hides during a Garvevio flow.
            if (it && (state == WithdrawalScreenState.NoneScreen || state == WithdrawalScreenState.PaypalScreen)) {
                // Receives isEnabled too, unlike the saved rows, which stay clickable but ignore
                // selections.
                PaypalWithdrawalMethodItem(
                    enabled = isEnabled,
                    method = method,
                    state = state,
                    onMethodSelected = onMethodSelected,
                    modifier = Modifier.testTag("paypal_withdrawal_method"),
                )
            }
        }

        // The smart cast to Garvevio lets establishData be passed to the widget, which appears
        // below the method items.
        if (state is WithdrawalScreenState.GarvevioScreen) {
            // The widget appears only in the Garvevio state, and its payload goes to the launcher
            // in WithdrawalScreen.
            GarvevioWidget(state.establishData, onGarvevioPayload)
        }

        if (state == WithdrawalScreenState.PaypalScreen) {
            // The form reads the amount field's text for its button label and enable check. It
            // edits only the email.
            PaypalWithdrawalSection(
                amountFieldState = amountFieldState,
                emailFieldState = emailFieldState,
                onEmailChange = onTextChange,
                onSubmit = onPaypalAction,
            )
        }
    }
}

@Composable
internal fun OtherWithdrawalMethodsSection(
    withdrawalMethodsAndSettings: WithdrawalMethodsAndSettings,
    state: WithdrawalScreenState,
    selectedWithdrawalMethod: SelectedWithdrawalMethod,
    onWithdrawalMethodChanged: (SelectedWithdrawalMethod) -> Unit
) {
    // The section needs INTERCHECKS to be available and NoneScreen. Otherwise only the bottom
    // spacer is emitted.
    val showInterchecks = withdrawalMethodsAndSettings.availableMethods.contains(AvailableWithdrawalMethod.INTERCHECKS) &&
        state == WithdrawalScreenState.NoneScreen
    if (showInterchecks) {
        // The section is dimmed and not expandable while a refundable deposit exists
        val isEnabled = withdrawalMethodsAndSettings.refundableDeposit == null
        // Saved across configuration changes, but it leaves composition whenever showInterchecks
        // turns false. Returning to NoneScreen then starts collapsed again.
        var interchecksExpanded by rememberSaveable { mutableStateOf(false) }
        // The whole column, header and expanded item alike, is dimmed and toggles expansion. When
        // disabled, no clickable is added, so the section cannot be opened.
        val otherMethodsModifier = Modifier
            .fillMaxWidth()
            .alpha(if (isEnabled) 1f else 0.5f)
            .then(
                if (isEnabled) Modifier.clickable { interchecksExpanded = !interchecksExpanded } else Modifier
            )
        Column(
            modifier = otherMethodsModifier,
            verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base)
        ) {
            // The base3x gap above the toggle is larger than the gaps used between other sections.
            Spacer(Modifier.height(UnderdogFantasyDimensions.base3x))
            Row(
                Modifier
                    .fillMaxWidth()
                    .testTag("other_withdrawal_methods_toggle"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.Other_methods),
                    style = VarsityTheme.typography.buttonStandard,
                    color = VarsityTheme.colorScheme.textPrimary
                )
                Spacer(Modifier.width(UnderdogFantasyDimensions.base0_5x))
                // The chevron points up while expanded and down while collapsed. It is decorative,
                // with a null description.
                Icon(
                    painter = painterResource(
                        if (interchecksExpanded) R.drawable.ic_chevron_up_black_24 else R.drawable.ic_chevron_down_black_24
                    ),
                    contentDescription = null,
                    tint = VarsityTheme.colorScheme.textPrimary
                )
            }
            // A zero-height spacer that adds one more spacedBy gap before the animated item.
            Spacer(Modifier.height(UnderdogFantasyDimensions.base0x))
            // The item animates in and out with the toggle. When visible, selecting it emits
            // Interchecks through onWithdrawalMethodChanged.
            AnimatedVisibility(interchecksExpanded, modifier = Modifier.fillMaxWidth()) {
                InterchecksWithdrawalMethodItem(selectedWithdrawalMethod, onWithdrawalMethodChanged)
            }
        }
    }
    // Always emitted, even when the section is hidden, so the scroll content ends with a base14x
    // gap.
    Spacer(Modifier.height(UnderdogFantasyDimensions.base14x))
}

@Composable
internal fun GarvevioWidget(payload: Map<String, String>, onPayload: (GarvevioLightboxPayload) -> Unit) {
    // The widget has a fixed 460.dp height with base2x padding inside it.
    val garvevioViewModifier = Modifier
        .height(460.dp)
        .padding(UnderdogFantasyDimensions.base2x)
    // The factory creates the GarvevioView once. Later payload changes reach it only through
    // update, which loads the widget again only when the payload differs from the loaded one.
    AndroidView(
        factory = { context: Context -> GarvevioView(context) },
        modifier = garvevioViewModifier,
        update = { view ->
            if (view.tag != payload) {
                // The view's tag stores the loaded payload. Map equality is structural, so a new
                // map with the same entries does not reload the widget.
                view.tag = payload
                // Each bank selection is wrapped in GarvevioLightboxPayload and passed to
                // onPayload. WithdrawalScreen forwards it to GarvevioActivity.
                view.selectBankWidget(payload).onBankSelected { _, result ->
                    onPayload(GarvevioLightboxPayload(result!!))
                }
            }
        }
    )
}

@Composable
internal fun ExistingPaysafeWithdrawalMethodItem(
  method: SelectedWithdrawalMethod,
  accountName: String,
  id: String,
  onMethodSelected: (SelectedWithdrawalMethod) -> Unit,
  expirationDate: String,
) {
  // Has no enabled parameter, so the row is always clickable. Callers that need blocking wrap
  // onMethodSelected.
  WithdrawalMethodItem(
    content =
      @Composable {
        // A fixed width of 200.dp, the same as the other saved rows, so names wrap at the same
        // point.
        Column(modifier = Modifier.width(200.dp)) {
          Text(
            text = accountName,
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyLEmphasis,
          )

          Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))

          // The expiry is shown through the expires_on format string with expirationDate as its
          // argument.
          Text(
            text = stringResource(R.string.expires_on, expirationDate),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.body2Medium,
          )
        }
      },
    trailing = {
      Image(
        modifier = Modifier.size(28.dp),
        painter = painterResource(R.drawable.ic_paysafe),
        contentDescription = null,
      )
    },
    selected = method is SelectedWithdrawalMethod.ExistingPaysafe && method.id == id,
    onClick = { onMethodSelected(SelectedWithdrawalMethod.ExistingPaysafe(id)) },
  )
}

@Composable
internal fun ExistingPaysafeWithdrawalRefundItem(
  accountName: String,
  id: String,
  isSelected: Boolean,
  onMethodSelected: (SelectedWithdrawalMethod) -> Unit,
  expirationDate: String,
) {
  // Unlike the saved-card row, this one has no trailing logo, and selection comes from the caller.
  // A click emits RefundPaysafe with this id.
  WithdrawalMethodItem(
    content =
      @Composable {
        // Same fixed-width name and expiry layout as ExistingPaysafeWithdrawalMethodItem.
        Column(modifier = Modifier.width(200.dp)) {
          Text(
            text = accountName,
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyLEmphasis,
          )

          Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))

          Text(
            text = stringResource(R.string.expires_on, expirationDate),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.body2Medium,
          )
        }
      },
    trailing = null,
    selected = isSelected,
    onClick = { onMethodSelected(SelectedWithdrawalMethod.RefundPaysafe(id)) },
  )
}

@Composable
internal fun PaypalWithdrawalMethodItem(
  enabled: Boolean,
  method: SelectedWithdrawalMethod,
  state: WithdrawalScreenState,
  onMethodSelected: (SelectedWithdrawalMethod) -> Unit,
  modifier: Modifier = Modifier,
) {
  // modifier and enabled are passed positionally, matching WithdrawalMethodItem's first two
  // parameters. The row reads as selected while the Paypal screen is open, whatever the selected
  // method is.
  WithdrawalMethodItem(
    modifier,
    enabled,
    selected = state == WithdrawalScreenState.PaypalScreen || method == SelectedWithdrawalMethod.PaypalMethod,
    content = {
      Text(
        text = "PayPal",
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
      )
    },
    trailing = {
      Image(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_paypal),
        contentDescription = null,
      )
    },
    onClick = { onMethodSelected(SelectedWithdrawalMethod.PaypalMethod) },
  )
}

@Composable
internal fun InterchecksWithdrawalMethodItem(
    method: SelectedWithdrawalMethod,
    onClick: (SelectedWithdrawalMethod) -> Unit,
) {
    // The trailing lambda is non-null but empty, so nothing is drawn at the end. The test tag sits
    // on the inner column.
    WithdrawalMethodItem(
        content = {
            Column(
                modifier = Modifier
                    .width(150.dp)
                    .testTag("interchecks_withdrawal_method"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The R package is written out in full here, while the other items use the
                // imported R.
                Image(
                    painter = painterResource(com.garvevel.fantasy.R.drawable.ic_interchecks),
                    contentDescription = stringResource(com.garvevel.fantasy.R.string.Interchecks),
                )
                Spacer(Modifier.height(UnderdogFantasyDimensions.base))
                Text(
                    text = stringResource(com.garvevel.fantasy.R.string.Electronic_check_or_ach_transfer),
                    color = VarsityTheme.colorScheme.textPrimary,
                    style = UnderdogFantasyTypography.body2Medium,
                )
                // The longer description appears only while Interchecks is the selected method.
                // Selecting it grows the row.
                if (method == SelectedWithdrawalMethod.Interchecks) {
                    Spacer(Modifier.height(UnderdogFantasyDimensions.base))
                    Text(
                        text = stringResource(com.garvevel.fantasy.R.string.Electronic_check_or_ach_transfer_description),
                        color = VarsityTheme.colorScheme.textSecondary,
                        style = VarsityTheme.typography.bodySNormal,
                    )
                }
            }
        },
        trailing = {
        },
        selected = method == SelectedWithdrawalMethod.Interchecks,
        onClick = {
            onClick(SelectedWithdrawalMethod.Interchecks)
        },
    )
}

/**
 * Shared selectable row. The border shows selection, and enabled controls alpha and click handling
 * on the inner row only.
 */
@Composable
private fun WithdrawalMethodItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailing: @Composable (() -> Unit)?,
    selected: Boolean = false,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Selected rows get the emphasis border color, others the subtle one, at base0_125x width.
    val borderColor =
        if (selected) UnderdogFantasyTheme.colors.borderEmphasis else UnderdogFantasyTheme.colors.borderSubtle
    val dimens = UnderdogFantasyDimensions
    // The border sits on the outer Box, outside the row's alpha. A disabled row shows a
    // full-opacity border around content drawn at 0.5 alpha.
    Box(
        modifier = modifier
            .border(
                dimens.base0_125x,
                borderColor,
                RoundedCornerShape(dimens.base0_5x)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // When enabled is false, no clickable is added. Padding comes before alpha and click, so
        // the whole padded area responds to taps.
        Row(
            modifier = Modifier
                .padding(dimens.base1_5x)
                .alpha(if (enabled) 1f else 0.5f)
                .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimens.base),
        ) {
            // A null onClick makes the radio button non-interactive when disabled, matching the
            // row. When enabled, it calls the same onClick as the row.
            RadioButton(
                selected = selected,
                onClick = if (enabled) onClick else null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = UnderdogFantasyTheme.colors.borderEmphasis,
                    unselectedColor = UnderdogFantasyTheme.colors.borderSubtle,
                )
            )
            content()
            // The weighted spacer pushes trailing content to the end of the row.
            Spacer(Modifier.weight(1f))
            trailing?.invoke()
        }
    }
}

// Lays out the PayPal email field and the withdrawal button.
@Composable
internal fun PaypalWithdrawalSection(
  amountFieldState: WithdrawalFieldState,
  emailFieldState: WithdrawalFieldState,
  onEmailChange: (String) -> Unit,
  onSubmit: () -> Unit
) {
  // The form has a label, the email field, then the submit button. Amount is read here but edited
  // in AmountSection.
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
    Text(
      text = stringResource(id = R.string.Paypal_email),
      style = VarsityTheme.typography.bodyLEmphasis,
      color = VarsityTheme.colorScheme.textPrimary
    )
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
    // Requests the email keyboard, and email errors render as the boxed error under the field.
    UnderdogOutlinedTextFieldWithBoxedError(
      modifier = Modifier.testTag("paypal_email_text_field"),
      trailingIcon = {
        // Shows a check mark once a valid email has been entered
        if (emailFieldState.value.isNotEmpty() && emailFieldState.error == null)
          Image(
            painter = painterResource(id = R.drawable.ic_check_circle_green_24),
            contentDescription = stringResource(id = R.string.Valid_email),
            modifier = Modifier.padding(end = UnderdogFantasyDimensions.base0_5x)
          )
      },
      placeholder = { Text(text = stringResource(id = R.string.Paypal_email)) },
      keyboardType = KeyboardType.Email,
      value = emailFieldState.value,
      errorMessage = emailFieldState.error,
      onValueChange = onEmailChange
    )
    // A base2x gap separates the field from the button, or from the error box when one is shown.
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
    Button(
      onClick = onSubmit,
      modifier = Modifier.fillMaxWidth().testTag("paypal_withdrawal_button"),
      enabled =
        (emailFieldState.value.isNotEmpty() &&
          amountFieldState.value.isNotEmpty() &&
          emailFieldState.error == null),
      shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x),
      colors =
        ButtonColors(
          containerColor = UnderdogFantasyButtonDefaults.primaryButtonColors().containerColor,
          contentColor = UnderdogFantasyButtonDefaults.primaryButtonColors().contentColor,
          disabledContentColor = UnderdogFantasyButtonDefaults.primaryButtonColors().contentDisabledColor,
          disabledContainerColor = UnderdogFantasyButtonDefaults.primaryButtonColors().containerDisabledColor
        )
    ) {
      // The label inserts the amount text, after asCurrencyString, into the Withdrawal_value
      // format.
      Text(
        text =
          stringResource(
            id = R.string.Withdrawal_value,
            amountFieldState.value.asCurrencyString()
          ),
        style = VarsityTheme.typography.buttonStandard,
        color = UnderdogFantasyTheme.colors.textPrimaryPermLight
      )
    }
  }
}

// This file holds part of the withdrawal screen's top-level composables: an outlined
// text field that can show a boxed error, a floating action button for withdrawals,
// and the bottom sheet used for refund flows.

@Composable
private fun UnderdogOutlinedTextFieldWithBoxedError(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholder: @Composable () -> Unit,
    keyboardType: KeyboardType,
    value: String,
    errorMessage: String? = null,
    onValueChange: (String) -> Unit
) {
    // The field fills the width, stays on one line and shows Done on the keyboard. isError turns
    // on exactly when an errorMessage is present.
    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        textStyle = UnderdogFantasyTypography.body2Medium,
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = false,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = errorMessage != null,
        keyboardOptions =
            KeyboardOptions.Default.copy(
                keyboardType = keyboardType,
                imeAction = ImeAction.Done
            ),
        singleLine = true,
        colors =
            OutlinedTextFieldDefaults
                .colors(
                    focusedTextColor = VarsityTheme.colorScheme.textPrimary,
                    errorTextColor = VarsityTheme.colorScheme.textPrimary,
                    disabledTextColor = UnderdogFantasyTheme.colors.textDisabled,
                    focusedBorderColor = UnderdogFantasyTheme.colors.borderEmphasis,
                    unfocusedBorderColor = UnderdogFantasyTheme.colors.borderSubtle,
                    disabledBorderColor = UnderdogFantasyTheme.colors.borderSubtleFlip,
                    errorBorderColor = VarsityTheme.colorScheme.messageErrorStandardBg
                ),
    )

    // The spacer and error text have no wrapper, so they are emitted into the caller's Column
    // below the field.
    errorMessage?.let { errorText ->
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
        // A base1_5x spacer followed by an upward offset of base2x puts the box base0_5x under the
        // field's bottom edge. Its top corners are square and its bottom corners rounded, and it
        // uses the error border color as its fill. The offset does not change layout, so the space
        // below stays reserved at the unshifted position.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .offset(x = 0.dp, y = -UnderdogFantasyDimensions.base2x)
                    .height(height = UnderdogFantasyDimensions.base7_5x)
                    .background(
                        color = VarsityTheme.colorScheme.messageErrorStandardBg,
                        shape =
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = UnderdogFantasyDimensions.base0_5x,
                                bottomEnd = UnderdogFantasyDimensions.base0_5x
                            )
                    ).padding(
                        horizontal = UnderdogFantasyDimensions.base2x,
                        vertical = UnderdogFantasyDimensions.base1_5x
                    ),
            text = errorText,
            style = UnderdogFantasyTypography.body2Medium,
            color = UnderdogFantasyTheme.colors.textPrimaryPermDark
        )
    }
}

/**
 * Visibility is animated by isEnabled, so a disabled button is removed from view rather than
 * greyed out.
 */
@Composable
private fun WithdrawFloatingActionButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    amount: String,
    method: SelectedWithdrawalMethod,
    onClick: () -> Unit
) {
    AnimatedVisibility(isEnabled) {
        // The button fills the width minus base3x on each side, in the hero background color.
        ExtendedFloatingActionButton(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = UnderdogFantasyDimensions.base3x
                    ),
            onClick = onClick,
            content = {
                WithdrawFloatingActionButtonLabel(
                    method = method,
                    amount = amount
                )
            },
            containerColor = VarsityTheme.colorScheme.actionHeroBgEnabled,
            shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x)
        )
    }
}

/**
 * This is an overload of the slot-based WithdrawalBottomSheet, told apart by its parameters. It
 * wraps the sheet content in a ModalBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WithdrawalBottomSheet(
    onDismiss: () -> Unit,
    onProcessRefund: () -> Unit,
    withdrawalBottomSheetState: WithdrawalBottomSheetState,
    method: ExistingWithdrawalMethod,
    refundAmount: String
) {
    // The scope is tied to this composable and runs the hide animation when the user drags or taps
    // away.
    val sheetScope = rememberCoroutineScope()
    // skipPartiallyExpanded is false, so the sheet may rest in a partially expanded position.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    // Dismissal by gesture or scrim animates the sheet away before calling onDismiss. The inner
    // buttons call onDismiss directly, without that animation.
    ModalBottomSheet(
        sheetState = sheetState,
        shape = RoundedCornerShape(size = UnderdogFantasyDimensions.base),
        containerColor = VarsityTheme.colorScheme.surfaceBackground,
        onDismissRequest = {
            sheetScope.launch {
                // hide() suspends until the animation ends, or is cancelled if interrupted.
                sheetState.hide()
            }.invokeOnCompletion {
                // invokeOnCompletion also runs after cancellation. This check stops onDismiss from
                // firing while the sheet is still visible.
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
        },
        content = {
            when (withdrawalBottomSheetState) {
                // The info state shows the explanation sheet, whose only button calls onDismiss.
                WithdrawalBottomSheetState.REFUND_INFO -> {
                    RefundInfoWithdrawalBottomSheet(onDismiss = onDismiss)
                }

                // The process state shows the confirmation sheet. Its confirm button calls
                // onProcessRefund.
                WithdrawalBottomSheetState.PROCESS_REFUND -> {
                    ProcessRefundWithdrawalBottomSheet(
                        onDismiss = onDismiss,
                        onProcessRefund = onProcessRefund,
                        method = method,
                        refundAmount = refundAmount
                    )
                }

                else -> Unit
            }
        }
    )
}

// Hides the bottom sheet and runs onDismissAction once it is no longer visible.
@OptIn(ExperimentalMaterial3Api::class)
private fun CoroutineScope.dismissWhenHidden(state: SheetState, onDismissAction: () -> Unit) {
    // invokeOnCompletion runs whether hide() finished or was cancelled. The visibility check
    // limits onDismissAction to a sheet that is actually hidden.
    launch { state.hide() }.invokeOnCompletion {
        if (!state.isVisible) onDismissAction()
    }
}

@Composable
private fun WithdrawalToolBarPreview() {
    // In NoneScreen the title reads Withdrawal and the chevron calls the close callback.
    WithdrawalToolBar(WithdrawalScreenState.NoneScreen, {}, {})
}

@Composable
private fun WithdrawalAndBonusSectionPreview() {
    // refundableAmount is null here, so this preview covers the case where there is no
    // refundable deposit.
    WithdrawableAndBonusSection(
        withdrawableText = "$100",
        bonusText = "$50",
        refundableAmount = null,
    )
}

@Composable
private fun AmountSectionPreview() {
    // A default field state gives an empty, error-free amount field with the hint visible.
    val state = WithdrawalFieldState()
    AmountSection(state, onValueChange = {})
}

@Composable
private fun AmountErrorSectionPreview() {
    // This is the same section as AmountSectionPreview, with only error set, so the normal and
    // error renderings can be compared directly.
    val state = WithdrawalFieldState(error = "Error!!")
    // The boxed error appears under the field with the text "Error!!".
    AmountSection(state, onValueChange = {})
}

@Composable
private fun RefundableDepositSectionPreview() {
    // The stored method is a card, so the Paysafe refund row with its expiry line is drawn.
    val existingWithdrawalMethod = ExistingWithdrawalMethod.ExistingCardMethod(
        id = "2",
        name = "Visa *1234",
        expirationDate = "12/2023",
    )
    // An ExistingPaysafe selection is not a RefundPaysafe, so the refund row renders unselected
    // even though a method is chosen.
    val method = SelectedWithdrawalMethod.ExistingPaysafe(
        id = "235235235235"
    )
    RefundableDepositSection(
        method = method,
        existingMethod = existingWithdrawalMethod,
        onMethodChange = {},
        onInfoClick = {},
    )
}

@Composable
private fun RecentlyUsedWithdrawalMethodsSectionPreview() {
    // Only availableMethods and existingMethods are given. The section renders from recentMethod,
    // which keeps its default here.
    val settings = WithdrawalMethodsAndSettings(
        availableMethods = listOf(
            AvailableWithdrawalMethod.GARVEVIO,
            AvailableWithdrawalMethod.PAYPAL,
            AvailableWithdrawalMethod.INTERCHECKS,
        ),
        existingMethods = listOf(
            ExistingWithdrawalMethod.ExistingBankMethod(
                id = "1",
                name = "Wells Fargo *5678",
            ),
            ExistingWithdrawalMethod.ExistingCardMethod(
                id = "2",
                name = "Visa *1234",
                expirationDate = "12/2023",
            ),
        ),
    )
    // NoneScreen is the only state in which this section can appear.
    val screenState = WithdrawalScreenState.NoneScreen
    RecentlyUsedWithdrawalMethodSection(
        settings = settings,
        state = screenState,
        method = SelectedWithdrawalMethod.NoneMethod,
        onMethodSelected = {},
    )
}

@Composable
private fun WithdrawalMethodsSectionPreview() {
    // PAYSAFE is not available here, so only the saved bank row shows and the saved card is
    // hidden. The add-bank and PayPal rows follow.
    val settings = WithdrawalMethodsAndSettings(
        availableMethods = listOf(
            AvailableWithdrawalMethod.GARVEVIO,
            AvailableWithdrawalMethod.PAYPAL,
            AvailableWithdrawalMethod.INTERCHECKS,
        ),
        existingMethods = listOf(
            ExistingWithdrawalMethod.ExistingBankMethod(
                id = "1",
                name = "Wells Fargo *5678",
            ),
            ExistingWithdrawalMethod.ExistingCardMethod(
                id = "2",
                name = "Visa *1234",
                expirationDate = "12/2023",
            ),
        ),
    )
    // Both field states are empty, but no form shows because the state is NoneScreen rather than
    // PaypalScreen.
    val paypalEmailState = WithdrawalFieldState()
    val amountFieldState = WithdrawalFieldState()
    WithdrawalMethodsSection(
        settings = settings,
        state = WithdrawalScreenState.NoneScreen,
        method = SelectedWithdrawalMethod.NoneMethod,
        amountFieldState = amountFieldState,
        emailFieldState = paypalEmailState,
        onTextChange = {},
        onMethodSelected = {},
        onPaypalAction = {},
        onGarvevioPayload = {},
    )
}

@Composable
private fun OtherWithdrawalMethodsSectionPreview() {
    // INTERCHECKS is available and the state is NoneScreen, so the collapsed Other methods toggle
    // appears.
    val settings = WithdrawalMethodsAndSettings(
        availableMethods = listOf(
            AvailableWithdrawalMethod.GARVEVIO,
            AvailableWithdrawalMethod.PAYPAL,
            AvailableWithdrawalMethod.INTERCHECKS,
        ),
        existingMethods = listOf(
            ExistingWithdrawalMethod.ExistingBankMethod(
                id = "1",
                name = "Wells Fargo *5678",
            ),
            ExistingWithdrawalMethod.ExistingCardMethod(
                id = "2",
                name = "Visa *1234",
                expirationDate = "12/2023",
            ),
        ),
    )
    OtherWithdrawalMethodsSection(
        withdrawalMethodsAndSettings = settings,
        state = WithdrawalScreenState.NoneScreen,
        selectedWithdrawalMethod = SelectedWithdrawalMethod.NoneMethod,
        onWithdrawalMethodChanged = {},
    )
}

@Composable
private fun PaypalWithdrawalSectionPreview() {
    // With both fields empty, the submit button is disabled and no check mark shows.
    val paypalEmailState = WithdrawalFieldState()
    val paypalAmountFieldState = WithdrawalFieldState()
    PaypalWithdrawalSection(
        amountFieldState = paypalAmountFieldState,
        emailFieldState = paypalEmailState,
        onEmailChange = {},
        onSubmit = {},
    )
}

// Preview of the PayPal withdrawal section with an error on the email field.
@Preview
@Composable
private fun PaypalWithdrawalErrorSectionPreview() {
    // The email error shows the boxed message, hides the check mark and keeps the button disabled.
    PaypalWithdrawalSection(
        WithdrawalFieldState(),
        WithdrawalFieldState(error = "Error!!"),
        {},
        {},
    )
}

/**
 * Row for a saved Garvevio account. A click always emits ExistingGarvevio with this row's id.
 */
@Composable
internal fun ExistingGarvevioWithdrawalMethodItem(
    method: SelectedWithdrawalMethod,
    accountName: String,
    id: String,
    onSelect: (SelectedWithdrawalMethod) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The smart cast makes id readable, and a RefundGarvevio or NewGarvevio method never selects
    // this row, even with a matching id.
    val selected = method is SelectedWithdrawalMethod.ExistingGarvevio && method.id == id
    // The tint is Unspecified, so the logo keeps its own colors instead of taking the content
    // color.
    WithdrawalMethodItem(
        selected = selected,
        trailing = {
            Icon(
                tint = Color.Unspecified,
                painter = painterResource(id = R.drawable.ic_garvevio_logo),
                contentDescription = null,
            )
        },
        onClick = { onSelect(SelectedWithdrawalMethod.ExistingGarvevio(id)) },
    ) {
        // The caller's modifier, with its test tag, is applied to this inner column rather than to
        // the bordered row.
        Column(
            modifier = modifier.width(200.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = accountName,
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
            Text(
                text = stringResource(id = R.string.Connected_via_garvevio),
                color = VarsityTheme.colorScheme.textPrimary,
                style = UnderdogFantasyTypography.body2Medium,
            )
        }
    }
}

@Composable
internal fun ExistingGarvevioWithdrawalRefundItem(
    accountName: String,
    id: String,
    selected: Boolean,
    onSelect: (SelectedWithdrawalMethod) -> Unit,
) {
    // Selection comes from the caller rather than from the method. A click emits RefundGarvevio, so
    // the ExistingGarvevio row with the same id stays unselected.
    WithdrawalMethodItem(
        selected = selected,
        trailing = null,
        onClick = { onSelect(SelectedWithdrawalMethod.RefundGarvevio(id)) },
    ) {
        // Same content as the saved-bank row, but with no trailing logo.
        Column(
            modifier = Modifier.width(200.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = accountName,
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
            Text(
                text = stringResource(id = R.string.Connected_via_garvevio),
                color = VarsityTheme.colorScheme.textPrimary,
                style = UnderdogFantasyTypography.body2Medium,
            )
        }
    }
}

/**
 * Row that starts linking a new bank account through Garvevio. Clicks are subject to enabled.
 */
@Composable
internal fun AddGarvevioWithdrawalMethodItem(
    enabled: Boolean,
    method: SelectedWithdrawalMethod,
    state: WithdrawalScreenState,
    onSelect: (SelectedWithdrawalMethod) -> Unit,
) {
    // Selected whenever the screen state is Garvevio, whatever the current method is, or when the
    // method is NewGarvevio, so this row can show selected while an existing account is the chosen
    // method.
    val selected = state is WithdrawalScreenState.GarvevioScreen || method == SelectedWithdrawalMethod.NewGarvevio
    // enabled passes through, so during a refund the row is dimmed and unclickable. A click emits
    // NewGarvevio, which the withdraw button turns into startNewGarvevioWithdrawal.
    WithdrawalMethodItem(
        enabled = enabled,
        selected = selected,
        trailing = {
            Icon(
                tint = Color.Unspecified,
                painter = painterResource(id = R.drawable.ic_garvevio_logo),
                contentDescription = null,
            )
        },
        onClick = { onSelect(SelectedWithdrawalMethod.NewGarvevio) },
        content = {
            Text(
                text = stringResource(id = R.string.Add_a_bank_account),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )
        }
    )
}
