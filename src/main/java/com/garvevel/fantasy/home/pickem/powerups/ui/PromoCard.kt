/*
 * Draws a fixed 175 by 247 dp promotional card from a PromoCardState, plus a card that is only a
 * background image and a shimmering skeleton that holds its place while loading. PromoCard stacks
 * a 147 dp top area, where background, image, tag and countdown banner, and title with subtitle
 * are layered in one Box, above optional tertiary content and a button row. Most sections are
 * small composables that switch on the variant of their slice of the state, so callers choose a
 * layout only through the state they build. Button taps pass the button state's optional
 * PickemUiEvent to onUiEvent, while taps elsewhere on the card go to onCardClick. The expiration
 * banner runs a CountDownTimer whose life is tied to composition through DisposableEffect.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import android.os.CountDownTimer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.pickem.backgroundText
import com.garvevel.fantasy.core.ui.composables.DoubleStandardButton
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.core.ui.composables.ImageSourceView
import com.garvevel.fantasy.core.ui.composables.SingleStandardButton
import com.garvevel.fantasy.core.ui.composables.StandardButtonState
import com.garvevel.fantasy.core.ui.composables.Tag
import com.garvevel.fantasy.core.ui.composables.TagState
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.TextWatermarkBackground
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import java.util.concurrent.TimeUnit

/**
 * Dimensions in dp for the card's layers; the composables below write the same numbers as
 * literals, so a change here alone does not resize them.
 */
const val PROMO_CARD_BACKGROUND_FADE_CONTAINER_HEIGHT = 100
const val PROMO_CARD_FADE_IN_FRONT_OF_IMAGE_HEIGHT = 40
/**
 * Height of the top layered area, which the background, image, banner and title all share.
 */
const val PROMO_CARD_IMAGE_CONTAINER_HEIGHT = 147
const val PROMO_CARD_IMAGE_HEIGHT = 119
/**
 * Full card height; with PROMO_CARD_WIDTH it is the size of the card, the background-only card and
 * the skeleton.
 */
const val PROMO_CARD_TOTAL_HEIGHT = 247
const val PROMO_CARD_WIDTH = 175

/**
 * Shows a remote image as the whole card, stretched to 175 by 247 dp with FillBounds, so its
 * aspect ratio is not kept, and clipped to the default card shape so it lines up with PromoCard;
 * the entire image is one click target.
 */
@Composable
fun BackgroundOnlyPromoCard(backgroundImage: String, onCardClick: () -> Unit) {
    AsyncImage(
        model = backgroundImage,
        contentDescription = "",
        modifier = Modifier
            .size(175.dp, 247.dp)
            .clip(CardDefaults.shape)
            .clickable(onClick = onCardClick),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Renders a full card from state; the card body calls onCardClick, and only the buttons send
 * events to onUiEvent.
 */
@Composable
fun PromoCard(
    state: PromoCardState,
    onCardClick: () -> Unit,
    onUiEvent: (event: PickemUiEvent) -> Unit
) {
    // The black container colour is what the gradients in PromoBackground and PromoCardImage fade
    // into, so the layers blend with the card instead of ending in a hard edge.
    Card(
        modifier = Modifier
            .size(175.dp, 247.dp)
            .clickable(onClick = onCardClick),
        colors = CardDefaults.cardColors(containerColor = VarsityPalette.Neutral.black)
    ) {
        // SpaceBetween spreads the top area, optional tertiary content and buttons over the full
        // height; when tertiary content is null only two children remain, so the top area sits at
        // the top and the buttons at the bottom.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(bottom = UnderdogFantasyDimensions.base),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // Box children are drawn in order, so the background is at the back, then the image,
            // then the banner, and the title and subtitle are drawn over all of them.
            Box(contentAlignment = Alignment.TopStart, modifier = Modifier.size(175.dp, 147.dp)) {
                PromoBackground(state.promoBackgroundState)
                PromoCardImage(state.promoImageState)
                // Tag and expiration banner share one row in the top corner; either may be null.
                PromoCardBanner(state.tagState, state.expirationState)
                // Aligned to the bottom of the 147 dp area, so the text lies over the faded lower
                // edge of the background and image.
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TitleView(state.titleState)
                    // maxLines comes from state, so the caller decides how many subtitle lines fit
                    // before the ellipsis.
                    Text(
                        state.subtitle,
                        style = VarsityTheme.typography.bodySNormal.copy(
                            color = VarsityPalette.Neutral.neutral200,
                            textAlign = TextAlign.Center

                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = state.subtitleMaxLines,
                        modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base),
                    )
                }
            }

            // Skipped when the state has no tertiary content, which changes the SpaceBetween
            // spacing above.
            state.tertiaryContentState?.let { TertiaryContent(it) }

            // The button state decides between one and two buttons.
            PromoCardButtons(state.buttonState, onUiEvent)
        }
    }
}

/**
 * Placeholder with the same 175 by 247 dp size as PromoCard so the row keeps its layout while data
 * loads; each grey block shimmers on its own.
 */
@Composable
fun PromoCardSkeleton() {
    // The integer passed to RoundedCornerShape is a percent of the shape's size, so this rounds
    // corners by 8 percent rather than by 8 dp.
    Column(
        modifier = Modifier
            .size(175.dp, 247.dp)
            .background(
                UnderdogFantasyTheme.colors.shimmerContentBg,
                RoundedCornerShape(8)
            )
            .padding(
                start = UnderdogFantasyDimensions.base2x,
                top = UnderdogFantasyDimensions.base1_5x,
                end = UnderdogFantasyDimensions.base2x,
                bottom = UnderdogFantasyDimensions.base3x,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Stands in for the small tag at the top of the card.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .shimmer()
                    .background(
                        UnderdogFantasyTheme.colors.shimmerBg,
                        shape = RoundedCornerShape(30)
                    )
                    .height(UnderdogFantasyDimensions.base2x)
                    .width(UnderdogFantasyDimensions.base6x)
            )
        }

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base3x))

        // Stands in for the central image or icon.
        Box(
            modifier = Modifier
                .shimmer()
                .background(
                    UnderdogFantasyTheme.colors.shimmerBg,
                    shape = RoundedCornerShape(12)
                )
                .size(UnderdogFantasyDimensions.base9x)
        )

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base3x))

        // Full-width bar for the title line.
        Box(
            modifier = Modifier
                .shimmer()
                .background(
                    UnderdogFantasyTheme.colors.shimmerBg,
                    shape = RoundedCornerShape(30)
                )
                .height(UnderdogFantasyDimensions.base2_75x)
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))

        // Narrower-height bar for the subtitle.
        Box(
            modifier = Modifier
                .shimmer()
                .background(
                    UnderdogFantasyTheme.colors.shimmerBg,
                    shape = RoundedCornerShape(30)
                )
                .height(UnderdogFantasyDimensions.base2x)
                .fillMaxWidth()
        )

        // Weight 1 takes all leftover height, which pushes the last bar to the bottom like the
        // card's button row.
        Spacer(modifier = Modifier.weight(1f))

        // Stands in for the button row.
        Box(
            modifier = Modifier
                .shimmer()
                .background(
                    UnderdogFantasyTheme.colors.shimmerBg,
                    shape = RoundedCornerShape(30)
                )
                .height(UnderdogFantasyDimensions.base2x)
                .fillMaxWidth()
        )
    }
}

/**
 * Renders the title as one ellipsized line; the info variant adds an icon after the text.
 */
@Composable
private fun TitleView(titleState: TitleState) {
    when (titleState) {
        is TitleState.Text -> {
            Text(
                titleState.title,
                style = VarsityTheme.typography.title4.copy(
                    color = VarsityPalette.Neutral.neutral200,
                    textAlign = TextAlign.Center
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base),
            )
        }
        is TitleState.TextWithInfoIcon -> {
            // Start arrangement keeps the icon right after the title text instead of at the far
            // edge.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    titleState.title,
                    style = VarsityTheme.typography.title4.copy(
                        color = VarsityPalette.Neutral.neutral200,
                        textAlign = TextAlign.Center
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))
                // The icon has no click handler of its own, so a tap on it reaches the card's
                // onCardClick.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = stringResource(R.string.content_description_payout_info_icon),
                    Modifier.size(UnderdogFantasyDimensions.base2x),
                    tint = colorResource(id = R.color.gray_100_permanent)
                )
            }
        }
    }
}

/**
 * Top banner row in the image area; a receiver of BoxScope is needed so the row can align itself
 * inside the top Box.
 */
@Composable
private fun BoxScope.PromoCardBanner(state: TagState?, expirationState: ExpirationState?) {
    Row(
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(UnderdogFantasyDimensions.base),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no tag, the spacer still pushes the expiration banner to the right edge.
        state?.let { Tag(it) }
        // Weight 1 takes all free width in the row, so the tag stays at the start and the
        // expiration banner is pushed to the end.
        Spacer(modifier = Modifier.weight(1f).width(UnderdogFantasyDimensions.base0_5x))
        // The countdown is shown only when the state carries an expiration.
        expirationState?.let { PromoExpirationBanner(it) }
    }
}

/**
 * Maps the button state to one or two full-width buttons and forwards their click events.
 */
@Composable
private fun PromoCardButtons(state: StandardButtonState, onUiEvent: (event: PickemUiEvent) -> Unit) {
    when (state) {
        is StandardButtonState.DoubleStandardButtonState -> {
            // Each side forwards its own clickEvent; a side whose event is null does nothing when
            // tapped.
            DoubleStandardButton(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = UnderdogFantasyDimensions.base),
                onLeftClick = {
                    state.leftButtonState.clickEvent?.let { onUiEvent(it) }
                },
                onRightClick = {
                    state.rightButtonState.clickEvent?.let { onUiEvent(it) }
                }
            )
        }

        is StandardButtonState.SingleStandardButtonState -> {
            // A null clickEvent makes the tap a no-op rather than an error.
            SingleStandardButton(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = UnderdogFantasyDimensions.base),
                onClick = {
                    state.clickEvent?.let { onUiEvent(it) }
                }
            )
        }
    }
}


/**
 * Picks between a bottom-aligned image with a fade and a centred icon layout; a receiver of
 * BoxScope is needed for the alignment calls.
 */
@Composable
fun BoxScope.PromoCardImage(imageState: PromoImageState) {
    when (imageState) {
        is PromoImageState.Image -> {
            val imageSourceState = imageState.imageSource
            // A remote image whose type is ICON takes the same centred layout as a local icon; any
            // other image source, local images included, takes the photo layout below.
            if ((imageSourceState as? ImageSource.RemoteImageSource)?.imageSourceType == ImageSourceType.ICON) {
                IconLayout(imageSourceState)
            } else {
                // Bottom padding of 9 dp puts the 119 dp image's lower edge at 128 dp inside the
                // 147 dp area, leaving room for the title text below it.
                Box(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 9.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Image is drawn first so the gradient box after it covers its lower 40 dp.
                    ImageSourceView(
                        imageSource = imageSourceState,
                        Modifier
                            .size(175.dp, 119.dp)
                            .align(Alignment.BottomCenter)
                    )
                    // Transparent-to-black gradient over the image's bottom 40 dp, so a photo
                    // fades into the black card body instead of ending in a hard line.
                    Box(
                        Modifier
                            .size(175.dp, 40.dp)
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        UnderdogFantasyPrimitiveColors.transparent,
                                        VarsityPalette.Neutral.black
                                    )
                                )
                            )
                            .align(Alignment.BottomCenter)
                    )
                }
            }
        }

        is PromoImageState.Icon -> {
            // Wraps the resource id as a local image source so it goes through the same icon
            // layout as a remote icon.
            IconLayout(ImageSource.LocalImageSource(imageState.icon))
        }
    }
}

/**
 * Centres an icon horizontally and places it in the upper part of the available height.
 */
@Composable
private fun IconLayout(imageSourceState: ImageSource) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weights 1 and 2 split the free height 1:2, so with free height H the icon sits H/3 from
        // the top and 2H/3 from the bottom.
        Spacer(modifier = Modifier.weight(1f))
        ImageSourceView(
            imageSource = imageSourceState,
            Modifier.size(UnderdogFantasyDimensions.base10x)
        )
        Spacer(modifier = Modifier.weight(2f))
    }
}

/**
 * Draws the back layer of the top area, either an icon image or a repeated text watermark, then
 * always adds a bottom fade.
 */
@Composable
private fun BoxScope.PromoBackground(promoBackgroundState: PromoBackgroundState) {
    // Needed to turn dp offsets into pixels, since the watermark takes an Offset in pixels.
    val density = LocalDensity.current
    when (promoBackgroundState) {
        is PromoBackgroundState.Icon -> {
            // The icon is painted at top centre of the 175 by 147 dp box without extra scaling
            // options.
            Box(
                modifier = Modifier
                    .size(175.dp, 147.dp)
                    .paint(
                        painter = painterResource(promoBackgroundState.icon),
                        alignment = Alignment.TopCenter
                    )
            )
        }

        is PromoBackgroundState.Text -> {
            // Faint text at alpha 0.08 repeated over 5 rows and 5 repeats, shifted up and left by
            // 24 dp so the pattern starts off the edge with no visible border.
            TextWatermarkBackground(
                backgroundText = promoBackgroundState.text,
                backgroundTextStyle = TextStyle(
                    color = Color.White.copy(alpha = 0.08f),
                    fontSize = 40.sp,
                    fontWeight = FontWeight(900),
                    fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
                    lineHeight = 24.sp
                ),
                rowCount = 5,
                repeatCount = 5,
                offset = Offset(
                    x = -with(density) { 24.dp.toPx() },
                    y = -with(density) { 24.dp.toPx() }
                ),
                oddRowOffset = -with(density) { 36.dp.toPx() }
            )
        }
    }
    // Bottom 100 dp of the 147 dp area fades from transparent to black for any background variant,
    // keeping the title readable over it.
    Box(
        Modifier
            .size(175.dp, 100.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        UnderdogFantasyPrimitiveColors.transparent,
                        VarsityPalette.Neutral.black
                    )
                )
            )
            .align(Alignment.BottomCenter)
    )
}

/**
 * Renders the optional middle row, either a horizontal list of tags or a line of text; a receiver
 * of ColumnScope is needed to centre it in the card column.
 */
@Composable
fun ColumnScope.TertiaryContent(tertiaryContentState: TertiaryContentState) {
    when (tertiaryContentState) {
        is TertiaryContentState.Tags -> {
            // A lazy row is centred in the column and scrolls sideways if its tags do not fit the
            // card width.
            LazyRow(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(
                    UnderdogFantasyDimensions.base0_5x
                )
            ) {
                // Asks the state for its tags with a count of 3; the preview with four tags shows
                // what happens when the list holds more.
                val tags = tertiaryContentState.getTags(3)
                items(tags) { Tag(it) }
            }
        }

        is TertiaryContentState.Text -> {
            // Padding is passed in so the text keeps the same side inset as the subtitle.
            TertiaryTextContent(
                tertiaryContentState,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = UnderdogFantasyDimensions.base)
            )
        }
    }
}

/**
 * Shows tertiary text, preceded by a struck-through value when one is present.
 */
@Composable
fun TertiaryTextContent(
    tertiaryContentState: TertiaryContentState.Text,
    modifier: Modifier = Modifier
) {
    // With a struck-through value the two texts share one row, separated by the small theme
    // spacing.
    tertiaryContentState.strikeThroughText?.let {
        Row(
            horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.s),
            verticalAlignment = Alignment.Top,
            modifier = modifier
        ) {
            // Shows the struck-through value first in its own strike colour, so the new value
            // reads as replacing it.
            Text(
                it,
                style = VarsityTheme.typography.bodyLEmphasis.copy(
                    color = UnderdogFantasyTheme.colors.strikeThrough,
                    textDecoration = TextDecoration.LineThrough,
                    textAlign = TextAlign.Center
                )
            )
            // Kept to one ellipsized line so the row never wraps under the struck value.
            Text(
                tertiaryContentState.tertiaryText,
                style = VarsityTheme.typography.bodyLEmphasis.copy(
                    color = VarsityPalette.Neutral.neutral200,
                    textAlign = TextAlign.Center
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    } ?: run {
        // Without a struck value the text has no maxLines, so long text can wrap over several
        // lines.
        Text(
            tertiaryContentState.tertiaryText,
            style = VarsityTheme.typography.bodyLEmphasis.copy(
                color = VarsityPalette.Neutral.neutral200,
                textAlign = TextAlign.Center
            ),
            modifier = modifier
        )
    }
}

/**
 * Live countdown chip for the top banner; a receiver of RowScope is needed to centre it vertically
 * in the banner row.
 */
@Composable
fun RowScope.PromoExpirationBanner(state: ExpirationState) {
    Row(
        modifier = Modifier
            .height(22.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(state.timerBackground)
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Holds the shown time across recompositions; it is empty until the timer's first tick
        // writes to it.
        val timeText = remember { mutableStateOf("") }
        // Read during composition, because stringResource cannot be called inside the timer
        // callbacks.
        val closedText = stringResource(id = R.string.Closed)
        // Keyed on the expiration time, so a new time cancels the old timer through onDispose and
        // starts a new one, while an unchanged time keeps the running timer.
        DisposableEffect(state.expirationTime) {
            // Remaining duration from now; a time already in the past gives a zero or negative
            // length, and CountDownTimer then finishes at once and shows the closed label.
            val timerDuration = DateUtil.currentDateTime().timeUntil(state.expirationTime)
            // Counts down to the expiration time every second, then shows the closed label
            val timer = object : CountDownTimer(
                timerDuration.toMillis(),
                TimeUnit.SECONDS.toMillis(1L)
            ) {
                // Hours are not reduced modulo 24, so a countdown can show more than 24 hours.
                override fun onTick(millisUntilFinished: Long) {
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    // For example 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3,725 % 60 =
                    // 5 seconds, shown as 01:02:05.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    // Writing to state triggers a recomposition of the Text below.
                    timeText.value = "%02d:%02d:%02d".format(hours, minutes, seconds)
                }

                override fun onFinish() {
                    // Shows the closed label that was read when the effect started.
                    timeText.value = closedText
                }
            }
            // The timer posts its callbacks to the main looper, so state writes happen on the main
            // thread.
            timer.start()
            // Cancel on leaving composition or on a key change keeps an old timer from writing
            // into state after the chip is gone.
            onDispose { timer.cancel() }
        }
        // The icon is optional; without it the time text sits alone in the chip.
        state.icon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.padding(end = UnderdogFantasyDimensions.base0_5x),
                tint = state.iconColor
            )
        }
        Text(
            timeText.value,
            modifier = Modifier.align(Alignment.CenterVertically),
            maxLines = 1,
            style = VarsityTheme.typography.bodySEmphasis.copy(color = state.timeTextColor)
        )
    }
}

/**
 * Preview of a card with a photo image, text watermark background, single-line tertiary text and a
 * top tag.
 */
@Preview
@Composable
fun PreviewHigherLowerPromoView() {
    PromoCard(
        PromoCardState(
            PromoImageState.Image(ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot)),
            promoBackgroundState = PromoBackgroundState.Text(
                PickemBoostV2.BoostType.PAYOUT_BOOSTER.backgroundText
            ),
            titleState = TitleState.Text("Aaron Judge"),
            subtitle = "vs LAD - 10:00 PM EST",
            tertiaryContentState = TertiaryContentState.Text("0.5 At Bats"),
            tagState = TagState(
                tagText = "1 point = 1 win",
                backgroundColor = VarsityPalette.Neutral.neutral900,
                textColor = VarsityPalette.Neutral.neutral200,
                icon = R.drawable.ic_pickem_boost_rocket
            ),
            expirationState = null,
            buttonState = StandardButtonState.SingleStandardButtonState(
                "Higher",
                false
            )
        ),
        onCardClick = {},
        onUiEvent = {}
    )
}

/**
 * Same as the previous preview, but the tertiary text gets a second value, which renders the
 * struck-through row.
 */
@Preview
@Composable
fun PreviewHigherLowerPromoDiscountView() {
    PromoCard(
        PromoCardState(
            PromoImageState.Image(ImageSource.LocalImageSource(R.drawable.aaron_judge_headshot)),
            promoBackgroundState = PromoBackgroundState.Text(
                PickemBoostV2.BoostType.PAYOUT_BOOSTER.backgroundText
            ),
            titleState = TitleState.Text("Aaron Judge"),
            subtitle = "vs LAD - 10:00 PM EST",
            tertiaryContentState = TertiaryContentState.Text("0.5 At Bats", "1.8"),
            tagState = TagState(
                tagText = "1 point = 1 win",
                backgroundColor = VarsityPalette.Neutral.neutral900,
                textColor = VarsityPalette.Neutral.neutral200,
                icon = R.drawable.ic_pickem_boost_rocket
            ),
            expirationState = null,
            buttonState = StandardButtonState.SingleStandardButtonState(
                "Higher",
                false
            )
        ),
        onCardClick = {},
        onUiEvent = {}
    )
}

/**
 * Icon-style card with an info title and a row of three tertiary tags.
 */
@Preview
@Composable
fun PowerUpPromoCardPreview() {
    PromoCard(
        PromoCardState(
            PromoImageState.Icon(icon = R.drawable.ic_powerup_bonusback),
            promoBackgroundState = PromoBackgroundState.Text(
                PickemBoostV2.BoostType.PAYOUT_BOOSTER.backgroundText
            ),
            titleState = TitleState.TextWithInfoIcon("Special"),
            subtitle = "Change any projection to 0.5",
            tertiaryContentState = TertiaryContentState.Tags(
                listOf(
                    TagState(
                        tagText = "MLB",
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200,
                        icon = R.drawable.ic_sports_baseball_black_24
                    ),
                    TagState(
                        tagText = "2+ Teams",
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200
                    ),
                    TagState(
                        tagText = "Pick 3",
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200
                    ),
                )
            ),
            tagState = null,
            expirationState = null,
            buttonState = StandardButtonState.SingleStandardButtonState(
                "Higher",
                false
            )
        ),
        onCardClick = {},
        onUiEvent = {}
    )
}

/**
 * Gives four tags to check how the tag row handles more than three.
 */
@Preview
@Composable
fun PowerUpPromoCardMoreThan3RestrictionsPreview() {
    PromoCard(
        PromoCardState(
            PromoImageState.Icon(icon = R.drawable.ic_powerup_bonusback),
            promoBackgroundState = PromoBackgroundState.Text(
                PickemBoostV2.BoostType.PAYOUT_BOOSTER.backgroundText
            ),
            titleState = TitleState.TextWithInfoIcon("Special"),
            subtitle = "Change any projection to 0.5",
            tertiaryContentState = TertiaryContentState.Tags(
                listOf(
                    TagState(
                        tagText = "MLB",
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200,
                        icon = R.drawable.ic_sports_baseball_black_24
                    ),
                    TagState(
                        tagText = "2+ Teams",
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200
                    ),
                    TagState(
                        tagText = "Pick 3",
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200
                    ),
                    TagState(
                        tagText = "Another restriction",
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200
                    ),
                )
            ),
            tagState = null,
            expirationState = null,
            buttonState = StandardButtonState.SingleStandardButtonState(
                "Higher",
                false
            )
        ),
        onCardClick = {},
        onUiEvent = {}
    )
}

/**
 * Card with no tertiary content, so the column holds only the top area and buttons; callbacks are
 * passed by position.
 */
@Preview
@Composable
fun AirDropsPreview() {
    PromoCard(
        PromoCardState(
            PromoImageState.Icon(icon = R.drawable.ic_air_drop),
            promoBackgroundState = PromoBackgroundState.Text("BONUS"),
            titleState = TitleState.TextWithInfoIcon("5$ Bonus"),
            subtitle = "Claim now to receive $5 towards picks",
            tertiaryContentState = null,
            tagState = null,
            expirationState = null,
            buttonState = StandardButtonState.SingleStandardButtonState(
                "Claim Bonus",
                false
            )
        ),
        {},
        {}
    )
}

/**
 * Renders the same air drop state again, with callbacks passed by name.
 */
@Preview
@Composable
fun AirDropsDarkPreview() {
    PromoCard(
        PromoCardState(
            PromoImageState.Icon(icon = R.drawable.ic_air_drop),
            promoBackgroundState = PromoBackgroundState.Text("BONUS"),
            titleState = TitleState.TextWithInfoIcon("5$ Bonus"),
            subtitle = "Claim now to receive $5 towards picks",
            tertiaryContentState = null,
            tagState = null,
            expirationState = null,
            buttonState = StandardButtonState.SingleStandardButtonState(
                "Claim Bonus",
                false
            )
        ),
        onCardClick = {},
        onUiEvent = {}
    )
}

/**
 * Shows the loading skeleton alone.
 */
@Preview
@Composable
fun PowerUpPromoCardSkeletonPreview() {
    PromoCardSkeleton()
}
