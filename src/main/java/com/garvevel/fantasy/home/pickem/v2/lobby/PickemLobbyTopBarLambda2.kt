/*
 * Previews the sport-page top bar with a basketball logo resource, supplying exit,
 * sport-selection, search and wallet events in the model plus a fixed wallet balance; onEvent
 * discards everything.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLeaguePageEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import java.math.BigDecimal

@Preview("sport page")
@Composable
private fun PickemLobbyTopBarLambda2() {
    PickemSportPageTopBar(
        uiModel = PickemTopBarUiModel.PickemSportPageTopBarUiModel(
            exitSportPage = PickemLeaguePageEvent.ExitLeaguePage,
            sportLogoRes = R.drawable.sports_basketball_filled,
            onSportSelected = PickemLobbyUiEvent.SportDropdownSelected("NBA"),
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
