/*
 * Draws a full-width column for a deposit-required prompt: a close icon, a title and description,
 * the fantasy and shared balances, an optional promotion banner, and a deposit button. Every value
 * comes from the passed DepositRequiredScreenState, and the two callbacks are only invoked on
 * taps, so the composable holds no state of its own and reads spacing, colors and type from the
 * current theme.
 */
package com.garvevel.fantasy.home.account.depositmodal

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.ButtonContent
import com.garvevel.fantasy.design.style.ButtonStyles
import com.garvevel.fantasy.home.account.deposit3.balanceRow
import com.garvevel.fantasy.home.pickem.v2.lobby.DepositBannerV2

/**
 * Callers must supply a fully built state; onDismiss fires from the close icon and onDepositClick
 * from the bottom button.
 */
@Composable
fun DepositRequiredScreen(screenState: DepositRequiredScreenState, onDismiss: () -> Unit, onDepositClick: () -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(currentSpace().medium))

        // Header
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = currentSpace().medium),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Arrangement.End row pushes this close icon to the trailing edge, and tapping it
            // only calls onDismiss.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.Go_back),
                modifier = Modifier.clickable { onDismiss() },
            )
        }

        // Title
        Text(
            stringResource(R.string.Deposit_required),
            style = currentTokens().headline,
            color = currentColors().textPrimary,
        )

        // Description
        Text(
            stringResource(R.string.Deposit_required_description),
            modifier = Modifier.padding(horizontal = currentSpace().medium),
            style = currentTokens().body,
            color = currentColors().textSecondary,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(currentSpace().medium))

        // The fantasy row passes isUdBuxCurrency = false while the shared row below passes true,
        // so balanceRow gets the two amounts flagged as different currencies.
        balanceRow(
            Modifier.padding(horizontal = currentSpace().medium),
            title = stringResource(R.string.Fantasy_balance),
            isUdBuxCurrency = false,
            amount = screenState.fantasyBalance,
            item = DepositRequiredComposables.fantasyBalanceItem,
        )

        Spacer(Modifier.height(currentSpace().medium))

        balanceRow(
            Modifier.padding(horizontal = currentSpace().medium),
            title = stringResource(R.string.Shared_balance),
            isUdBuxCurrency = true,
            amount = screenState.sharedBalance,
            item = DepositRequiredComposables.sharedBalanceItem,
        )

        // Weight inside the Column takes whatever vertical space is left, pushing the divider,
        // banner and button to the bottom when the parent gives a bounded height.
        Spacer(Modifier.weight(1f))
        HorizontalDivider(Modifier.fillMaxWidth(1f), color = currentColors().divider)
        Spacer(Modifier.height(currentSpace().medium))

        // Promotion
        if (screenState.promotion != null) {
            // Reached only with a non-null promotion, which the smart cast relies on; the fifth
            // argument is passed positionally as null, and banner info taps are ignored.
            DepositBannerV2(
                modifier = Modifier.padding(horizontal = currentSpace().medium),
                productExperience = screenState.productExperience,
                productState = screenState.productState,
                promotion = screenState.promotion,
                null,
                onInfoClicked = { /* No-op */ },
            )

            // Kept inside the if so the gap above the button appears only when a banner is drawn.
            Spacer(Modifier.height(currentSpace().medium))
        }

        // Deposit button
        ButtonContent(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = currentSpace().medium),
            text = stringResource(id = R.string.Deposit_now),
            labelTextStyle = currentTokens().buttonStandardEmphasis,
            colors = ButtonStyles.primaryColors(),
            onClick = onDepositClick,
        )

        Spacer(modifier = Modifier.height(currentSpace().medium))
    }
}
