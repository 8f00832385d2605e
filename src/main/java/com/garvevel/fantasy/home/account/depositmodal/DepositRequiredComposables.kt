package com.garvevel.fantasy.home.account.depositmodal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

object DepositRequiredComposables {
    /**
     * Both items share the same body and differ only in the string resource: the description
     * color and the bodySNormal style of the theme.
     *
     * Built once when the object is first used. The same lambda instances are reused across
     * compositions.
     */
    val fantasyBalanceItem: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Deposit_required_fantasy_balance_description),
            color = LocalColors.current.descriptionColor,
            style = LocalVarsityTokens.current.bodySNormal,
        )
    }

    val sharedBalanceItem: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Deposit_required_shared_balance_description),
            color = LocalColors.current.descriptionColor,
            style = LocalVarsityTokens.current.bodySNormal,
        )
    }
}
