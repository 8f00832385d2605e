/*
 * Renders a player promo card: a base promo card whose content area shows a two-colored team
 * ribbon in its top-right corner, with the player image drawn over the card. PlayerPromoCard
 * measures the content Box in a custom layout pass and stores that size in remembered state. The
 * sibling image reads the state, so its size follows the content's size plus a top margin.
 * TeamRibbon fills two triangular paths on a Canvas, the primary color over the secondary. The
 * preview states and composables show the ribbon alone and the card with one or two buttons.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.ui.composables.ImageSourceView
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardV2State
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent

/**
 * Shared by the preview cards. Only the card layout is previewed, so its values don't matter; the
 * preview buttons send no event.
 */
val previewPlayerInfoClickedEvent = PlayerInfoClickedEvent(
    appearanceId = "",
    scoringTypeId = null,
    playerId = "",
    playerName = "Shai Gilgeous-Alexander",
    sportName = "",
)

/**
 * One-button state: a single selected button whose click event is null.
 */
val playerPromoCardOneButtonForPreview = PromoCardV2State(
    title = "Shai Gilgeous-Alexander",
    subtitle = "vs MEM - 9:00 PM EST • $100 Max",
    value = "0.5 Points",
    strikeThroughValue = "31.5",
    buttonState = PromoCardButtonState.Single(
        text = "Higher",
        selected = true,
        onButtonClickEvent = null,
    ),
    onCardClickEvent = previewPlayerInfoClickedEvent,
)

/**
 * Two-button state: the left button is selected and the right is not, and both click events are
 * null.
 */
val playerPromoCardTwoButtonsForPreview = PromoCardV2State(
    title = "Shai Gilgeous-Alexander",
    subtitle = "vs MEM - 9:00 PM EST • $100 Max",
    value = "0.5 Points",
    strikeThroughValue = "31.5",
    onCardClickEvent = previewPlayerInfoClickedEvent,
    buttonState = PromoCardButtonState.Double(
        leftButtonState = PromoCardButtonState.Single(
            text = "Higher",
            selected = true,
            onButtonClickEvent = null,
        ),
        rightButtonState = PromoCardButtonState.Single(
            text = "Lower",
            selected = false,
            onButtonClickEvent = null,
        ),
    ),
)

/**
 * The inner Box's layout pass sets the image size, so the image tracks the card content's measured
 * size. Click handling is passed through to BasePromoCard via onUiEvent.
 */
@Composable
fun PlayerPromoCard(
    uiModel: CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts at zero, so the image has no size until the content Box is first measured. The
    // image's size modifier reads this state during composition, so a write from the layout block
    // recomposes the image at the new size.
    var imageSize by remember { mutableStateOf(DpSize.Zero) }
    // Added only to the image height. For example, 120 dp of content gives an image height of 120
    // dp plus this margin.
    val imageTopMargin = VarsityTheme.spacing.standard + 1.dp
    Box(
        modifier = modifier
    ) {
        BasePromoCard(
            state = uiModel.promoCardState,
            onUiEvent = onUiEvent,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // The player image covers the card's height plus the top margin
                        imageSize =
                            DpSize(placeable.width.toDp(), placeable.height.toDp() + imageTopMargin)
                        // The content is placed at exactly its measured size, so this layout
                        // leaves the card unchanged; it exists only to capture the size.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                contentAlignment = Alignment.TopEnd
            ) {
                // Passing true sizes from height first: the ribbon is 70% of the content height
                // and 1.6 times that wide. For example, 100 dp of content gives a ribbon 70 dp
                // high and 112 dp wide.
                TeamRibbon(
                    modifier = Modifier
                        .fillMaxHeight(0.7f)
                        .aspectRatio(1.6f, true),
                    primaryTeamColor = uiModel.primaryTeamColor,
                    secondaryTeamColor = uiModel.secondaryTeamColor
                )
            }
        }

        // Declared after the card inside the same Box, so it is drawn on top, anchored top-right
        // and inset 1 dp from the end.
        ImageSourceView(
            imageSource = uiModel.imageSource,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 1.dp)
                .size(imageSize)
        )
    }
}

@Composable
internal fun TeamRibbon(
    modifier: Modifier = Modifier,
    primaryTeamColor: Color,
    secondaryTeamColor: Color,
) {
    // The paths are drawn in order, so the primary triangle covers part of the secondary one. On a
    // 160×100 canvas, the secondary triangle is (0,0), (160,0), (160,100) and the primary is
    // (52.8,0), (160,0), (160,66).
    Canvas(
        modifier = modifier,
        onDraw = {
            val path = Path().apply {
                // the idea is to use a rectangle, but cut out the
                // triangular section in the bottom left of that rect
                reset()
                // No moveTo follows the reset, so the path starts at the origin, the top-left
                // corner.
                lineTo(size.width, 0f) // Top Right
                lineTo(size.width, size.height) // Bottom Right
                lineTo(0f, 0f) // Top Left
            }
            val primaryColorPath = Path().apply {
                reset()
                // Starts a third of the way across the top edge and ends two thirds of the way
                // down the right edge.
                moveTo(size.width * 0.33f, 0f) // Left Top
                lineTo(size.width, 0f) // Top Right
                lineTo(size.width, size.height * 0.66f) // Bottom Right
                lineTo(size.width * 0.33f, 0f) // Left Top
            }

            drawPath(path, secondaryTeamColor)
            drawPath(primaryColorPath, primaryTeamColor)
        },
    )
}

@Preview
@Composable
private fun TeamRibbonPreview() {
    VarsityTheme {
        TeamRibbon(
            primaryTeamColor = Color.Red,
            secondaryTeamColor = Color.Blue,
        )
    }
}

@Preview
@Composable
private fun PlayerPromoCardPreview() {
    VarsityTheme {
        // The content lambda is empty, so these previews show no ribbon and no player image.
        BasePromoCard(
            state = playerPromoCardOneButtonForPreview,
            onUiEvent = {},
            modifier = Modifier
                .fillMaxWidth()
        ) {}
    }
}

@Preview
@Composable
private fun PlayerPromoCardTwoButtonsPreview() {
    VarsityTheme {
        BasePromoCard(
            state = playerPromoCardTwoButtonsForPreview,
            onUiEvent = {},
            modifier = Modifier
                .fillMaxWidth()
        ) {}
    }
}
