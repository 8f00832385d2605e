/*
 * Previews the default pickem top bar with a fixed wallet balance, passing the model's event
 * values and an onEvent that ignores everything it receives.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import java.math.BigDecimal

@Preview("default")
@Composable
private fun PickemLobbyTopBarLambda1() {
    PickemDefaultTopBar(
        uiModel = PickemTopBarUiModel.PickemDefaultTopBarUiModel(
            searchBarClicked = PickemLobbyUiEvent.SearchBarClicked,
            walletBalanceClicked = PickemLobbyUiEvent.TopBarWalletBalanceClicked,
        ),
        walletBalance = WalletBalanceUiModel(
            balanceString = "\$9999.99",
            balance = BigDecimal.valueOf(9999.99),
        ),
        onEvent = {},
        modifier = Modifier.padding(horizontal = VarsityTheme.spacing.xl),
    )
}
