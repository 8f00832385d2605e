/*
 * Renders the promo inventory screen by choosing one view for the current screen state: a loading
 * view, an error view with retry, the promo card content, or an empty view. All user actions leave
 * through the single onUiEvent callback. Retry is sent as Refresh, and pickem events from the
 * content are wrapped in PickemEventWrapper, so the caller handles one event type. Private
 * previews render each state with sample data.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.pickem.powerups.inventory.PromoInventoryUiEvent
import com.garvevel.fantasy.home.pickem.powerups.ui.components.InventoryEmptyState
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PromoInventoryError
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PromoInventoryLoading
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoInventoryScreenState
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

/**
 * Draws whatever state it is given and never changes that state, so moving between states relies
 * on the caller passing a new state after handling events.
 */
@Composable
fun PromoInventoryScreenV2(
    modifier: Modifier = Modifier,
    state: PromoInventoryScreenState,
    onUiEvent: (PromoInventoryUiEvent) -> Unit
) {
    // The caller's modifier applies only to this Box, and each child builds its own Modifier
    // chain.
    Box(modifier = modifier) {
        when (state) {
            is PromoInventoryScreenState.Loading -> {
                PromoInventoryLoading(modifier = Modifier.fillMaxSize())
            }

            is PromoInventoryScreenState.Error -> {
                // Tapping the error view emits Refresh, and the error stays on screen until a new
                // state arrives.
                PromoInventoryError(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(UnderdogFantasyDimensions.base2x),
                    onClick = { onUiEvent(PromoInventoryUiEvent.Refresh) },
                )
            }

            is PromoInventoryScreenState.Content -> {
                // promoCardStates is passed by position between named arguments, so it must remain
                // the second parameter of PromoInventoryContent.
                PromoInventoryContent(
                    modifier = Modifier.fillMaxSize(),
                    state.promoCardStates,
                    onUiEvent = { pickemEvent: PickemUiEvent ->
                        onUiEvent(PromoInventoryUiEvent.PickemEventWrapper(pickemEvent))
                    }
                )
            }

            is PromoInventoryScreenState.Empty -> {
                // Padding comes before height, so 474.dp is the height inside the padding and the
                // box is taller by twice base2x, while the width still fills the parent.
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
 * Each preview renders one sample state with a no-op handler, so events are dropped.
 */
@Preview(showBackground = true)
@Composable
private fun PromoInventoryScreenV2ContentPreview() = VarsityTheme {
    val onUiEvent = { event: PromoInventoryUiEvent -> }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The list holds one sample card, promoInventoryCardPreview, so the content shows a single
        // entry.
        PromoInventoryScreenV2(
            state = PromoInventoryScreenState.Content(listOf(promoInventoryCardPreview)),
            onUiEvent = onUiEvent
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PromoInventoryScreenV2LoadingPreview() = VarsityTheme {
    val onUiEvent = { event: PromoInventoryUiEvent -> }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        PromoInventoryScreenV2(
            state = PromoInventoryScreenState.Loading,
            onUiEvent = onUiEvent
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PromoInventoryScreenV2EmptyPreview() = VarsityTheme {
    val onUiEvent = { event: PromoInventoryUiEvent -> }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        PromoInventoryScreenV2(
            state = PromoInventoryScreenState.Empty,
            onUiEvent = onUiEvent
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PromoInventoryScreenV2ErrorPreview() = VarsityTheme {
    val onUiEvent = { event: PromoInventoryUiEvent -> }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The error view's retry click reaches the no-op handler and does nothing.
        PromoInventoryScreenV2(
            state = PromoInventoryScreenState.Error,
            onUiEvent = onUiEvent
        )
    }
}
