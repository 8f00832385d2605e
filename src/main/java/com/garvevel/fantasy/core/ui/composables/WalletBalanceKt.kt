/*
 * Builds a top app bar in the theme's primary color whose actions end with a wallet balance
 * button. WalletBalance puts leading in the navigation slot and trailing in the title slot. It
 * runs the optional content in the actions row first, then appends WalletBalanceButton. That
 * button shows the balance text with an add icon and forwards taps to onWalletClicked.
 */
@file:JvmName("WalletBalanceKt")

package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.testTag
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletBalance(
    walletBalance: WalletBalanceUiModel,
    onWalletClicked: () -> Unit,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit = {  },
    trailing: @Composable () -> Unit = {  },
    content: (@Composable RowScope.() -> Unit)? = null
){
    val colors = LocalColors.current
    // Because trailing fills the title slot, it appears just after the navigation icon rather than
    // at the far end; only the actions sit at the end.
    TopAppBar(
        title = trailing,
        modifier = modifier,
        navigationIcon = leading,
        actions = {
            content?.invoke(this)
            WalletBalanceButton(walletBalance, onWalletClicked)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.primary,
        )
    )
}


@Composable
fun WalletBalanceButton(
    walletBalance: WalletBalanceUiModel,
    onWalletClicked: () -> Unit
) {
    val icon = R.drawable.ic_add_filled
    val painter = painterResource(id = icon)
    ActionButton(
        modifier = Modifier.testTag("wallet_balance_button"),
        variant = ButtonVariant2.SECONDARY,
        text = walletBalance.balanceDisplayString,
        leadingIcon = painter
    ) {
        onWalletClicked()
    }
}
