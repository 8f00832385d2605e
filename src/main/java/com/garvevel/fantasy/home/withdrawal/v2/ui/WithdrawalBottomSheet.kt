/*
 * Builds the content of the refund bottom sheets. Each public sheet fills the four slots of the
 * internal WithdrawalBottomSheet: header, body, an optional details box and actions. That shell
 * stacks the slots in a padded, centered column with fixed spacers between them.
 * RefundInfoWithdrawalBottomSheet only explains a cancelled instant withdrawal and closes through
 * onDismiss. ProcessRefundWithdrawalBottomSheet shows the refund amount and the stored method, and
 * routes its two buttons to onProcessRefund and onDismiss. Neither sheet keeps state, and the
 * amount string is inserted exactly as the caller passes it.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButton
import com.garvevel.fantasy.design.style.UnderdogFantasyButtonDefaults
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod

/**
 * Heading content in the title1 style these sheets use for titles. Its ColumnScope receiver lets
 * it be passed straight into any slot of WithdrawalBottomSheet.
 */
internal val RefundTitle: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Refund),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.title1,
    )
}

/**
 * Holds the same string, color and style as the first body line of
 * ProcessRefundWithdrawalBottomSheet, packaged as a reusable ColumnScope slot.
 */
internal val RefundDescription: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Refund_description),
        color = VarsityTheme.colorScheme.textSecondary,
        style = VarsityTheme.typography.bodyLNormal,
    )
}

/**
 * Heading slot for the process step, with the same color and style as RefundTitle and only a
 * different string.
 */
internal val ProcessRefundTitle: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Process_refund),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.title1,
    )
}

/**
 * Informational sheet with one button, which simply calls onDismiss. The sheet itself changes no
 * state; closing it is up to the caller. details is null, so no bordered method box is drawn.
 */
@Composable
fun RefundInfoWithdrawalBottomSheet(onDismiss: () -> Unit) {
    // details is null, so the shell still emits the base spacers before and after that slot. Body
    // and button therefore sit 2 × base apart. The header image is decorative, since its
    // contentDescription is null.
    WithdrawalBottomSheet(
        header = {
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = R.drawable.image_uf_refund_bottomsheet),
                contentDescription = null,
            )
            Text(
                text = stringResource(R.string.instant_withdrawal_cancelled),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.title1,
            )
        },
        body = {
            Text(
                text = stringResource(R.string.refund_modal_description),
                color = VarsityTheme.colorScheme.textSecondary,
                style = VarsityTheme.typography.bodyLNormal,
            )
        },
        details = null,
        actions = {
            UnderdogFantasyButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.Got_it),
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base),
                colors = UnderdogFantasyButtonDefaults.secondaryButtonColors(),
                labelTextStyle = VarsityTheme.typography.buttonStandard,
                onClick = onDismiss,
            )
        },
    )
}

/**
 * method decides the second line of the details box, and refundAmount is placed unchanged into the
 * Refund_amount format string. The preview passes "50", so that exact text is what appears.
 */
@Composable
fun ProcessRefundWithdrawalBottomSheet(
    onDismiss: () -> Unit,
    onProcessRefund: () -> Unit,
    method: ExistingWithdrawalMethod,
    refundAmount: String,
) {
    // The body ends with its own base spacer and the shell adds another base before details. The
    // amount line and the bordered box are therefore 2 × base apart.
    WithdrawalBottomSheet(
        header = {
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = R.drawable.image_uf_refund_bottomsheet),
                contentDescription = null,
            )
        },
        body = {
            Text(
                text = stringResource(R.string.Refund_description),
                color = VarsityTheme.colorScheme.textSecondary,
                style = VarsityTheme.typography.bodyLNormal,
            )
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
            Text(
                text = stringResource(R.string.Refund_amount, refundAmount),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.title3,
            )
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
        },
        details = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = UnderdogFantasyDimensions.base0_125x,
                        color = VarsityTheme.colorScheme.borderEnabled,
                        shape = RoundedCornerShape(size = UnderdogFantasyDimensions.base0_5x),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The padding of base1_5x keeps the texts inside the base0_125x border, whose
                // corners are rounded by base0_5x.
                Column(
                    modifier = Modifier.padding(UnderdogFantasyDimensions.base1_5x),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The type of method picks the second line. A card shows its expirationDate
                    // through the expires_on format. A bank shows a fixed "connected" string that
                    // carries no account data.
                    when (method) {
                        is ExistingWithdrawalMethod.ExistingCardMethod -> {
                            Text(
                                text = method.name,
                                color = VarsityTheme.colorScheme.textPrimary,
                                style = VarsityTheme.typography.bodyLEmphasis,
                            )
                            // The same base0_5x gap appears in both branches, so card and bank
                            // entries have matching heights for the name line.
                            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
                            Text(
                                text = stringResource(R.string.expires_on, method.expirationDate),
                                color = VarsityTheme.colorScheme.textPrimary,
                                style = UnderdogFantasyTypography.body2Medium,
                            )
                        }

                        is ExistingWithdrawalMethod.ExistingBankMethod -> {
                            Text(
                                text = method.name,
                                color = VarsityTheme.colorScheme.textPrimary,
                                style = VarsityTheme.typography.bodyLEmphasis,
                            )
                            // The bank branch mirrors the card layout, with a fixed string in
                            // place of the expiry line.
                            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
                            Text(
                                text = stringResource(R.string.Connected_via_garvevio),
                                color = VarsityTheme.colorScheme.textPrimary,
                                style = UnderdogFantasyTypography.body2Medium,
                            )
                        }
                    }
                }
            }
        },
        actions = {
            UnderdogFantasyButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.Yes_process_refund),
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base),
                colors = UnderdogFantasyButtonDefaults.secondaryButtonColors(),
                labelTextStyle = VarsityTheme.typography.buttonStandard,
                onClick = onProcessRefund,
            )
            UnderdogFantasyButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.Cancel),
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base),
                colors = UnderdogFantasyButtonDefaults.tertiaryButtonColors(),
                labelTextStyle = VarsityTheme.typography.buttonStandard,
                onClick = onDismiss,
            )
        },
    )
}

/**
 * Shared layout for both sheets: header, body, details and actions, always in that order. There is
 * a base2x gap at the top and a base6x gap at the bottom. The spacers between slots are emitted
 * even when a slot draws nothing, so the gaps stay fixed.
 */
@Composable
internal fun WithdrawalBottomSheet(
    header: @Composable ColumnScope.() -> Unit,
    body: @Composable ColumnScope.() -> Unit,
    details: @Composable (ColumnScope.() -> Unit)?,
    actions: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = UnderdogFantasyDimensions.base2x),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))
        header()
        Spacer(Modifier.height(UnderdogFantasyDimensions.base))
        body()
        Spacer(Modifier.height(UnderdogFantasyDimensions.base))
        // Invoking with this passes the column's scope, so the details content can use ColumnScope
        // modifiers. A null details draws nothing, but both surrounding spacers remain.
        details?.invoke(this)
        Spacer(Modifier.height(UnderdogFantasyDimensions.base))
        actions()
        // The base6x bottom gap is the largest spacer in the sheet and follows the actions
        // directly.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base6x))
    }
}

@Preview
@Composable
private fun RefundInfoWithdrawalBottomSheetPreview() {
    // The preview needs only a no-op dismiss, because the info sheet has no other input.
    RefundInfoWithdrawalBottomSheet(
        onDismiss = {},
    )
}

@Preview
@Composable
private fun ProcessRefundWithdrawalBottomSheetPreview() {
    // Uses a card method, so the details box shows the name and the expires_on line with "12/23".
    // The refund amount "50" is shown as given.
    ProcessRefundWithdrawalBottomSheet(
        onProcessRefund = {},
        method = ExistingWithdrawalMethod.ExistingCardMethod(
            id = "1",
            name = "Visa **** 1234",
            expirationDate = "12/23",
        ),
        onDismiss = {},
        refundAmount = "50",
    )
}
