package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R

/**
 * Button label contents for the withdrawal V2 screens.
 */
object WithdrawalButtonContents {

    /** "Got it" button label. */
    val gotItButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Got_it),
            style = LocalVarsityTypography.current.bodyLEmphasis,
            color = LocalColors.current.onSurface,
        )
    }

    /** Second "Got it" button label. */
    val gotItAltButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Got_it),
            style = LocalVarsityTypography.current.bodyLEmphasis,
            color = LocalColors.current.onSurface,
        )
    }

    /** "Ok" button label. */
    val okButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Ok),
            style = LocalVarsityTypography.current.bodyLNormal,
            color = LocalColors.current.onSurface,
        )
    }

    /** "Cancel" button label. */
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Cancel),
            style = LocalVarsityTypography.current.bodyLNormal,
            color = LocalColors.current.onSurface,
        )
    }

    /** "Approve" button label. */
    val approveButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Approve),
            style = LocalVarsityTypography.current.bodyLEmphasis,
            color = LocalColors.current.onSurface,
        )
    }

    /** Second "Cancel" button label. */
    val cancelAltButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Cancel),
            style = LocalVarsityTypography.current.bodyLNormal,
            color = LocalColors.current.onSurface,
        )
    }

    /** "Send tax info" button label. */
    val sendTaxInfoButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Send_tax_info),
            style = LocalVarsityTypography.current.bodyLEmphasis,
            color = LocalColors.current.onSurface,
        )
    }
}
