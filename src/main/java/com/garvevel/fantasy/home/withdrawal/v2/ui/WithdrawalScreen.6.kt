package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.withdrawal.v2.AvailableWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethodsAndSettings
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState

/**
 * Shows the recent withdrawal method as a selectable item under its own header.
 */
@Composable
private fun RecentlyUsedWithdrawalMethodSection(
    settings: WithdrawalMethodsAndSettings,
    state: WithdrawalScreenState,
    method: WithdrawalMethod,
    onMethodSelected: (WithdrawalMethod) -> Unit,
) {
    // Renders nothing at all when there is no recent method, so the header and spacers appear only
    // alongside an item.
    settings.recentMethod?.let { recentMethod ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(UnderdogFantasyDimensions.base1_5x))

            Text(
                text = stringResource(R.string.Recently_used),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )

            // This zero-height spacer still gets a spacedBy gap on each side, so the header sits
            // two base gaps above the first item.
            Spacer(Modifier.height(UnderdogFantasyDimensions.base0x))

            // A saved bank account needs Garvevio and a saved card needs Paysafe among the
            // available methods. Both show only in the None state, so opening a Garvevio or PayPal
            // flow hides them.
            when (recentMethod) {
                is ExistingWithdrawalMethod.ExistingBankMethod ->
                    settings.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO).let {
                        if (it && (state == WithdrawalScreenState.None)) {
                            ExistingGarvevioWithdrawalMethodItem(
                                method = method,
                                accountName = recentMethod.name,
                                methodId = recentMethod.id,
                                onMethodSelected = onMethodSelected,
                            )
                        }
                    }

                is ExistingWithdrawalMethod.ExistingCardMethod ->
                    settings.availableMethods.contains(AvailableWithdrawalMethod.PAYSAFE).let {
                        if (it && (state == WithdrawalScreenState.None)) {
                            ExistingPaysafeWithdrawalMethodItem(
                                method = method,
                                accountName = recentMethod.name,
                                methodId = recentMethod.id,
                                onMethodSelected = onMethodSelected,
                                expirationDate = recentMethod.expirationDate,
                            )
                        }
                    }
            }

            Spacer(Modifier.height(UnderdogFantasyDimensions.base0_5x))
        }
    }
}

/**
 * Lists saved methods, then the add options for Garvevio and PayPal, then the open flow's widget or
 * form, all driven by state.
 */
@Composable
private fun WithdrawalMethodsSection(
    settings: WithdrawalMethodsAndSettings,
    state: WithdrawalScreenState,
    method: WithdrawalMethod,
    amountFieldState: WithdrawalFieldState?,
    emailFieldState: WithdrawalFieldState?,
    onTextChange: (String) -> Unit,
    onMethodSelected: (WithdrawalMethod) -> Unit,
    onPaypalAction: () -> Unit,
    onGarvevioPayload: (GarvevioLightboxPayload) -> Unit,
) {
    // Methods are dimmed while a refundable deposit is pending
    val isEnabled = settings.refundableDeposit == null

    // Alpha changes only how the column looks. The add items receive isEnabled separately.
    Column(
        modifier = Modifier
            .alpha(alpha = if (isEnabled) 1.0f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(UnderdogFantasyDimensions.base1_5x))

        Text(
            text = stringResource(R.string.Withdrawal_methods),
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyLEmphasis,
        )

        // This zero-height spacer still gets a spacedBy gap on each side, so the header sits two
        // base gaps above the first item.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base0x))

        // Saved methods are listed in the order of existingMethods, each under the same
        // availability and None-state rule as the recent-method section.
        for (existingMethod in settings.existingMethods) {
            when (existingMethod) {
                is ExistingWithdrawalMethod.ExistingBankMethod ->
                    settings.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO).let {
                        if (it && state == WithdrawalScreenState.None) {
                            ExistingGarvevioWithdrawalMethodItem(
                                method = method,
                                accountName = existingMethod.name,
                                methodId = existingMethod.id,
                                onMethodSelected = onMethodSelected,
                                modifier = Modifier.testTag("existing_garvevio_withdrawal_method"),
                            )
                        }
                    }

                is ExistingWithdrawalMethod.ExistingCardMethod ->
                    settings.availableMethods.contains(AvailableWithdrawalMethod.PAYSAFE).let {
                        if (it && state == WithdrawalScreenState.None) {
                            ExistingPaysafeWithdrawalMethodItem(
                                method = method,
                                accountName = existingMethod.name,
                                methodId = existingMethod.id,
                                onMethodSelected = onMethodSelected,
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
            if (it && (state is WithdrawalScreenState.None || state is WithdrawalScreenState.Garvevio)) {
                AddGarvevioWithdrawalMethodItem(isEnabled, method, state, onMethodSelected)
            }
        }

        settings.availableMethods.contains(AvailableWithdrawalMethod.PAYPAL).let {
            // The PayPal item stays visible while PayPal is open and hides during a Garvevio flow.
            if (it && (state == WithdrawalScreenState.None || state == WithdrawalScreenState.Paypal)) {
                PaypalWithdrawalMethodItem(
                    isEnabled = isEnabled,
                    method = method,
                    state = state,
                    onMethodSelected = onMethodSelected,
                    modifier = Modifier.testTag("paypal_withdrawal_method"),
                )
            }
        }

        // The smart cast to Garvevio lets establishData be passed to the widget, which appears
        // below the method items.
        if (state is WithdrawalScreenState.Garvevio) {
            GarvevioWidget(state.establishData, onGarvevioPayload)
        }

        // The PayPal amount and email form appears below the items only while the PayPal flow is
        // open.
        if (state == WithdrawalScreenState.Paypal) {
            PaypalWithdrawalSection(
                amountFieldState = amountFieldState,
                emailFieldState = emailFieldState,
                onTextChange = onTextChange,
                onPaypalAction = onPaypalAction,
            )
        }
    }
}
