/*
 * Shows promo cards in a vertically scrolling list, one row per entry of the given list of card
 * models. Each entry's subtype picks which card composable draws it, and every card gets the same
 * event callback, so taps flow back to the caller as PickemUiEvent values. Layout spacing comes
 * from the VarsityTheme spacing scale, so the list must be composed inside VarsityTheme. Two
 * previews compose it with its default arguments in light and dark themes.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.home.pickem.powerups.ui.components.ContentPromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.ImagePromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PlayerPromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.ReferralPromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.TokenPromoCard
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * Every parameter has a default, so a call with no arguments gives an empty list and a callback
 * that ignores events. The caller's modifier goes only to the LazyColumn, while each card is given
 * a bare Modifier.
 */
@Composable
fun PromoInventoryContent(
    modifier: Modifier = Modifier,
    list: List<CardUiModel> = emptyList(),
    onUiEvent: (PickemUiEvent) -> Unit = {},
) {
    // contentPadding is applied around the item content rather than the viewport, so the xl side
    // insets and s top and bottom insets scroll with the cards.
    LazyColumn(
        modifier = modifier,
        contentPadding =
            PaddingValues(
                horizontal = VarsityTheme.spacing.xl,
                vertical = VarsityTheme.spacing.s,
            ),
    ) {
        // Keys must be unique within the list; a repeated key makes LazyColumn throw. Stable
        // keys let rows keep their state when items move.
        items(
            count = list.size,
            key = { index -> list[index].key },
        ) { index ->
            // Only promo items have a card; any other item renders nothing
            when (val item = list[index]) {
                is CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel ->
                    PlayerPromoCard(
                        uiModel = item,
                        modifier = Modifier,
                        onUiEvent = onUiEvent,
                    )
                is CardUiModel.PromoCardUiModel.TokenPromoItemUiModel ->
                    TokenPromoCard(
                        uiModel = item,
                        modifier = Modifier,
                        onUiEvent = onUiEvent,
                    )
                is CardUiModel.PromoCardUiModel.ImagePromoItemUiModel ->
                    ImagePromoCard(
                        uiModel = item,
                        modifier = Modifier,
                        onUiEvent = onUiEvent,
                    )
                is CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel ->
                    ReferralPromoCard(
                        uiModel = item,
                        modifier = Modifier,
                        onUiEvent = onUiEvent,
                    )
                is CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel ->
                    ContentPromoCard(
                        uiModel = item,
                        onUiEvent = onUiEvent,
                        modifier = Modifier,
                    )
                else -> Unit
            }
        }
    }
}

@Preview
@Composable
private fun PromoInventoryContentLightPreview() {
    VarsityTheme {
        // With the default empty list no rows are emitted, so this preview shows only the padded,
        // empty column.
        PromoInventoryContent()
    }
}

@Preview
@Composable
private fun PromoInventoryContentDarkPreview() {
    // Same empty content as the light preview, but resolving theme values with darkTheme set to
    // true.
    VarsityTheme(darkTheme = true) {
        PromoInventoryContent()
    }
}
