package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

// Refunds the deposit behind the selected method; other methods have nothing to refund.
private fun refundSelectedDeposit(
    model: WithdrawalV2ViewModel,
    uiState: State<WithdrawalUiState>,
) {
    // The method is read once into the `when` subject so the smart cast and depositId come from
    // one snapshot of the state, even if it changes mid-call.
    val refundTarget = when (val selectedMethod = uiState.value.selectedMethod) {
        is WithdrawalMethod.RefundGarvevio ->
            selectedMethod.depositId
        is WithdrawalMethod.RefundPaysafe ->
            selectedMethod.depositId
        else -> return
    }

    // Reached only for the two refund methods; every other method returns above without calling
    // the model.
    model.refundDeposit(refundTarget)
}

@Composable
private fun WithdrawalLoadingScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .clickable(enabled = false, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(200.dp),
            color = UnderdogFantasyTheme.colors.actionPrimaryLoading,
            strokeWidth = UnderdogFantasyDimensions.base1_25x,
            strokeCap = StrokeCap.Round,
        )
    }
}

@Composable
private fun withdrawalToolBarTitle(
    state: WithdrawalScreenState,
): String {
    // This has no else branch, so a new WithdrawalScreenState subtype will not compile until it
    // has a title here.
    return when (state) {
        WithdrawalScreenState.Processing,
        WithdrawalScreenState.None,
        -> stringResource(R.string.Withdrawal)

        is WithdrawalScreenState.Garvevio -> stringResource(R.string.Online_banking)

        WithdrawalScreenState.Paypal -> stringResource(R.string.Provide_paypal_email)
    }
}

@Composable
private fun WithdrawalToolBar(
    state: WithdrawalScreenState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.ic_chevron_left_black_24),
            contentDescription = stringResource(R.string.Go_back),
            modifier = Modifier.clickable {
                // On None there is no sub-step to go back to, so the chevron closes the flow.
                // Processing, Garvevio and Paypal step back instead.
                if (state != WithdrawalScreenState.None) {
                    onBackClick()
                } else {
                    onCloseClick()
                }
            },
            colorFilter = ColorFilter.tint(VarsityTheme.colorScheme.iconPrimary),
        )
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
