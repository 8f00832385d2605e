/*
 * Renders a promo inventory sheet in Compose from a PromoInventoryScreenState.
 * PromoInventoryScreen draws a surface with rounded top corners and picks one body by state: a
 * loading grid, an error view whose retry sends Refresh, a fixed-height empty state, or a
 * two-column grid of cards. Card events arrive as PickemUiEvent and are wrapped in
 * PromoInventoryUiEvent.PickemEventWrapper, so the caller handles a single event type.
 * UserInventoryItemView chooses a card composable for each CardUiModel by its subtype. The
 * previews at the end render each state in light and dark themes, reusing one sample card.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.powerups.inventory.PromoInventoryUiEvent
import com.garvevel.fantasy.home.pickem.powerups.ui.components.ContentPromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.ImagePromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PlayerPromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.playerPromoCardOneButtonForPreview
import com.garvevel.fantasy.home.pickem.powerups.ui.components.InventoryEmptyState
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PromoInventoryError
import com.garvevel.fantasy.home.pickem.powerups.ui.components.ReferralPromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.TokenPromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoInventoryScreenState
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * Shared sample card that the previews below repeat. It has no player image.
 */
val promoInventoryCardPreview = CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel(
    itemId = "",
    imageSource = ImageSource.RemoteImageSource(imageUrl = null),
    primaryTeamColor = Color.Red,
    secondaryTeamColor = Color.Yellow,
    promoCardState = playerPromoCardOneButtonForPreview,
)

/**
 * Stateless entry point. All data comes in through state, and every user action leaves through
 * onUiEvent, either as Refresh or as a wrapped card event.
 */
@Composable
fun PromoInventoryScreen(
    state: PromoInventoryScreenState,
    onUiEvent: (event: PromoInventoryUiEvent) -> Unit
) {
    // Only the top two corners are rounded, so the sheet's bottom edge stays square. The column
    // fills all available space and stacks its single child from the top start.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                shape = RoundedCornerShape(
                    topStart = VarsityTheme.radii.standard,
                    topEnd = VarsityTheme.radii.standard
                ),
                color = VarsityTheme.colorScheme.surfaceBackground
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Exactly one body is drawn per state. Empty is matched by equality rather than by type,
        // while the other three states are matched with is.
        when (state) {
            is PromoInventoryScreenState.Loading -> {
                PromoInventoryLoadingView()
            }
            is PromoInventoryScreenState.Error -> {
                PromoInventoryError(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(UnderdogFantasyDimensions.base2x),
                ) {
                    // The trailing lambda given to PromoInventoryError only emits Refresh.
                    // Reloading and moving out of Error depend on whoever handles the event.
                    onUiEvent(PromoInventoryUiEvent.Refresh)
                }
            }
            is PromoInventoryScreenState.Content -> {
                // Inner events are typed PickemUiEvent. Each one is wrapped here so it reaches the
                // caller as a PromoInventoryUiEvent.
                PromoInventoryContentView(
                    content = state,
                    onUiEvent = {
                        onUiEvent(PromoInventoryUiEvent.PickemEventWrapper(it))
                    }
                )
            }
            PromoInventoryScreenState.Empty -> {
                // Unlike the error branch, which fills the whole area, the empty state fills only
                // the width and is given a fixed height.
                InventoryEmptyState(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(UnderdogFantasyDimensions.base2x)
                        .height(474.dp)
                )
            }
        }
    }
}

/**
 * Uses the same column count, content padding and spacing as PromoInventoryGrid, so both grids lay
 * out their cells the same way.
 */
@Composable
internal fun PromoInventoryLoadingView() {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(UnderdogFantasyDimensions.base2x),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
        horizontalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base)
    ) {
        // Placeholder cells shown while the inventory loads
        repeat(4) {
            // Each of the four cells is added with no key and no content.
            item { }
        }
    }
}

/**
 * Forwards only the card list from the Content state to the grid.
 */
@Composable
private fun PromoInventoryContentView(
    content: PromoInventoryScreenState.Content,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    PromoInventoryGrid(content.promoCardStates, onUiEvent)
}

@Composable
fun PromoInventoryGrid(
    pickemItems: List<CardUiModel>,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // Two fixed columns, so the cards fill row by row, left then right. For example, three cards
    // give two rows, and the second row holds one card.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(UnderdogFantasyDimensions.base2x),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
        horizontalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base)
    ) {
        // Each item is keyed by its model's key. Compose lazy grids require keys to be unique
        // within one list and reject duplicates.
        pickemItems.forEach {
            item(
                key = it.key,
                content = {
                    UserInventoryItemView(
                        model = it,
                        onUiEvent = onUiEvent
                    )
                }
            )
        }
    }
}

/**
 * Maps one CardUiModel to its card composable. Every branch passes the same event callback along
 * unchanged.
 */
@Composable
fun UserInventoryItemView(
    model: CardUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // Every card gets the same width: two base20x steps plus one base2x step.
    when(model) {
        is CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel -> {
            PlayerPromoCard(
                uiModel = model,
                onUiEvent = onUiEvent,
                modifier = Modifier
                    .width(UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base2x)
            )
        }
        is CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel -> {
            ReferralPromoCard(
                uiModel = model,
                onUiEvent = onUiEvent,
                modifier = Modifier
                    .width(UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base2x)
            )
        }
        is CardUiModel.PromoCardUiModel.TokenPromoItemUiModel -> {
            TokenPromoCard(
                uiModel = model,
                onUiEvent = onUiEvent,
                modifier = Modifier
                    .width(UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base2x)
            )
        }
        is CardUiModel.PromoCardUiModel.ImagePromoItemUiModel -> {
            ImagePromoCard(
                uiModel = model,
                onUiEvent = onUiEvent,
                modifier = Modifier
                    .width(UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base2x)
            )
        }
        is CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel -> {
            // Arguments are passed by position here, in the order model, then callback. The other
            // branches pass them by name.
            ContentPromoCard(model, onUiEvent, modifier = Modifier
                .width(UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base20x + UnderdogFantasyDimensions.base2x)
            )
        }
        else -> Unit
    }
}

/**
 * Three copies of the sample card fill one full row and half of a second row.
 */
@Preview(device = Devices.NEXUS_5, showBackground = true)
@Composable
fun PromoInventoryScreenPreview() {
    PromoInventoryScreen(
        state = PromoInventoryScreenState.Content(
            listOf(
                promoInventoryCardPreview,
                promoInventoryCardPreview,
                promoInventoryCardPreview
            ),
        ),
        onUiEvent = {},
    )
}

/**
 * A single card takes only the left column of the first row.
 */
@Preview(device = Devices.NEXUS_5, showBackground = true)
@Composable
fun PromoInventoryScreenOneItemPreview() {
    PromoInventoryScreen(
        state = PromoInventoryScreenState.Content(
            listOf(promoInventoryCardPreview),
        ),
        onUiEvent = {},
    )
}

/**
 * Calls the content view directly inside the dark theme, so the Column's rounded background is not
 * drawn.
 */
@Preview(device = Devices.NEXUS_5, showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PromoInventoryScreenDarkModePreview() {
    UnderdogFantasyTheme(darkTheme = true) {
        PromoInventoryContentView(
            content = PromoInventoryScreenState.Content(
                listOf(
                    promoInventoryCardPreview,
                    promoInventoryCardPreview,
                    promoInventoryCardPreview,
                )
            ),
            onUiEvent = {}
        )
    }
}

@Preview(device = Devices.NEXUS_5, showBackground = true)
@Composable
fun PromoInventoryScreenEmptyPreview() {
    // Shows the Empty branch through the full screen, including the rounded background.
    PromoInventoryScreen(
        state = PromoInventoryScreenState.Empty,
        onUiEvent = {},
    )
}

@Preview(device = Devices.NEXUS_5, showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PromoInventoryScreenEmptyDarkModePreview() {
    UnderdogFantasyTheme(darkTheme = true) {
        // Repeats the same modifier as the screen's Empty branch, but drops the surrounding
        // Column.
        InventoryEmptyState(
            modifier = Modifier
                .fillMaxWidth()
                .padding(UnderdogFantasyDimensions.base2x)
                .height(474.dp)
        )
    }
}

@Preview(device = Devices.NEXUS_5, showBackground = true)
@Composable
fun PromoInventoryScreenLoadingPreview() {
    // Shows the loading grid on its own, without the screen's background.
    PromoInventoryLoadingView()
}

@Preview(device = Devices.NEXUS_5, showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PromoInventoryScreenLoadingDarkModePreview() {
    // The same loading grid, shown inside the dark theme.
    UnderdogFantasyTheme(darkTheme = true) {
        PromoInventoryLoadingView()
    }
}
