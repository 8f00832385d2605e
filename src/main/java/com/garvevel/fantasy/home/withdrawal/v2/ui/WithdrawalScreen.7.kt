package com.garvevel.fantasy.home.withdrawal.v2.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.withdrawal.v2.AvailableWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethodsAndSettings
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState
import net.garvevio.android.sdk.views.GarvevioView

@Composable
private fun OtherWithdrawalMethodsSection(
    withdrawalMethodsAndSettings: WithdrawalMethodsAndSettings,
    state: WithdrawalScreenState,
    selectedWithdrawalMethod: WithdrawalMethod,
    onWithdrawalMethodChanged: (WithdrawalMethod) -> Unit
) {
    // Interchecks is offered only when the server lists it as available and no other screen state
    // is active.
    val showInterchecks = withdrawalMethodsAndSettings.availableMethods.contains(AvailableWithdrawalMethod.INTERCHECKS) &&
        state == WithdrawalScreenState.None
    if (showInterchecks) {
        // The section is dimmed and not expandable while a refundable deposit exists
        val isEnabled = withdrawalMethodsAndSettings.refundableDeposit == null
        // The expanded flag is saved, so it survives configuration changes and state restoration.
        // It starts collapsed.
        var interchecksExpanded by rememberSaveable { mutableStateOf(false) }
        // The alpha is applied to the whole column. Clickable is only attached when enabled, so a
        // dimmed section ignores taps.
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
                Icon(
                    painter = painterResource(
                        if (interchecksExpanded) R.drawable.ic_chevron_up_black_24 else R.drawable.ic_chevron_down_black_24
                    ),
                    contentDescription = null,
                    tint = VarsityTheme.colorScheme.textPrimary
                )
            }
            // A zero-height spacer still counts as a child of the spacedBy column, so it adds one
            // extra base gap between the toggle row and the expandable item.
            Spacer(Modifier.height(UnderdogFantasyDimensions.base0x))
            AnimatedVisibility(interchecksExpanded, modifier = Modifier.fillMaxWidth()) {
                InterchecksWithdrawalMethodItem(selectedWithdrawalMethod, onWithdrawalMethodChanged)
            }
        }
    }
    // This bottom spacing is added even when the section is hidden.
    Spacer(Modifier.height(UnderdogFantasyDimensions.base14x))
}

@Composable
private fun GarvevioWidget(payload: Map<String, String>, onPayload: (GarvevioLightboxPayload) -> Unit) {
    val garvevioViewModifier = Modifier
        .height(460.dp)
        .padding(UnderdogFantasyDimensions.base2x)
    // The factory creates the GarvevioView once. Later payload changes reach it only through
    // update.
    AndroidView(
        factory = { context: Context -> GarvevioView(context) },
        modifier = garvevioViewModifier,
        update = { view ->
            view.selectBankWidget(payload).onBankSelected { _, result ->
                onPayload(GarvevioLightboxPayload(result!!))
            }
        }
    )
}
