package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod

@Composable
private fun InterchecksWithdrawalMethodItem(
    method: WithdrawalMethod,
    onClick: (WithdrawalMethod) -> Unit,
) {
    // A tap always reports Interchecks, even when it is already the selected method.
    WithdrawalMethodItem(
        content = {
            Column(
                modifier = Modifier
                    .width(150.dp)
                    .testTag("interchecks_withdrawal_method"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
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
                // The description shows only while this option is selected, so the item grows when
                // chosen.
                if (method == WithdrawalMethod.Interchecks) {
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
        selected = method == WithdrawalMethod.Interchecks,
        onClick = {
            onClick(WithdrawalMethod.Interchecks)
        },
    )
}

/**
 * Bordered, selectable row with a radio button, custom content and an optional trailing slot.
 */
@Composable
private fun WithdrawalMethodItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
    trailing: @Composable (() -> Unit)?,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    // The border uses the same two colors as the radio button, so both mark selection the same
    // way.
    val borderColor =
        if (selected) UnderdogFantasyTheme.colors.borderEmphasis else UnderdogFantasyTheme.colors.borderSubtle
    val dimens = UnderdogFantasyDimensions
    Box(
        modifier = modifier
            .border(
                dimens.base0_125x,
                borderColor,
                RoundedCornerShape(dimens.base0_5x)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before clickable, so the tap area stops inside the padding rather than
        // reaching the border. When disabled, the click handler is dropped and the row is dimmed
        // to half opacity.
        Row(
            modifier = Modifier
                .padding(dimens.base1_5x)
                .alpha(if (enabled) 1f else 0.5f)
                .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimens.base),
        ) {
            // A null onClick makes the radio button non-interactive while disabled. When enabled,
            // tapping it fires the same handler as the row.
            RadioButton(
                selected = selected,
                onClick = if (enabled) onClick else null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = UnderdogFantasyTheme.colors.borderEmphasis,
                    unselectedColor = UnderdogFantasyTheme.colors.borderSubtle,
                )
            )
            content()
            // The weighted spacer takes the leftover width, which pushes any trailing content to
            // the row's end.
            Spacer(Modifier.weight(1f))
            trailing?.invoke()
        }
    }
}
