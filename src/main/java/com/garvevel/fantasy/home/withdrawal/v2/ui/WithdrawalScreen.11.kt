package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import kotlinx.coroutines.launch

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
    // isError and the boxed message below share one condition, so the red border and the message
    // always appear together.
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

    // The offset does not change layout size. With the parent stacking children vertically, the
    // base1_5x spacer minus the base2x upward offset pulls the box base0_5x up under the field.
    // Its square top corners then read as attached to the field's border.
    errorMessage?.let { errorText ->
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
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
 * Full-width withdrawal button showing the chosen method and amount.
 */
@Composable
private fun WithdrawFloatingActionButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    amount: String,
    method: WithdrawalMethod,
    onClick: () -> Unit
) {
    // When disabled, the button is animated out entirely instead of being greyed, so onClick can
    // only fire while isEnabled is true.
    AnimatedVisibility(isEnabled) {
        ExtendedFloatingActionButton(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = UnderdogFantasyDimensions.base3x
                    ),
            onClick = onClick,
            content = {
                WithdrawFloatingActionButtonContent(
                    withdrawalMethod = method,
                    amount = amount
                )
            },
            containerColor = VarsityTheme.colorScheme.actionHeroBgEnabled,
            shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x)
        )
    }
}

/**
 * Refund bottom sheet whose body is picked by withdrawalBottomSheetState. States other than the
 * two refund states render an empty body.
 */
@Composable
private fun WithdrawalBottomSheet(
    onDismiss: () -> Unit,
    onProcessRefund: () -> Unit,
    withdrawalBottomSheetState: WithdrawalBottomSheetState,
    method: ExistingWithdrawalMethod,
    refundAmount: String
) {
    // This scope is tied to this composition, so a pending hide() is cancelled if the sheet leaves
    // composition.
    val sheetScope = rememberCoroutineScope()
    // False keeps the half-expanded resting state available for tall content.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    ModalBottomSheet(
        sheetState = sheetState,
        shape = RoundedCornerShape(size = UnderdogFantasyDimensions.base),
        containerColor = VarsityTheme.colorScheme.surfaceBackground,
        onDismissRequest = {
            sheetScope.launch {
                // Play the hide animation before reporting dismissal, so the caller does not
                // remove the sheet in the middle of its exit animation.
                sheetState.hide()
            }.invokeOnCompletion {
                // invokeOnCompletion also runs when hide() is cancelled, for example when the user
                // drags the sheet back up. onDismiss fires only if the sheet actually ended up
                // hidden.
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
        },
        content = {
            when (withdrawalBottomSheetState) {
                WithdrawalBottomSheetState.REFUND_INFO -> {
                    // The child sheets get the raw onDismiss, not the hide-then-dismiss path used
                    // for outside taps and swipes.
                    RefundInfoWithdrawalBottomSheet(onDismiss = onDismiss)
                }

                WithdrawalBottomSheetState.PROCESS_REFUND -> {
                    ProcessRefundWithdrawalBottomSheet(
                        onDismiss = onDismiss,
                        onProcessRefund = onProcessRefund,
                        currentWithdrawalMethod = method,
                        refundAmount = refundAmount
                    )
                }

                else -> Unit
            }
        }
    )
}
