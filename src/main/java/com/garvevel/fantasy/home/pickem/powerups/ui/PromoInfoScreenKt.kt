/*
 * Draws a promo detail sheet from a prepared PromoInfoScreenState and reports one user action back
 * through a callback. PromoInfoScreen stacks a fixed-height header above a padded content column,
 * and the whole sheet scrolls vertically. The header is a Box in which PromoTitle paints a faint
 * text watermark under a vertical gradient, and the promo image is drawn over both. The content
 * column shows the title with an optional status, the description, a horizontal strip of highlight
 * labels, a body that depends on the rich-text loading state, and a full-width button that emits
 * PickemEndedEvent.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.contentful.richtext.RichText
import com.garvevel.fantasy.core.ui.composables.SingleStandardButton
import com.garvevel.fantasy.core.ui.composables.StatusLabel
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.FantasyDesignColors
import com.garvevel.fantasy.home.pickem.powerups.RichTextUiState
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.TextWatermarkBackground

/**
 * Faint repeated promo text behind the header, covered by a gradient fading towards the bottom.
 */
@Composable
fun BoxScope.PromoTitle(backgroundState: PromoBackgroundState.Text) {
    // TextWatermarkBackground takes pixel values, so the dp offsets below are converted with the
    // current density.
    val density = LocalDensity.current
    // The text is white at 8% opacity so it reads as texture rather than content, and its 24sp
    // line height is smaller than the 40sp font size, so the repeated lines sit closer together
    // than the glyphs are tall.
    val textStyle = TextStyle(
        color = Color.White.copy(alpha = 0.08f),
        fontSize = 40.sp,
        fontWeight = FontWeight(900),
        fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
        lineHeight = 24.sp,
    )
    // Arguments are passed by position. The offset and the last value are negative pixel amounts
    // taken from dp; at a density of 2.0, for example, 16.dp becomes 32f and is passed as -32f.
    TextWatermarkBackground(
        backgroundState.text,
        textStyle,
        5,
        5,
        Offset(with(density) { 0.dp.toPx() }, -with(density) { 16.dp.toPx() }),
        -with(density) { 36.dp.toPx() },
    )
    // Declared after the watermark, so it draws on top of it. Its gradient ends in neutral6, the
    // header's own background colour, so the watermark fades into the header towards the bottom
    // edge.
    Box(
        Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(FantasyDesignColors.gradientStart, VarsityNeutralColors.neutral6)
                )
            )
            .align(Alignment.BottomCenter)
    )
}

/**
 * Only reads from state; the single outgoing event is the button click, and each click creates a
 * fresh PickemEndedEvent with no arguments.
 */
@Composable
fun PromoInfoScreen(
    state: PromoInfoScreenState,
    onUiEvent: (PickemEndedEvent) -> Unit
) {
    val varsityRadius = LocalVarsityRadius.current
    // Modifier order matters here. clip runs before background, so the rectangular background is
    // still cut to the rounded top corners. verticalScroll comes last, so the header scrolls
    // together with the text rather than staying pinned.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = varsityRadius.standard,
                        topEnd = varsityRadius.standard,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .background(
                    color = LocalColors.current.surfacePrimary,
                    shape = RectangleShape
                )
                .verticalScroll(rememberScrollState()),
    ) {
        // A fixed 160dp header, so the watermark and the gradient size themselves to this box. Its
        // neutral6 background matches the colour the gradient ends in.
        Box(
            Modifier
                .fillMaxWidth()
                .background(VarsityNeutralColors.neutral6)
                .height(160.dp),
        ) {
            PromoTitle(state.promoBackgroundState)
            // Drawn after PromoTitle in the same Box, so the image sits above the watermark and
            // the gradient.
            ImageStateContent(state.promoImageState)
        }
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.spacingL),
        ) {
            Spacer(Modifier.height(Dimens.spacingL))
            Row {
                Text(
                    text = state.title,
                    style = LocalVarsityTokens.current.display,
                    textAlign = TextAlign.Center,
                )
                // The weighted spacer takes all leftover width and pushes the status to the row's
                // end; widthIn keeps at least spacingS between title and status when the title is
                // long.
                Spacer(
                    Modifier
                        .weight(1f)
                        .widthIn(min = Dimens.spacingS)
                )
                // When expirationState is null no status is drawn, and the spacer simply fills the
                // rest of the row.
                state.expirationState?.let { StatusContent(it) }
            }
            Spacer(Modifier.height(Dimens.spacingS))
            Text(
                text = state.description,
                style = LocalVarsityTokens.current.bodyLNormal,
            )
            Spacer(Modifier.height(Dimens.spacingM))
            // Scrolls horizontally, so it can sit inside the vertically scrolling column. An empty
            // highlights list draws no labels, but the spacers around it still keep their height.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXs),
            ) {
                items(state.highlights) { StatusLabel(it) }
            }
            Spacer(Modifier.height(Dimens.spacingL))
            // Loading reserves a 224dp area with a centred spinner. Content renders the rich text.
            // Error draws nothing, so the body collapses and only the spacers before the button
            // remain.
            when (val content = state.bodyTextState) {
                RichTextUiState.Loading -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(224.dp),
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center),
                            color = LocalColors.current.accentPrimary,
                        )
                    }
                }

                is RichTextUiState.Content -> {
                    RichText(
                        text = content.content,
                        color = LocalColors.current.textPrimary,
                    )
                }

                RichTextUiState.Error -> {}
            }
            Spacer(Modifier.height(Dimens.spacingL))
            SingleStandardButton(
                state = state.buttonState,
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { onUiEvent(PickemEndedEvent()) },
            )
            Spacer(Modifier.height(Dimens.spacingL))
        }
    }
}
