package com.garvevel.fantasy.home.withdrawal.v2.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity
import com.garvevel.fantasy.home.withdrawal.v2.AvailableWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawableBalanceState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalDialogState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalUiState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

@Composable
fun WithdrawalScreen(
    model: WithdrawalV2ViewModel = viewModel(),
    onNavigateUp: () -> Unit,
    onTaxInfoNeeded: () -> Unit,
) {

    val context = LocalContext.current
    // Keyed on Unit, so init() runs once each time this screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        model.init()
    }

    // The default state is shown until the flow first emits. Collection pauses while the lifecycle
    // is below STARTED.
    val withdrawableBalanceState = model.withdrawableBalanceState.collectAsStateWithLifecycle(
        WithdrawableBalanceState()
    )
    val uiStateDelegate = model.uiState.collectAsStateWithLifecycle(
        WithdrawalUiState()
    )
    val dialogState = model.dialogState.collectAsStateWithLifecycle()

    val scrollState = rememberScrollState()

    // The launcher is registered during every composition so it exists before onGarvevioLightbox
    // can launch GarvevioActivity. Its result is handled here, not at the launch site.
    val launcher = rememberLauncherForActivityResult(
        contract =
        ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                val intent = result.data
                // A null result intent or a missing "merchantReference" extra still finishes the
                // withdrawal, with an empty reference.
                val merchantReference = intent?.getStringExtra("merchantReference") ?: ""
                model.finishNewGarvevioWithdrawal(merchantReference)
            } else {
                // Any result other than RESULT_OK, such as the user backing out of
                // GarvevioActivity, goes back to starting a new Garvevio withdrawal.
                model.startNewGarvevioWithdrawal()
            }
        }
    )

    // The FAB's onClick reads uiStateDelegate.value when tapped, so it acts on the method selected
    // at that moment, not at composition.
    Scaffold(
        floatingActionButton = {
            WithdrawFloatingActionButton(
                modifier = Modifier.testTag("withdraw_fab"),
                isVisible = uiStateDelegate.value.isFABVisible,
                amount = uiStateDelegate.value.amount.value,
                selectedMethod = uiStateDelegate.value.selectedMethod,
                onClick = {
                    when (val selectedMethod = uiStateDelegate.value.selectedMethod) {
                        is WithdrawalMethod.NewGarvevio -> {
                            model.startNewGarvevioWithdrawal()
                        }

                        is WithdrawalMethod.ExistingGarvevio -> {
                            model.doExistingWithdrawal(
                                selectedMethod.id,
                                AvailableWithdrawalMethod.GARVEVIO
                            )
                        }

                        is WithdrawalMethod.ExistingPaysafe -> {
                            model.doExistingWithdrawal(
                                selectedMethod.id,
                                AvailableWithdrawalMethod.PAYSAFE
                            )
                        }

                        is WithdrawalMethod.RefundGarvevio -> {
                            // Refund methods do not withdraw directly. They open the
                            // PROCESS_REFUND sheet, and its confirm button calls
                            // bottomSheetAction.
                            model.setBottomSheetState(WithdrawalBottomSheetState.PROCESS_REFUND)
                        }

                        is WithdrawalMethod.RefundPaysafe -> {
                            model.setBottomSheetState(WithdrawalBottomSheetState.PROCESS_REFUND)
                        }

                        is WithdrawalMethod.Paypal -> {
                            model.startPaypalWithdrawal()
                        }

                        is WithdrawalMethod.Interchecks -> {
                            model.doInterchecksWithdrawal()
                        }

                        is WithdrawalMethod.None -> {}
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
                // button only goes to model::toolBarBack.
                WithdrawalToolBar(
                    screenState = uiStateDelegate.value.screenState,
                    onBackClick = model::toolBarBack,
                    onCloseClick = {
                        model.onWithdrawalScreenExited()
                        onNavigateUp()
                    }
                )


                // refundableDepositAmount is null when there is no refundable deposit.
                WithdrawableAndBonusSection(
                    withdrawable = withdrawableBalanceState.value.withdrawable,
                    bonus = withdrawableBalanceState.value.bonus,
                    refundableDepositAmount =
                    uiStateDelegate.value
                        .withdrawalMethodsAndSettings
                        .refundableDeposit
                        ?.amount,
                )
                // A refundable deposit replaces the amount entry and recently used sections. If
                // its paymentMethod is null, none of the three sections appear.
                if (uiStateDelegate.value.withdrawalMethodsAndSettings.refundableDeposit != null) {
                    val refundableDeposit =
                        uiStateDelegate.value
                            .withdrawalMethodsAndSettings
                            .refundableDeposit
                    refundableDeposit?.paymentMethod?.let {
                        RefundableDepositSection(
                            selectedMethod = uiStateDelegate.value.selectedMethod,
                            paymentMethod = it,
                            onSelected = model::refundableDepositSelected,
                            onRefundInfo = { model.setBottomSheetState(WithdrawalBottomSheetState.REFUND_INFO) }
                        )
                    }
                } else {
                    AmountSection(
                        state = uiStateDelegate.value.amount,
                        isNoneState = uiStateDelegate.value.screenState == WithdrawalScreenState.None,
                        onAmountChanged = model::amountChanged,
                    )
                    RecentlyUsedWithdrawalMethodSection(
                        withdrawalMethodsAndSettings = uiStateDelegate.value.withdrawalMethodsAndSettings,
                        screenState = uiStateDelegate.value.screenState,
                        selectedMethod = uiStateDelegate.value.selectedMethod,
                        onSelected = model::recentlyUsedSelected
                    )
                }


                // Garvevio setup launches GarvevioActivity with establishData as the "establishData"
                // extra. The outcome comes back through the launcher above.
                WithdrawalMethodsSection(
                    withdrawalMethodsAndSettings = uiStateDelegate.value.withdrawalMethodsAndSettings,
                    screenState = uiStateDelegate.value.screenState,
                    selectedMethod = uiStateDelegate.value.selectedMethod,
                    amount = uiStateDelegate.value.amount,
                    email = uiStateDelegate.value.email,
                    onAmountChanged = model::amountInput,
                    onEmailChanged = model::emailInput,
                    onSubmit = model::submitWithdrawal,
                    onGarvevioLightbox = { establishData ->
                        val intent = Intent(context, GarvevioActivity::class.java)
                        intent.putExtra("establishData", establishData)
                        launcher.launch(intent)
                    },
                )


                OtherWithdrawalMethodsSection(
                    withdrawalMethodsAndSettings = uiStateDelegate.value.withdrawalMethodsAndSettings,
                    screenState = uiStateDelegate.value.screenState,
                    selectedMethod = uiStateDelegate.value.selectedMethod,
                    onSelected = model::otherMethodSelected
                )
            }
        })

    // Dialogs are composed after the Scaffold so they draw over the screen. At most one shows,
    // chosen by dialogState.
    when (val state = dialogState.value) {
        is WithdrawalDialogState.Success -> {
            // Dismissing the success dialog leaves the screen through onNavigateUp. Dismissing the
            // error dialog only clears it, so the user stays here.
            WithdrawalSuccessDialog(
                members = state.members,
                modifier = Modifier.testTag("withdrawal_success_dialog"),
                onDismissRequest = onNavigateUp,
                onClickCustomerSupport = model::onClickCustomerSupportHyperlink
            )
        }
        is WithdrawalDialogState.Error -> {
            WithdrawalFailedDialog(
                members = state.members,
                onDismissRequest = model::clearWithdrawalDialog,
                onClickCustomerSupport = model::onClickCustomerSupportHyperlink
            )
        }
        is WithdrawalDialogState.ConfirmationRequired -> {
            // Only the Interchecks confirmation is built without an onConfirm callback. Every
            // other source gets ConfirmWithdrawalDialog.
            if (state.withdrawalSource == WithdrawalMethod.Interchecks) {
                ConfirmInterchecksWithdrawalDialog(
                    state.members,
                    onDismissRequest = model::clearWithdrawalDialog
                )
            } else {
                ConfirmWithdrawalDialog(
                    members = state.members,
                    onDismissRequest = model::clearWithdrawalDialog,
                    onConfirm = model::confirmPaypalWithdrawal,
                )
            }
        }
        is WithdrawalDialogState.TaxInfoRequired -> {
            TaxInfoRequiredDialog(
                members = state.members,
                onDismissRequest = model::clearWithdrawalDialog,
                onTaxInfoNeeded = onTaxInfoNeeded,
            )
        }
        is WithdrawalDialogState.None -> Unit
    }

    // Loading UI comes after the content so it covers all of it
    if (uiStateDelegate.value.screenState == WithdrawalScreenState.Processing) {
        WithdrawalLoadingScreen()
    }

    when (val sheetState = uiStateDelegate.value.sheetState) {
        WithdrawalBottomSheetState.REFUND_INFO,
        WithdrawalBottomSheetState.PROCESS_REFUND -> {
            // These returns exit WithdrawalScreen itself, not just this branch. Because this is
            // the last block, the only effect is that no sheet is drawn while sheetState stays
            // REFUND_INFO or PROCESS_REFUND.
            val refundableDeposit = uiStateDelegate.value.withdrawalMethodsAndSettings.refundableDeposit ?: return
            val paymentMethod = refundableDeposit.paymentMethod ?: return
            // The sheet shows the amount field's current value formatted as currency.
            val amount = uiStateDelegate.value.amount.value.asCurrencyString()
            WithdrawalBottomSheet(
                onDismiss = { model.setBottomSheetState(WithdrawalBottomSheetState.NONE) },
                onConfirm = { model.bottomSheetAction(uiStateDelegate.value) },
                sheetState = sheetState,
                paymentMethod = paymentMethod,
                amount = amount,
            )
        }
        // NONE draws no sheet. Both dismissal paths above set this state.
        WithdrawalBottomSheetState.NONE -> Unit
    }

}
