/*
 * Builds the Pickem lobby's top bar. PickemSportPage picks the default bar for the "Home" id and
 * the sport-page bar for any other id. It fills a UI model with the event each button sends and
 * formats the user's wallet balance. Both bars wrap WalletBalance and put SearchButton in its
 * content slot. The sport-page bar also adds SportDropdown as the leading item and a system back
 * handler. Each button click becomes one onUiEvent call with an event taken from the model.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asBalanceAmountTruncated
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.ui.composables.WalletBalance
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import java.math.BigDecimal

@Composable
fun PickemDefaultTopBar(
	pickemDefaultTopBarUiModel: PickemDefaultTopBarUiModel,
	walletBalance: WalletBalanceUiModel,
	onUiEvent: (PickemUiEvent) -> Unit,
	modifier: Modifier = Modifier,
) {
	// These two lambdas are remembered without keys, so they keep the model and onUiEvent from the
	// first composition even if later calls pass new ones.
	val eventEmitter = remember {
		{ onUiEvent(pickemDefaultTopBarUiModel.walletBalanceClickedUiEvent) }
	}
	val dismissAction = remember {
		{ onUiEvent(pickemDefaultTopBarUiModel.searchClickedUiEvent) }
	}
	WalletBalance(
		walletBalance = walletBalance,
		content = {
			SearchButton(onSearchClicked = dismissAction)
		},
		modifier = modifier,
		onWalletClicked = eventEmitter,
	)
}

@Composable
fun PickemSportPage(
	sportId: String,
	sportDisplayName: String,
	user: User?,
	onUiEvent: (PickemUiEvent) -> Unit,
) {
	// The horizontal inset is the theme's xl spacing minus 4dp; for example, an xl of 20dp gives
	// 16dp on each side.
	val patternPadding = VarsitySpaceLocalProvider.LocalVarsitySpace.current.xl - 4.dp
	val outerPaddingModifier = Modifier.padding(horizontal = patternPadding)
	Box(modifier = outerPaddingModifier) {
		// Only the exact string "Home" selects the default bar; any other id gets the sport-page
		// bar, which has a back action and a sport dropdown.
		if (sportId != "Home") {
			// Back exits the league page, while the dropdown and search events carry this sportId.
			val pickemSportPageTopBarUiModel = PickemSportPageTopBarUiModel(
				backClickedUiEvent = FeaturedLobbyEvent.ExitLeaguePage,
				sportDisplayName = sportDisplayName,
				sportDropdownClickedUiEvent = PickemEntrySlipEvent.SportDropdownSelected(sportId),
				searchClickedUiEvent = PickemEntrySlipEvent.SearchBarClicked(sportId),
				walletBalanceClickedUiEvent = PickemEntrySlipEvent.TopBarWalletBalanceClicked,
			)
			// A null wallet or a balance of zero or less shows the deposit label, and rawBalance
			// falls back to zero. A positive balance such as 12.50 goes through
			// asBalanceAmountTruncated on its string "12.50".
			val walletBalance = (user?.wallet?.balance)?.takeIf { it > BigDecimal.ZERO }?.let { balance ->
				balance.toString().asBalanceAmountTruncated()
			} ?: stringResource(R.string.deposit)
			// balanceAmount keeps the raw balance even when it is zero or negative, so only the
			// display string switches to the deposit label.
			PickemSportPageTopBar(
				pickemSportPageTopBarUiModel = pickemSportPageTopBarUiModel,
				walletBalance = WalletBalanceUiModel(
					balanceDisplayString = walletBalance,
					balanceAmount = user?.wallet?.balance ?: BigDecimal.ZERO,
				),
				onUiEvent = onUiEvent,
			)
		} else {
			// Search events from the home bar carry "Home" as their sport id; the wallet event is
			// the same one sport pages use.
			val defaultTopBarUiModel = PickemDefaultTopBarUiModel(
				searchClickedUiEvent = PickemEntrySlipEvent.SearchBarClicked("Home"),
				walletBalanceClickedUiEvent = PickemEntrySlipEvent.TopBarWalletBalanceClicked,
			)
			// Same display rule as the sport branch.
			val walletBalance = (user?.wallet?.balance)?.takeIf { it > BigDecimal.ZERO }?.let { balance ->
				balance.toString().asBalanceAmountTruncated()
			} ?: stringResource(R.string.deposit)
			PickemDefaultTopBar(
				pickemDefaultTopBarUiModel = defaultTopBarUiModel,
				walletBalance = WalletBalanceUiModel(
					balanceDisplayString = walletBalance,
					balanceAmount = user?.wallet?.balance ?: BigDecimal.ZERO,
				),
				onUiEvent = onUiEvent,
			)
		}
	}
}

@Composable
fun PickemSportPageTopBar(
	pickemSportPageTopBarUiModel: PickemSportPageTopBarUiModel,
	walletBalance: WalletBalanceUiModel,
	onUiEvent: (PickemUiEvent) -> Unit,
	modifier: Modifier = Modifier,
) {
	// Remembered with the model and onUiEvent as keys, so a new model or onUiEvent is seen by these actions.
	val eventEmitter = remember(pickemSportPageTopBarUiModel, onUiEvent) { { onUiEvent(pickemSportPageTopBarUiModel.walletBalanceClickedUiEvent) } }
	val selectLobbyAction = remember(pickemSportPageTopBarUiModel, onUiEvent) { { onUiEvent(pickemSportPageTopBarUiModel.backClickedUiEvent) } }
	val openDropdown = remember(pickemSportPageTopBarUiModel, onUiEvent) {
		{ onUiEvent(pickemSportPageTopBarUiModel.sportDropdownClickedUiEvent) }
	}
	val showDetailScreenAction = remember(pickemSportPageTopBarUiModel, onUiEvent) {
		{ onUiEvent(pickemSportPageTopBarUiModel.searchClickedUiEvent) }
	}
	// While this bar is composed, system back sends backClickedUiEvent instead of running the
	// default back behavior.
	BackHandler(onBack = selectLobbyAction)
	WalletBalance(
		walletBalance = walletBalance,
		leading = {
			SportDropdown(
				sportDisplayName = pickemSportPageTopBarUiModel.sportDisplayName,
				onSportDropdownClicked = openDropdown,
			)
		},
		content = {
			SearchButton(onSearchClicked = showDetailScreenAction)
		},
		modifier = modifier,
		onWalletClicked = eventEmitter,
	)
}

@Composable
fun SportDropdown(
	sportDisplayName: String,
	onSportDropdownClicked: () -> Unit,
) {
	// The width is capped at 120dp, so a long sport name cannot widen the button past that.
	ActionButton(
		text = sportDisplayName,
		variant = ButtonVariant2.SECONDARY,
		size = ComponentSize.STANDARD,
		trailingIcon = painterResource(R.drawable.ic_arrow_drop_down_filled),
		modifier = Modifier.widthIn(max = 120.dp),
		onClick = onSportDropdownClicked,
	)
}

@Composable
fun SearchButton(
	onSearchClicked: () -> Unit,
) {
	// The label is a fixed "Search" literal, and fillMaxWidth makes the button take all the width
	// its WalletBalance slot gives it.
	ActionButton(
		text = "Search",
		variant = ButtonVariant2.SECONDARY,
		leadingIcon = painterResource(R.drawable.ic_search_filled),
		modifier = Modifier.fillMaxWidth(),
		onClick = onSearchClicked,
	)
}
