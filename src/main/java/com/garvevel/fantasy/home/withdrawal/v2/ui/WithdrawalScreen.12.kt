package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.withdrawal.v2.AvailableWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethodsAndSettings
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the bottom sheet and runs onDismissAction once it is no longer visible.
private fun CoroutineScope.dismissWhenHidden(state: SheetState, onDismissAction: () -> Unit) {
    // The completion handler also runs if hide() is cancelled, for example when the sheet is
    // dragged back up mid-animation. Checking isVisible means onDismissAction only runs when the
    // sheet really ended up hidden.
    launch { state.hide() }.invokeOnCompletion {
        if (!state.isVisible) onDismissAction()
    }
}

/**
 * These previews feed each section fixed sample data and no-op callbacks, so any section can be
 * rendered on its own without a view model.
 */
@Composable
private fun WithdrawalToolBarPreview() {
    WithdrawalToolBar(WithdrawalScreenState.None, {}, {})
}

@Composable
private fun WithdrawalAndBonusSectionPreview() {
    // onLearnMore is null here, so this preview covers the case where no learn-more handler is
    // given.
    WithdrawableAndBonusSection(
        withdrawableBalance = "$100",
        bonusBalance = "$50",
        onLearnMore = null,
    )
}

@Composable
private fun AmountSectionPreview() {
    val state = WithdrawalFieldState()
    AmountSection(state, onAmountChange = {})
}

@Composable
private fun AmountErrorSectionPreview() {
    // This is the same section as AmountSectionPreview, with only errorMsg set, so the normal and
    // error renderings can be compared directly.
    val state = WithdrawalFieldState(errorMsg = "Error!!")
    AmountSection(state, onAmountChange = {})
}

@Composable
private fun RefundableDepositSectionPreview() {
    val existingWithdrawalMethod = ExistingWithdrawalMethod.ExistingCardMethod(
        id = "2",
        name = "Visa *1234",
        expiryDate = "12/2023",
    )
    val method = WithdrawalMethod.ExistingPaysafe(
        number = "235235235235"
    )
    RefundableDepositSection(
        method = method,
        existingWithdrawalMethod = existingWithdrawalMethod,
        onAddRefundableDeposit = {},
        onLearnMore = {},
    )
}

@Composable
private fun RecentlyUsedWithdrawalMethodsSectionPreview() {
    // The sample settings include one bank account and one debit card, so both kinds of
    // ExistingWithdrawalMethod appear alongside the available methods. The same data is repeated
    // in the next two previews, so a change here does not carry over to them.
    val settings = WithdrawalMethodsAndSettings(
        availableMethods = listOf(
            AvailableWithdrawalMethod.GARVEVIO,
            AvailableWithdrawalMethod.PAYPAL,
            AvailableWithdrawalMethod.INTERCHECKS,
        ),
        withdrawalAccounts = listOf(
            ExistingWithdrawalMethod.ExistingBankMethod(
                id = "1",
                name = "Wells Fargo *5678",
            ),
        ),
        withdrawalDebitCard = ExistingWithdrawalMethod.ExistingCardMethod(
            id = "2",
            name = "Visa *1234",
            expiryDate = "12/2023",
        ),
    )
    val screenState = WithdrawalScreenState.None
    RecentlyUsedWithdrawalMethodSection(
        settings = settings,
        screenState = screenState,
        method = WithdrawalMethod.None,
        onMethodSelected = {},
    )
}

@Composable
private fun WithdrawalMethodsSectionPreview() {
    val settings = WithdrawalMethodsAndSettings(
        availableMethods = listOf(
            AvailableWithdrawalMethod.GARVEVIO,
            AvailableWithdrawalMethod.PAYPAL,
            AvailableWithdrawalMethod.INTERCHECKS,
        ),
        withdrawalAccounts = listOf(
            ExistingWithdrawalMethod.ExistingBankMethod(
                id = "1",
                name = "Wells Fargo *5678",
            ),
        ),
        withdrawalDebitCard = ExistingWithdrawalMethod.ExistingCardMethod(
            id = "2",
            name = "Visa *1234",
            expiryDate = "12/2023",
        ),
    )
    // Both field states use their defaults, so the section renders with empty fields.
    val paypalEmailState = WithdrawalFieldState()
    val amountFieldState = WithdrawalFieldState()
    WithdrawalMethodsSection(
        settings = settings,
        screenState = WithdrawalScreenState.None,
        method = WithdrawalMethod.None,
        amountFieldState = amountFieldState,
        emailFieldState = paypalEmailState,
        onAmountChange = {},
        onMethodSelected = {},
        onNext = {},
        onGarvevio = {},
    )
}

@Composable
private fun OtherWithdrawalMethodsSectionPreview() {
    val settings = WithdrawalMethodsAndSettings(
        availableMethods = listOf(
            AvailableWithdrawalMethod.GARVEVIO,
            AvailableWithdrawalMethod.PAYPAL,
            AvailableWithdrawalMethod.INTERCHECKS,
        ),
        withdrawalAccounts = listOf(
            ExistingWithdrawalMethod.ExistingBankMethod(
                id = "1",
                name = "Wells Fargo *5678",
            ),
        ),
        withdrawalDebitCard = ExistingWithdrawalMethod.ExistingCardMethod(
            id = "2",
            name = "Visa *1234",
            expiryDate = "12/2023",
        ),
    )
    OtherWithdrawalMethodsSection(
        settings = settings,
        screenState = WithdrawalScreenState.None,
        method = WithdrawalMethod.None,
        onMethodSelected = {},
    )
}

@Composable
private fun PaypalWithdrawalSectionPreview() {
    val paypalEmailState = WithdrawalFieldState()
    val paypalAmountFieldState = WithdrawalFieldState()
    PaypalWithdrawalSection(
        amountFieldState = paypalAmountFieldState,
        emailFieldState = paypalEmailState,
        onAmountChange = {},
        onNext = {},
    )
}
