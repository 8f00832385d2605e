/*
 * Builds the popular-pick card for the higher/lower lobby: a coloured header with a faint
 * watermark and a bottom shade, a player image that overlaps the top of the card, player, event
 * and stat text, and a HigherLowerPickRowView for the choices. PopularPickCard reads everything
 * from one PopularPickCardUiModel and keeps no state of its own. Every tap, on the player image or
 * on the pick buttons, goes out through the one onUiEvent callback. BackgroundText measures the
 * watermark once and draws it line by line on a Canvas. statRow and emptyLabel fill the same slot,
 * so cards with and without popularity text come out the same height.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalBorderWidths
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.RemoteImage
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType

/**
 * A normal option pick whose higher/lower market has null left and right ids, ranked 1 and active.
 * The sample card model below uses it in both of its button events.
 */
val previewPick = PickemPick.OptionPick.Normal(
    pickId = "pickId",
    pickemOptionPair = PickemMarket.HigherLowerMarket(
        higherLowerId = "higherLowerId",
        leftId = null,
        rightId = null,
    ),
    secondarySelection = null,
    rank = 1L,
    active = true,
    scoringType = null,
    hasAlternates = false,
)

/**
 * The two OptionButtonClickedEvent values below are the same except for OptionButtonType, LEFT and
 * RIGHT. Options takes all its values by position, so this sample must be reordered if that
 * constructor's parameter order changes.
 */
private val previewHigherLowerCardUiModel = HigherLowerCardUiModel(
    cardId = "cardId",
    playerImage = ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot),
    cardWatermarkText = "NYY",
    teamColor = Color(0xFF003087),
    playerName = "A. Judge",
    eventInformation = "The Waste Management Open - 10:00am",
    statName = "Homeruns Homeruns Homeruns Homeruns Homeruns",
    higherLowerButtonUiModel = HigherLowerButtonUiModel.Options(
        false,
        "",
        "Higher",
        null,
        false,
        false,
        "",
        "Lower",
        null,
        false,
        false,
        OptionButtonClickedEvent(
            previewPick,
            "",
            PickSource.Lobby(LobbyLocationDetails.HIGHER_LOWER, null, null),
            OptionButtonType.LEFT,
        ),
        OptionButtonClickedEvent(
            previewPick,
            "",
            PickSource.Lobby(LobbyLocationDetails.HIGHER_LOWER, null, null),
            OptionButtonType.RIGHT,
        ),
    ),
    playerInfoClickedEvent = PlayerInfoClickedEvent("", null, "", "", ""),
    buttonConfig = ButtonConfig(0),
)

/**
 * Stands in for statRow when a card has no popularity text. It uses the same bodyStrong highlight
 * style and is followed by the same spacingSmall spacer. This reserves about one text line of
 * height, so the card does not end up shorter than its neighbours.
 */
@Composable
fun emptyLabel() {
    Text(
        text = "",
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalTypography.current.bodyStrong.copy(color = LocalColors.current.highlight),
    )
    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
}

/**
 * Watermark text drawn behind the card header.
 */
@Composable
fun BackgroundText(
    backgroundText: String,
    backgroundTextStyle: TextStyle,
    lineCount: Int,
    textRepeatCount: Int,
    backgroundTextOffset: Offset,
    backgroundTextRotation: Float = 0f,
) {
    // The measurer is remembered, so each recomposition reuses it and no new one is built.
    val textMeasurer = rememberTextMeasurer()
    // The measured layout is kept in a remembered derived state. The draw block below reads it, so
    // drawing never measures the text again.
    val textLayoutResult = remember {
        derivedStateOf {
            // Joins textRepeatCount copies with single spaces; for example "NYY" with a count of 4
            // becomes "NYY NYY NYY NYY". softWrap is false, so the result stays on one line and
            // can run wider than the canvas.
            textMeasurer.measure(
                text = List(textRepeatCount) { backgroundText }.joinToString(separator = " "),
                style = backgroundTextStyle,
                softWrap = false,
            )
        }
    }

    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        // Reads the layout inside the draw scope, so every line drawn below uses the same
        // measurement.
        val layoutResult = textLayoutResult.value
        // Translation is applied first, so the rotation pivot at Offset.Zero is the shifted origin
        // and not the canvas corner. Negative offsets start the text above and to the left of the
        // visible area.
        translate(
            left = backgroundTextOffset.x,
            top = backgroundTextOffset.y,
        ) {
            rotate(
                degrees = backgroundTextRotation,
                pivot = Offset.Zero,
            ) {
                // Each line is the same layout, stacked at its full measured height. With
                // lineCount 2, the lines sit at y = 0 and y = one layout height.
                repeat(lineCount) { line ->
                    drawText(
                        textLayoutResult = layoutResult,
                        color = backgroundTextStyle.color,
                        topLeft = Offset(x = 0f, y = line * layoutResult.size.height.toFloat()),
                    )
                }
            }
        }
    }
}

/**
 * The outer Box has top padding and a width taken from its widest child. The card is laid out
 * first and the player image after it, so the image is drawn on top of the card.
 */
@Composable
fun PopularPickCard(
    popularPickCardUiModel: PopularPicksUiModel.PopularPickCardUiModel,
    onUiEvent: (PickemEvent) -> Unit,
) {
    // Density turns dp dimensions into the pixel values that the gradient, the watermark offsets
    // and the image translation need.
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .padding(top = Dimens.spacingMedium),
    ) {
        OutlinedCard(
            modifier = Modifier.width(Dimens.popularPickCardWidth),
            colors = CardDefaults.cardColors(containerColor = LocalColors.current.cardBackground),
            border = BorderStroke(LocalBorderWidths.current.thin, LocalColors.current.border),
        ) {
            // Background is applied before clip, and the clip keeps the overflowing watermark text
            // inside the header rectangle.
            Box(
                modifier = Modifier
                    .height(Dimens.cardHeaderHeight)
                    .fillMaxWidth()
                    .background(color = popularPickCardUiModel.headerColor, shape = RectangleShape)
                    .clip(RectangleShape),
            ) {
                // Shades the header from fully transparent to 30% black at its bottom edge. startY
                // is 48 raw pixels, not dp, so where the shading begins depends on screen density.
                // Above that point the gradient stays at its first, transparent colour.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.cardHeaderHeight)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color.Black.copy(alpha = 0f),
                                    Color.Black.copy(alpha = 0.3f),
                                ),
                                startY = 48f,
                                endY = with(density) { Dimens.cardHeaderHeight.toPx() },
                            ),
                        ),
                )
                // Draws two lines of the backgroundText repeated four times, in white at 8% alpha.
                // Both offsets are negated, which pulls the text up and to the left past the
                // header's corner.
                BackgroundText(
                    backgroundText = popularPickCardUiModel.backgroundText,
                    backgroundTextStyle = TextStyle(
                        color = Color.White.copy(alpha = 0.08f),
                        fontSize = 42.sp,
                        fontWeight = FontWeight(900),
                        fontFamily = FontFamily(Font(R.font.roboto)),
                        lineHeight = 32.sp,
                    ),
                    lineCount = 2,
                    textRepeatCount = 4,
                    backgroundTextOffset = Offset(
                        x = -with(density) { Dimens.backgroundTextOffsetX.toPx() },
                        y = -with(density) { Dimens.backgroundTextOffsetY.toPx() },
                    ),
                )
            }
            Column(
                modifier = Modifier.padding(Dimens.spacingMedium),
            ) {
                // When popularity text is present, the fire row and its spacer go above the player
                // name. When it is absent, emptyLabel fills the gap further down instead.
                popularPickCardUiModel.popularityText?.let {
                    statRow(it)
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                }

                Text(
                    text = popularPickCardUiModel.playerName,
                    color = LocalColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTypography.current.bodyStrong,
                )

                Text(
                    text = popularPickCardUiModel.eventInformation,
                    color = LocalColors.current.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTypography.current.bodySmall,
                )

                Spacer(modifier = Modifier.height(Dimens.spacingSmall))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The stat value is shown through toString, so its format comes from the
                    // value's own type.
                    Text(
                        text = popularPickCardUiModel.statValue.toString(),
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.bodyStrong,
                    )

                    // The optional icon gets a 4dp gap and no content description, so
                    // accessibility services skip it.
                    popularPickCardUiModel.statValueIconRes?.let {
                        Spacer(modifier = Modifier.width(4.dp))
                        Image(
                            painter = painterResource(it),
                            contentDescription = null,
                        )
                    }
                }

                Text(
                    text = popularPickCardUiModel.statName,
                    color = LocalColors.current.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTypography.current.bodySmall,
                )

                Spacer(modifier = Modifier.height(Dimens.spacingMedium))

                // Keeps the card height aligned with cards that show a popularity row
                if (popularPickCardUiModel.popularityText == null) {
                    // This replaces statRow and its spacer, which were left out above when
                    // popularityText is null.
                    emptyLabel()
                }

                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                ) {
                    // Button taps are passed straight to onUiEvent; the card does not handle them
                    // itself.
                    HigherLowerPickRowView(
                        popularPickCardUiModel.higherLowerButtonUiModel,
                        null,
                        popularPickCardUiModel.buttonConfig,
                        onUiEvent,
                    )
                }
            }
        }
        // The image is aligned to the top centre and spans the Box's width. It is given a fixed
        // height, and tapping it sends the model's playerInfoClickedEvent.
        RemoteImage(
            popularPickCardUiModel.playerImage,
            Modifier
                .align(Alignment.TopCenter)
                .height(Dimens.playerImageHeight)
                .fillMaxWidth()
                .graphicsLayer {
                    // Lifts the image by spacingMedium, the same amount as the outer Box's top
                    // padding, so its top lines up with the Box's outer edge. The shift is a
                    // draw-layer translation, so it does not change the layout. Because clickable
                    // comes after graphicsLayer, the tap area moves with the image.
                    translationY = -with(density) { Dimens.spacingMedium.toPx() }
                }
                .clickable { onUiEvent(popularPickCardUiModel.playerInfoClickedEvent) },
        )
    }
}

/**
 * Shows the popularity text in one line, led by a small fire icon, with both in the highlight
 * colour. Icon and text are centred vertically against each other and separated by spacingSmall.
 */
@Composable
fun statRow(text: String) {
    Row {
        Icon(
            painter = painterResource(R.drawable.local_fire_department),
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.iconSizeSmall)
                .align(Alignment.CenterVertically),
            tint = LocalColors.current.highlight,
        )
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.bodyStrong.copy(color = LocalColors.current.highlight),
        )
    }
}
