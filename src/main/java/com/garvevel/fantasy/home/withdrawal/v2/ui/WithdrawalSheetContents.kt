package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R

/**
 * Texts shown inside the withdrawal bottom sheet.
 */
object WithdrawalSheetContents {

    /** Title text for the refund step. */
    val refundTitle: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Refund),
            style = LocalVarsityTypography.current.display,
            color = LocalColors.current.onSurface,
        )
    }

    /** Description text for the refund step. */
    val refundDescription: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Refund_description),
            style = LocalVarsityTypography.current.bodyLNormal,
            color = LocalColors.current.onSurfaceVariant,
        )
    }

    /** Title text for the process-refund step. */
    val processRefundTitle: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Process_refund),
            style = LocalVarsityTypography.current.display,
            color = LocalColors.current.onSurface,
        )
    }
}
