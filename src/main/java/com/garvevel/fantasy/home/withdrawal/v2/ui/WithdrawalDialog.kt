package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R

/**
 * The RowScope receiver fits button content slots, which lay out their children in a row. Got it,
 * Approve and Send tax info use bodyLEmphasis, while Ok and Cancel use bodyLNormal.
 */
internal val GotItButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Got_it),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
    )
}

/**
 * Renders exactly like GotItButtonLabel, with the same string, color and style.
 */
internal val SecondGotItButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Got_it),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
    )
}

internal val OkButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Ok),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLNormal,
    )
}

internal val CancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Cancel),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLNormal,
    )
}

internal val ApproveButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Approve),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
    )
}

/**
 * Renders exactly like CancelButtonLabel.
 */
internal val SecondCancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Cancel),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLNormal,
    )
}

/**
 * No maxLines is set, so a long translation wraps inside the button rather than being cut off.
 */
internal val SendTaxInfoButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Send_tax_info),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
    )
}
