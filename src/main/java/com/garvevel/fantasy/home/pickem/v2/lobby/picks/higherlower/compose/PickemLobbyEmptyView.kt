/*
 * Draws a lobby's empty state: an optional section header above a spaced empty-state card, both
 * taken from a PickemLobbyEmptyUiModel. User actions leave through a single PickemUiEvent
 * callback, and the view keeps no state of its own. Two previews render a fixed sample model with
 * a handler that does nothing.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyState
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

@Composable
fun PickemLobbyEmptyView(
    modifier: Modifier = Modifier,
    model: PickemLobbyEmptyUiModel,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is skipped when the model has none. Its dropdown arrow reports
        // PickemSectionDropDownArrowClicked, and its CTA tap is ignored.
        model.header?.let { header ->
            SectionHeader(
                model = header,
                onDropDownArrowClicked = { onUiEvent(PickemLobbyUiEvent.PickemSectionDropDownArrowClicked) },
                onCtaClick = { }
            )
        }
        // A fixed gap taken from the theme dimensions, drawn even when there is no header above
        // it.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))
        // Any tap on the empty-state button becomes EmptyViewButtonClickedEvent, with no data from
        // the model attached.
        EmptyState(
            model = model.emptyStateUiModel,
            onClick = { onUiEvent(EmptyViewButtonClickedEvent) }
        )
    }
}

/**
 * Preview with hardcoded sample strings and a no-op event handler, wrapped in the app theme; no
 * mapper is involved.
 */
@Composable
@Preview(showBackground = true)
fun HigherLowerLobbyEmptyViewPreview() {
    UnderdogFantasyTheme {
        PickemLobbyEmptyView(
            model = PickemLobbyEmptyUiModel(
                header = SectionHeaderUiModel(
                    title = "ASPN BASB",
                ),
                emptyStateUiModel = EmptyStateUiModel(
                    title = "Whoops, Nothing to see here!",
                    description = "Head back to the home feed to discover new Higher and Lower props.",
                    buttonUiModel = ButtonUiModel("View all MLB props"),
                    emptyStateType = EmptyStateType.CARD
                )
            ),
            onUiEvent = { }
        )
    }
}

/**
 * A second preview with the same sample model, theme wrapper and no-op handler as the one above.
 */
@Composable
@Preview(showBackground = true)
fun HigherLowerLobbyEmptyViewDarkPreview() {
    UnderdogFantasyTheme {
        PickemLobbyEmptyView(
            model = PickemLobbyEmptyUiModel(
                header = SectionHeaderUiModel(
                    title = "ASPN BASB",
                ),
                emptyStateUiModel = EmptyStateUiModel(
                    title = "Whoops, Nothing to see here!",
                    description = "Head back to the home feed to discover new Higher and Lower props.",
                    buttonUiModel = ButtonUiModel("View all MLB props"),
                    emptyStateType = EmptyStateType.CARD
                )
            ),
            onUiEvent = { }
        )
    }
}
