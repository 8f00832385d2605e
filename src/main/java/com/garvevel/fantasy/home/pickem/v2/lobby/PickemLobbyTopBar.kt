/*
 * Builds the pick'em lobby top bar and picks one of two layouts by comparing sportId with the
 * literal "Home". PickemLobbyTopBar turns the user's wallet total into a WalletBalanceUiModel and
 * builds a PickemTopBarUiModel that holds the events each control should send. The variant
 * composables wrap those events in no-argument click lambdas that all forward to the one onUiEvent
 * sink, then place the controls in UdBaseTopBar's slots. Only the sport-page variant adds a back
 * arrow and a sport dropdown, and only it intercepts system back. The previews render each variant
 * with fixed sample data and a no-op event sink.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.components.VarsityIconButton
import com.garvevel.android.designsystem.components.VarsityIconButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asBalanceAmountTruncated
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.ui.composables.UdBaseTopBar
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLeaguePageEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.util.SportIconUtil
import java.math.BigDecimal

/**
 * Entry point for the lobby header; callers pass raw data and an event sink, and this function
 * builds the ui models so the variant composables never read User directly.
 */
@Composable
fun PickemLobbyTopBar(
    sportId: String,
    sportIconName: String,
    user: User?,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    // Both variants sit inside this Box, so they share the surface1 background and the xl
    // horizontal padding.
    Box(
        modifier = Modifier
            .background(VarsityTheme.colorScheme.surface1)
            .padding(horizontal = VarsityTheme.spacing.xl),
        contentAlignment = Alignment.TopStart
    ) {
        // The check is an exact, case-sensitive string match, so any other value, including "home"
        // or an empty string, takes the sport-page branch.
        if (sportId != "Home") {
            val pickemSportPageTopBarUiModel =
                PickemTopBarUiModel.PickemSportPageTopBarUiModel(
                    backClickedUiEvent = PickemLeaguePageEvent.ExitLeaguePage,
                    sportIcon = SportIconUtil.getSportIconResByName(sportIconName, false),
                    sportDropdownClickedUiEvent = PickemLobbyUiEvent.SportDropdownSelected(sportId),
                    searchClickedUiEvent = PickemLobbyUiEvent.SearchBarClicked,
                    walletBalanceClickedUiEvent = PickemLobbyUiEvent.TopBarWalletBalanceClicked,
                )

            // A positive walletTotal becomes a truncated balance string; zero, a negative total, a
            // null user or a null walletTotal makes the let yield null, so the deposit string is
            // shown, and balanceFullAmount falls back to zero. For example, a total of 0 gives the
            // deposit label with a full amount of 0.
            val walletBalance = WalletBalanceUiModel(
                balance = user?.walletTotal?.let {
                    if (it > BigDecimal.ZERO) it.toString().asBalanceAmountTruncated() else null
                } ?: stringResource(id = R.string.deposit),
                balanceFullAmount = user?.walletTotal ?: BigDecimal.ZERO
            )

            PickemSportPageTopBar(
                pickemSportPageTopBarUiModel = pickemSportPageTopBarUiModel,
                walletBalance = walletBalance,
                onUiEvent = onUiEvent
            )
        } else {
            val pickemDefaultTopBarUiModel = PickemTopBarUiModel.PickemDefaultTopBarUiModel(
                searchClickedUiEvent = PickemLobbyUiEvent.SearchBarClicked,
                walletBalanceClickedUiEvent = PickemLobbyUiEvent.TopBarWalletBalanceClicked,
            )

            // Same balance rule as the sport-page branch, so the two blocks have to be changed
            // together to keep both bars consistent.
            val walletBalance = WalletBalanceUiModel(
                balance = user?.walletTotal?.let {
                    if (it > BigDecimal.ZERO) it.toString().asBalanceAmountTruncated() else null
                } ?: stringResource(id = R.string.deposit),
                balanceFullAmount = user?.walletTotal ?: BigDecimal.ZERO
            )

            PickemDefaultTopBar(
                pickemDefaultTopBarUiModel = pickemDefaultTopBarUiModel,
                walletBalance = walletBalance,
                onUiEvent = onUiEvent
            )
        }
    }
}

/**
 * Sport-page header: a back arrow and a sport selector on the left, search on the right, with the
 * wallet balance handled by UdBaseTopBar.
 */
@Composable
fun PickemSportPageTopBar(
    pickemSportPageTopBarUiModel: PickemTopBarUiModel.PickemSportPageTopBarUiModel,
    walletBalance: WalletBalanceUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // Each callback is remembered with onUiEvent and the model as keys, so the same lambda
    // instance is reused until either changes, and then a new one captures the current values.
    val onWalletBalanceClickedUiEvent: () -> Unit =
        remember(onUiEvent, pickemSportPageTopBarUiModel) { { onUiEvent(pickemSportPageTopBarUiModel.walletBalanceClickedUiEvent) } }
    val onBackClickedUiEvent: () -> Unit =
        remember(onUiEvent, pickemSportPageTopBarUiModel) { { onUiEvent(pickemSportPageTopBarUiModel.backClickedUiEvent) } }
    val onSportDropdownClickedUiEvent: () -> Unit =
        remember(onUiEvent, pickemSportPageTopBarUiModel) { { onUiEvent(pickemSportPageTopBarUiModel.sportDropdownClickedUiEvent) } }
    val onSearchClickedUiEvent: () -> Unit =
        remember(onUiEvent, pickemSportPageTopBarUiModel) { { onUiEvent(pickemSportPageTopBarUiModel.searchClickedUiEvent) } }

    // While this bar is in composition, the system back press sends the same event as the
    // on-screen arrow, so both leave the league page the same way.
    BackHandler(onBack = onBackClickedUiEvent)

    UdBaseTopBar(
        walletBalance = walletBalance,
        onWalletBalanceClicked = onWalletBalanceClickedUiEvent,
        modifier = modifier,
        leftContent = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The arrow gets its click through Modifier.clickable rather than a button
                // component, so its touch target is only the icon's own size.
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                    contentDescription = "back",
                    modifier = Modifier.clickable(onClick = onBackClickedUiEvent),
                    tint = VarsityTheme.colorScheme.textPrimary
                )

                Spacer(modifier = Modifier.width(VarsityTheme.spacing.standard))

                // sportIcon is a drawable resource id, here resolved to a Painter; in the lobby
                // path it comes from SportIconUtil, looked up by sport icon name.
                SportPageSelectionButton(
                    painterResource(
                        pickemSportPageTopBarUiModel.sportIcon
                    ), onSportDropdownClickedUiEvent
                )
            }
        },
        rightContent = {
            SearchButton(onSearchClickedUiEvent)
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * A secondary icon button that shows the current sport's icon followed by a dropdown arrow; the
 * whole button fires the one dropdown callback.
 */
@Composable
fun SportPageSelectionButton(
    sportIcon: Painter,
    onSportDropdownClicked: () -> Unit
) {
    VarsityIconButton(
        type = VarsityIconButtonType.SECONDARY,
        leadingIcon = sportIcon,
        trailingIcon = rememberVectorPainter(image = Icons.Outlined.ArrowDropDown),
        onClick = onSportDropdownClicked
    )
}

@Composable
fun PickemDefaultTopBar(
    pickemDefaultTopBarUiModel: PickemTopBarUiModel.PickemDefaultTopBarUiModel,
    walletBalance: WalletBalanceUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    behavior: TopAppBarScrollBehavior? = null
) {
    // These remember calls take no keys, so each lambda is built once, on first composition, and
    // keeps the onUiEvent and model it captured at that time.
    val onWalletBalanceClickedUiEvent: () -> Unit =
        remember { { onUiEvent(pickemDefaultTopBarUiModel.walletBalanceClickedUiEvent) } }
    val onSearchClickedUiEvent: () -> Unit =
        remember { { onUiEvent(pickemDefaultTopBarUiModel.searchClickedUiEvent) } }

    // No leftContent is passed, so this variant shows only the wallet balance and the search
    // button.
    UdBaseTopBar(
        walletBalance = walletBalance,
        modifier = modifier,
        onWalletBalanceClicked = onWalletBalanceClickedUiEvent,
        rightContent = {
            SearchButton(onSearchClickedUiEvent)
        },
        scrollBehavior = behavior
    )
}

/**
 * Full-width secondary button with a fixed "Search" label and a search icon; it is shared by both
 * bar variants.
 */
@Composable
fun SearchButton(onSearchClicked: () -> Unit) {
    val type = VarsityButtonType.SECONDARY

    VarsityButton(
        modifier = Modifier.fillMaxWidth(),
        type = type,
        text = "Search",
        icon = rememberVectorPainter(image = Icons.Outlined.Search),
        onClick = onSearchClicked
    )
}

// Previews
@Preview(
    "PickemDefaultTopBar",
    showBackground = true,
)
/**
 * Preview of the default bar with a sample balance and an event sink that ignores every event.
 */
@Composable
fun PickemDefaultTopBarPreview() {
    VarsityTheme {
        PickemDefaultTopBar(
            pickemDefaultTopBarUiModel = PickemTopBarUiModel.PickemDefaultTopBarUiModel(
                searchClickedUiEvent = PickemLobbyUiEvent.SearchBarClicked,
                walletBalanceClickedUiEvent = PickemLobbyUiEvent.TopBarWalletBalanceClicked
            ),
            walletBalance = WalletBalanceUiModel(
                balance = "\$666",
                balanceFullAmount = 666.toBigDecimal()
            ),
            onUiEvent = {

            }
        )
    }
}

@Preview(
    "PickemSportPageTopBar",
    showBackground = true,
)
/**
 * Preview of the sport-page bar; the sample sport id passed to the dropdown event is separate from
 * the drawable shown, since the preview sets both fields directly.
 */
@Composable
fun PickemSportPageTopBarPreview() {
    VarsityTheme {
        PickemSportPageTopBar(
            pickemSportPageTopBarUiModel = PickemTopBarUiModel.PickemSportPageTopBarUiModel(
                backClickedUiEvent = PickemLeaguePageEvent.ExitLeaguePage,
                sportIcon = R.drawable.ic_basketball,
                sportDropdownClickedUiEvent = PickemLobbyUiEvent.SportDropdownSelected(sport = "MLB"),
                searchClickedUiEvent = PickemLobbyUiEvent.SearchBarClicked,
                walletBalanceClickedUiEvent = PickemLobbyUiEvent.TopBarWalletBalanceClicked
            ),
            walletBalance = WalletBalanceUiModel(
                balance = "\$666",
                balanceFullAmount = 666.toBigDecimal()
            ),
            onUiEvent = {

            }
        )
    }
}
