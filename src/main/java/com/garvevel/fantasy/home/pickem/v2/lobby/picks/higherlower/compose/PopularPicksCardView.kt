/*
 * Renders a popular-pick card: a colored header band with a darkening gradient and a stroked,
 * repeated-text watermark, a details column with the pick's text and higher/lower buttons, and a
 * player image that overlaps the top edge. PopularPickCard reads everything from a
 * PopularPickCardUiModel and sends both button clicks (through HigherLowerPickButtonsSection) and
 * image taps to the one onUiEvent callback. TextWatermarkBackground measures the repeated text
 * once per change of its inputs and draws that layout row by row on a Canvas. The top-level
 * preview values build one sample model that the three previews reuse or copy.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceView
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel.PopularPickCardUiModel

/**
 * Sample market used only to build previewPick; apart from its id, both arguments are null.
 */
private val picks = PickemMarket.HigherLowerMarket("higherLowerId", null, null)
/**
 * Public, unlike the surrounding preview values, so it can be referenced outside this file.
 */
val previewPick: PickemPick.OptionPick.Normal =
    PickemPick.OptionPick.Normal("pickId", picks, null, 1, true, null, false)

private val previewImageSource = ImageSource.RemoteImageSource(null)
private val previewCardColor = Color(0xFF003087)
private val previewSource = PickemEpoxyComposables.PickSource.Lobby(LobbyLocationDetails.EMPTY)
/**
 * The left and right events share the same pick, empty string and lobby source, and differ only in
 * OptionButtonType, LEFT or RIGHT.
 */
private val leftEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
    previewPick,
    "",
    previewSource,
    HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.LEFT
)
private val rightEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
    previewPick,
    "",
    previewSource,
    HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.RIGHT
)
/**
 * Preview state with neither side selected, not suspended, no multiplier text and no scorcher
 * icons; each side carries its own click event from above.
 */
private val previewButtonModel = PickRowButtonUiModel.LeftRightButtonUiModel(
    isSuspended = false,
    leftOptionId = "",
    leftOptionDisplayText = "Higher",
    leftOptionMultiplierText = null,
    showLeftScorcherIcon = false,
    isLeftOptionSelected = false,
    rightOptionId = "",
    rightOptionDisplayText = "Lower",
    rightOptionMultiplierText = null,
    showRightScorcherIcon = false,
    isRightOptionSelected = false,
    leftButtonClickedEvent = leftEvent,
    rightButtonClickedEvent = rightEvent
)

/**
 * Sent through onUiEvent when the player image is tapped in a preview.
 */
private val playerInfoEvent = PlayerInfoClickedEvent("", null, "", "", "")

/**
 * Arguments are positional up to powerUpIconResource; the long repeated stat name exercises the
 * one-line ellipsis, and the non-null picks count exercises the tag path, which the no-picks-count
 * preview turns off by copying with null.
 */
val popularPicksCardPreviewUiModel = PopularPickCardUiModel(
    "cardId",
    previewImageSource,
    previewCardColor,
    "NYY",
    "A. Judge",
    "The Waste Management Open - 10:00am",
    0.5,
    "Homeruns Homeruns Homeruns Homeruns Homeruns",
    "15.5K Picks",
    previewButtonModel,
    playerInfoEvent,
    powerUpIconResource = R.drawable.ic_vulture_protection,
)

@Composable
fun PopularPickCard(
    popularPickCardUiModel: PopularPickCardUiModel,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    // Captured once so dp values can be turned into pixels for the gradient end, the watermark
    // offset and the image translation.
    val density = LocalDensity.current

    // IntrinsicSize.Max sizes the box to its widest child, the fixed-width Card. The top padding
    // of one base unit is cancelled by the image's upward translation of one base unit, so the
    // image's top lines up with this box's top edge while the card starts one unit lower.
    Box(
        Modifier
            .width(IntrinsicSize.Max)
            .padding(top = UnderdogFantasyDimensions.base)
    ) {
        // Fixed width keeps every card in a row the same width whatever its text; long event and
        // stat texts are cut to one line with an ellipsis instead of widening the card.
        Card(
            modifier = Modifier.width(UnderdogFantasyDimensions.base20x),
            colors = CardDefaults.cardColors(containerColor = VarsityTheme.colorScheme.surfaceBackground),
            border = BorderStroke(
                dimensionResource(R.dimen.card_border),
                UnderdogFantasyTheme.colors.borderSubtle
            ),
        ) {
            // Header band of height base8x. The gradient and the watermark are stacked in
            // declaration order, so the watermark draws on top; clip comes after background so the
            // watermark, which starts at a negative offset and repeats past the edges, is cut off
            // at the band's bounds.
            Box(
                modifier = Modifier
                    .height(UnderdogFantasyDimensions.base8x)
                    .fillMaxWidth()
                    .background(popularPickCardUiModel.cardBackgroundColor)
                    .clip(RectangleShape)
            ) {

                //Gradient over the card background
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(UnderdogFantasyDimensions.base8x)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color.Black.copy(alpha = 0f),  // Start with transparent black
                                    Color.Black.copy(alpha = 0.3f) // End with slightly opaque black
                                ),
                                startY = 48f,
                                endY = with(density) { UnderdogFantasyDimensions.base8x.toPx() },
                            )
                        )
                )


                // Outline-only text at 8% white, four copies per row over two rows. The negative
                // offset moves the first glyphs left by base4_5x and up by base2x, so the pattern
                // starts partly outside the band and is clipped there; lineHeight must be in sp,
                // because the row spacing converts it with toDp.
                TextWatermarkBackground(
                    backgroundText = popularPickCardUiModel.cardWatermarkText,
                    backgroundTextStyle = TextStyle(
                        color = Color.White.copy(alpha = 0.08f),
                        fontSize = 42.sp,
                        fontWeight = FontWeight(900),
                        fontFamily = FontFamily(Font(R.font.roboto)),
                        lineHeight = 32.sp,
                    ),
                    rowCount = 2,
                    repeatCount = 4,
                    offset = Offset(
                        -with(density) { UnderdogFantasyDimensions.base4_5x.toPx() },
                        -with(density) { UnderdogFantasyDimensions.base2x.toPx() }
                    )
                )
            }

            Column(
                modifier = Modifier
                    .padding(UnderdogFantasyDimensions.base)
            ) {
                //There is an additional info item if picks count exists for first line
                if (popularPickCardUiModel.picksCountText != null) {
                    // With a count, the tag and its spacer sit above the player name; without one,
                    // the placeholder further down takes their place.
                    PicksCountTag(popularPickCardUiModel.picksCountText)
                    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
                }

                Text(
                    text = popularPickCardUiModel.playerName,
                    color = VarsityTheme.colorScheme.textPrimary,
                    style = VarsityTheme.typography.bodyStandardEmphasis,
                )

                Text(
                    text = popularPickCardUiModel.eventInformation,
                    color = VarsityTheme.colorScheme.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = VarsityTheme.typography.bodySNormal,
                )

                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
                //Power-up icon, if any, next to stat value
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Uses toString() with no formatting, so the preview value 0.5 is shown as
                    // "0.5".
                    Text(
                        text = popularPickCardUiModel.statValue.toString(),
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = VarsityTheme.typography.bodyStandardEmphasis,
                    )
                    // The spacer and icon appear only when the model has a power-up drawable;
                    // otherwise the value stands alone in the row.
                    popularPickCardUiModel.powerUpIconResource?.let { powerUpIcon ->
                        Spacer(modifier = Modifier.width(4.dp))
                        // A null contentDescription leaves the icon out of accessibility
                        // announcements.
                        Image(painter = painterResource(id = powerUpIcon), null)
                    }
                }
                Text(
                    text = popularPickCardUiModel.statName,
                    color = VarsityTheme.colorScheme.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = VarsityTheme.typography.bodySNormal,
                )

                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
                //Placeholder in place of the picks count tag when there is no picks count
                if (popularPickCardUiModel.picksCountText == null) {
                    // Reserves an empty line in the tag's text style plus the same spacer, so the
                    // card keeps roughly the same height when there is no count; the gap then
                    // appears just above the buttons instead of at the top.
                    PicksCountTagPlaceholder()
                }

                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    // Passes null as the second argument and forwards onUiEvent, so option clicks
                    // reach the same callback as image taps.
                    HigherLowerPickButtonsSection(
                        popularPickCardUiModel.higherLowerButtonUiModel,
                        null,
                        popularPickCardUiModel.buttonConfig,
                        onUiEvent
                    )
                }
            }
        }

        // Declared after the Card, so it draws over the header band. At height base9x it is taller
        // than the base8x band, and after moving up one base unit it covers the band and reaches
        // one unit into the white area below.
        ImageSourceView(
            popularPickCardUiModel.playerImage,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .height(UnderdogFantasyDimensions.base9x)
                .fillMaxWidth()
                .graphicsLayer {
                    translationY = -with(density) { UnderdogFantasyDimensions.base.toPx() }
                }
                .clickable {
                    // A tap on the image sends the model's playerInfoClickedEvent.
                    onUiEvent(popularPickCardUiModel.playerInfoClickedEvent)
                }
        )
    }
}

/**
 * A fire icon and the count text, both tinted messageBrandSubtleFg; each child is centered
 * vertically on its own, which overrides the row's Top alignment.
 */
@Composable
private fun PicksCountTag(picksCountText: String) {
    Row (verticalAlignment = Alignment.Top){
        Icon(
            painter = painterResource(R.drawable.local_fire_department),
            contentDescription = null,
            modifier = Modifier
                .size(UnderdogFantasyDimensions.base1_5x)
                .align(Alignment.CenterVertically),
            tint = VarsityTheme.colorScheme.messageBrandSubtleFg,
        )
        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))
        Text(
            text = picksCountText,
            modifier = Modifier.align(Alignment.CenterVertically),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = VarsityTheme.typography.bodyStandardEmphasis.copy(color=VarsityTheme.colorScheme.messageBrandSubtleFg),
        )
    }
}

/**
 * Empty text in the same style as PicksCountTag's text, plus the spacer that follows the tag in
 * PopularPickCard.
 */
@Composable
private fun PicksCountTagPlaceholder() {
    Text(
        text = "",
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = VarsityTheme.typography.bodyStandardEmphasis.copy(color=VarsityTheme.colorScheme.messageBrandSubtleFg),
    )
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
}

/**
 * Composable to display a text watermark background in a grid pattern.
 *
 * @param backgroundText The text to be displayed as the watermark.
 * @param backgroundTextStyle The style to be applied to the background text.
 * @param rowCount The number of rows of text to be displayed.
 * @param repeatCount The number of times the background text should repeat.
 * @param offset The offset from the top left corner where the watermark starts.
 * @param oddRowOffset The horizontal offset applied to the odd-numbered rows.
 */
@Composable
@JvmName("TextWatermarkBackground")
fun TextWatermarkBackground(
    backgroundText: String,
    backgroundTextStyle: TextStyle,
    rowCount: Int,
    repeatCount: Int,
    offset: Offset,
    oddRowOffset: Float = 0f
) {
    // Remembered so the same measurer is reused across recompositions and the remember key below
    // stays stable.
    val textMeasurer = rememberTextMeasurer()

    // derivedStateOf reads no snapshot state here, so the layout is rebuilt only when one of the
    // remember keys changes. Example: "AB" with repeatCount 3 folds to "ABABAB"; a repeatCount of
    // 0 or less gives the empty range 1..0 and measures an empty string.
    val measuredText by remember(textMeasurer, backgroundText, backgroundTextStyle, repeatCount) {
        derivedStateOf {
            // Prepare the text to be drawn by repeating the background text
            val textToDraw = (1..repeatCount).fold("") { acc, _ -> "$acc${backgroundText}" }

            // Measure the text using the provided style
            textMeasurer.measure(
                textToDraw,
                backgroundTextStyle.copy(drawStyle = Stroke(width = 1f, join = StrokeJoin.Round))
            )
        }
    }

    // Draw the text on a canvas with the specified properties
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Loop to draw the text in each row of the grid with appropriate offsets
        repeat(rowCount) { rowNum ->
            val rowOffset = if (oddRowOffset == 0f || rowNum == 0 || rowNum % 2 == 0) {
                // Row 0 and every even row are never shifted, and with the default oddRowOffset of
                // 0 no row is shifted.
                0f
            } else {
                // Odd rows (1, 3, …) move right by oddRowOffset pixels, staggering the rows when
                // the value is nonzero.
                oddRowOffset
            }
            // Every row reuses the one measured layout; color and stroke are passed here, so the
            // stroke drawn is base0_125x wide, not the 1px used during measuring. Row n starts at
            // offset.y + n × (lineHeight as dp + base0_5x) in pixels; with 32sp at font scale 1,
            // row 1 sits 32dp + base0_5x below row 0.
            drawText(
                textLayoutResult = measuredText,
                color = backgroundTextStyle.color,
                drawStyle =  Stroke(width = UnderdogFantasyDimensions.base0_125x.toPx(), join = StrokeJoin.Round),
                topLeft = offset.copy(
                    x = offset.x + rowOffset,
                    y = offset.y + (backgroundTextStyle.lineHeight.toDp() + UnderdogFantasyDimensions.base0_5x).toPx() * rowNum
                )
            )
        }
    }
}

/**
 * Default model with a picks count, so the tag appears above the player name.
 */
@Preview(heightDp = 250)
@Composable
fun PopularPickCardPreview() {
    VarsityTheme(darkTheme = false) {
        PopularPickCard(
            popularPicksCardPreviewUiModel,
            onUiEvent = {}
        )
    }
}

/**
 * Same model copied with a null count, to show the placeholder layout.
 */
@Preview(heightDp = 250)
@Composable
fun PopularPickCardNoPicksCountPreview() {
    VarsityTheme(darkTheme = false) {
        PopularPickCard(
            popularPicksCardPreviewUiModel.copy(picksCountText = null),
            onUiEvent = {}
        )
    }
}

/**
 * Extra width so several cards can be seen side by side in the lazy row.
 */
@Preview(heightDp = 250, widthDp = 800)
@Composable
fun PopularPicksCardListPreview() {
    VarsityTheme(darkTheme = false) {
        LazyRow {
            for (i in 1..4) {
                item {
                    // Each copy differs only in cardId ("1" to "4"); every card shows the same
                    // content.
                    PopularPickCard(popularPicksCardPreviewUiModel.copy(cardId = i.toString()),onUiEvent = {})
                }
            }
        }
    }
}
