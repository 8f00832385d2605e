/*
 * Builds the body of a refund sheet as a lambda with a ColumnScope receiver, so a caller's Column
 * stacks a description, the refund amount and spacing in that order.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

/**
 * The amount is passed as-is into the Refund_amount string resource, so any currency or number
 * formatting must already be in the string. The trailing spacing24 spacer keeps the same gap below
 * the amount as above it.
 */
fun refundAmountSheet(
    amount: String,
): @Composable ColumnScope.() -> Unit =
    {
        Text(
            text = androidx.compose.ui.res.stringResource(R.string.Refund_description),
            style = LocalVarsityTokens.current.bodyLNormal,
            color = LocalColors.current.textSecondary,
        )
        Spacer(modifier = Modifier.height(Dimens.spacing24))
        Text(
            text =
                androidx.compose.ui.res.stringResource(
                    R.string.Refund_amount,
                    amount,
                ),
            style = LocalVarsityTokens.current.title2,
            color = LocalColors.current.textPrimary,
        )
        Spacer(modifier = Modifier.height(Dimens.spacing24))
    }
