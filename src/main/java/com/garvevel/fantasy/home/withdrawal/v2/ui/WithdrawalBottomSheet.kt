package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R

/**
 * The ColumnScope receiver means these can only be called inside a Column slot. As top-level vals,
 * each lambda is created once, so callers get the same instance on every recomposition.
 */
internal val RefundTitle: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Refund),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.title1,
    )
}

internal val RefundDescription: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Refund_description),
        color = VarsityTheme.colorScheme.textSecondary,
        style = VarsityTheme.typography.bodyLNormal,
    )
}

internal val ProcessRefundTitle: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Process_refund),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.title1,
    )
}
