/*
 * Draws a promo card made of a tinted outer surface, an inner clickable info panel, and a footer
 * row with a countdown or uses text and one or two action buttons. BasePromoCard owns the
 * countdown: a CountDownTimer started in a DisposableEffect writes timerText once a second and is
 * cancelled when the expiration changes or the card leaves composition. BasePromoCardInfo measures
 * its text column and sizes the caller's slot to match that height, and BasePromoCardButtons picks
 * a layout from the button state variant. All interaction leaves through onUiEvent, and the
 * previews render fixed sample states built around airDropForPreview.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import android.os.CountDownTimer
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.components.VarsityButtonSize
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardV2State
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.AirDropUiEvent
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

/**
 * Composes the card from state alone and keeps only the countdown text as local state; the card
 * click sends state.onCardClickEvent, and the buttons forward their own events through the same
 * onUiEvent callback.
 */
@Composable
fun BasePromoCard(
    modifier: Modifier = Modifier,
    state: PromoCardV2State,
    onUiEvent: (PickemUiEvent) -> Unit,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The outer surface shows as a 1dp rim around the inner surface and as the footer background,
    // so this color change is what marks an applied card; it animates rather than jumping when
    // applied flips.
    val surfaceColor = animateColorAsState(
        targetValue = if (state.applied) VarsityTheme.colorScheme.actionHeroBgEnabled
        else VarsityTheme.colorScheme.surface3,
        label = "PromoCardSurface"
    )
    // Follows the same applied flag so the footer text keeps its contrast against whichever
    // background color is active.
    val timerTextColor = animateColorAsState(
        targetValue = if (state.applied) VarsityTheme.colorScheme.actionHeroFg
        else VarsityTheme.colorScheme.textPrimary,
        label = "PromoCardTimerText"
    )
    // Written only by the timer callbacks and the no-expiration branch; because it is snapshot
    // state, each write recomposes the footer text.
    var timerText by remember { mutableStateOf("") }

    // Resolved during composition because stringResource is composable and cannot be called inside
    // the timer's onFinish callback.
    val closedText = stringResource(R.string.Closed)

    // Keyed on expirationTime, so a new expiration disposes the running timer and starts a fresh
    // one, while recompositions with the same value leave the running timer untouched.
    DisposableEffect(key1 = state.expirationTime) {
        // With no expiration, no timer runs and timerText is cleared.
        val expirationTime = state.expirationTime ?: run {
            timerText = ""
            return@DisposableEffect onDispose {}
        }
        // The countdown length is fixed once here; after that the timer counts down its own
        // interval and does not read the clock again.
        val nowTime = DateUtil.currentDateTime()
        val expirationDuration = nowTime.timeUntil(expirationTime)
        // Counts down expirationDuration milliseconds and calls onTick every 1000 ms; if that
        // length is zero or negative, CountDownTimer.start calls onFinish at once, so the text
        // goes straight to the closed string.
        val timer = object : CountDownTimer(
            expirationDuration.toMillis(),
            TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into parts, for example 93,784,000 ms gives 1 day, 02
                // hours, 03 minutes and 04 seconds; hours, minutes and seconds are zero-padded to
                // two digits.
                val duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)
                val days = duration.toDaysPart()
                val hours = String.format("%02d", duration.toHoursPart())
                val minutes = String.format("%02d", duration.toMinutesPart())
                val seconds = String.format("%02d", duration.toSecondsPart())

                timerText = buildString {
                    // With a day or more left only whole days show, so 2 days 5 hours reads "2
                    // days" and 1 day reads "1 day"; the null plural turns into an empty suffix
                    // through orEmpty.
                    if (days > 0) {
                        val plural = if (days > 1) "s" else null
                        append("$days day${plural.orEmpty()}")
                    } else {
                        // Leading zero hours/minutes are left out of the countdown
                        if (hours != "00") append("$hours:")
                        // Minutes stay whenever hours are shown, so the positions remain clear:
                        // 3,604,000 ms reads "01:00:04", 184,000 reads "03:04", and 4,000 reads
                        // "04".
                        if (minutes != "00" || hours != "00") append("$minutes:")
                        append(seconds)
                    }
                }
            }

            // The closed text stays until expirationTime changes and the effect restarts.
            override fun onFinish() {
                timerText = closedText
            }
        }

        timer.start()

        // Cancelling on dispose stops ticks from writing timerText after the card leaves
        // composition or after the key changes.
        onDispose {
            timer.cancel()
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))
        // Rounded outer container whose animated color frames the inner panel and fills the
        // footer.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(VarsityTheme.radii.standard),
            color = surfaceColor.value
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center
            ) {
                // Inset by 1dp so a rim of the outer color shows around it; the whole info area is
                // one click target that sends the card event.
                Surface(
                    onClick = { onUiEvent(state.onCardClickEvent) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(1.dp),
                    shape = RoundedCornerShape(VarsityTheme.radii.standard),
                    color = VarsityTheme.colorScheme.surfaceBackground
                ) {
                    BasePromoCardInfo(
                        modifier = Modifier.fillMaxWidth(),
                        state = state,
                        content = content
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = VarsityTheme.spacing.xl),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Joins the timer and the uses count, for example "01:03:04 • 1/3". With an
                    // empty timer only "1/3" shows, with no uses count only the timer shows, and
                    // with neither the text is empty.
                    Text(
                        text = buildString {
                            append(timerText)
                            state.usesCount?.let {
                                if (timerText.isNotEmpty()) append(" \u2022 ")
                                append(it)
                            }
                        },
                        color = timerTextColor.value,
                        style = VarsityTheme.typography.bodySEmphasis
                    )
                    BasePromoCardButtons(state = state.buttonState, onUiEvent = onUiEvent)
                }
            }
        }
    }
}

/**
 * Lays out the title, subtitle and value in a weighted column and puts the caller's slot to its
 * right, sized from the column's measured height.
 */
@Composable
private fun BasePromoCardInfo(
    modifier: Modifier = Modifier,
    state: PromoCardV2State,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // Holds the info column's last measured height; it starts at 0dp, so the slot box has zero
    // height until the first layout pass records a value.
    var heightState by remember { mutableStateOf(0.dp) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The layout modifier sits before padding, so the height it records includes that padding;
        // writing heightState during layout causes another pass that resizes the slot box. zIndex
        // 2f draws this column above the slot where the two overlap.
        Column(
            modifier = Modifier
                .weight(1f)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    heightState = placeable.height.toDp()
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .zIndex(2f)
                .padding(
                    start = VarsityTheme.spacing.xl,
                    top = VarsityTheme.spacing.standard,
                    end = VarsityTheme.spacing.standard,
                    bottom = VarsityTheme.spacing.standard
                ),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                modifier = Modifier.fillMaxWidth(),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Text(
                text = state.subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = VarsityTheme.colorScheme.textSecondary,
                style = VarsityTheme.typography.bodySNormal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(
                modifier = Modifier
                    .height(VarsityTheme.spacing.standard)
            )
            // Both null and empty strike-through values take the single-value path; otherwise the
            // old value is shown beside the new one.
            if (state.strikeThroughValue.isNullOrEmpty()) {
                Text(
                    text = state.value,
                    color = VarsityTheme.colorScheme.textPrimary,
                    style = VarsityTheme.typography.bodyStandardEmphasis,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.s),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the old value in the error color with a line through it, ahead of the
                    // current value.
                    Text(
                        text = state.strikeThroughValue,
                        color = VarsityTheme.colorScheme.borderError,
                        style = VarsityTheme.typography.bodyLNormal,
                        textDecoration = TextDecoration.LineThrough,
                        maxLines = 1
                    )

                    Text(
                        text = state.value,
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = VarsityTheme.typography.bodyLEmphasis,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }

        // Caps the slot width relative to its height: a measured height of 80dp allows a width of
        // at most 96dp.
        val ratio = 1.2f

        // Sized to the measured height of the info column
        Box(
            modifier = Modifier
                .height(heightState)
                .widthIn(max = heightState * ratio)
                .zIndex(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Runs in BoxScope and is aligned top-start, and it is drawn beneath the text column
            // because of its lower zIndex.
            content()
        }
    }
}

/**
 * Renders one button for Single, or a joined pair for Double; in both cases a selected button uses
 * the secondary type and an unselected one uses the hero type.
 */
@Composable
private fun BasePromoCardButtons(
    modifier: Modifier = Modifier,
    state: PromoCardButtonState,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    when (state) {
        is PromoCardButtonState.Double -> {
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.s)
            ) {
                // Large radius on the outer corners and small radius on the inner ones, so the two
                // buttons read as one split control; the right button mirrors this shape.
                val shape = RoundedCornerShape(
                    topStart = VarsityTheme.radii.standard,
                    topEnd = VarsityTheme.spacing.s,
                    bottomEnd = VarsityTheme.spacing.s,
                    bottomStart = VarsityTheme.radii.standard
                )
                // The check painter is always loaded, but it is passed only when showIcon is true.
                // With no click event set, tapping the button does nothing.
                VarsityButton(
                    modifier = Modifier.clip(shape),
                    type = if (state.leftButtonState.selected) {
                        VarsityButtonType.SECONDARY
                    } else {
                        VarsityButtonType.HERO
                    },
                    size = VarsityButtonSize.SMALL,
                    text = state.leftButtonState.text,
                    iconBefore = painterResource(id = R.drawable.ic_check_black_24).takeIf { state.leftButtonState.showIcon },
                    onClick = {
                        state.leftButtonState.onButtonClickEvent?.let { onUiEvent(it) }
                    }
                )

                // Mirror of the left shape, with small corners on the inner side facing the left
                // button.
                VarsityButton(
                    modifier = Modifier.clip(
                        RoundedCornerShape(
                            topStart = VarsityTheme.spacing.s,
                            topEnd = VarsityTheme.radii.standard,
                            bottomEnd = VarsityTheme.radii.standard,
                            bottomStart = VarsityTheme.spacing.s
                        )
                    ),
                    type = if (state.rightButtonState.selected) {
                        VarsityButtonType.SECONDARY
                    } else {
                        VarsityButtonType.HERO
                    },
                    size = VarsityButtonSize.SMALL,
                    text = state.rightButtonState.text,
                    iconBefore = painterResource(id = R.drawable.ic_check_black_24).takeIf { state.rightButtonState.showIcon },
                    onClick = {
                        state.rightButtonState.onButtonClickEvent?.let { onUiEvent(it) }
                    }
                )
            }
        }

        is PromoCardButtonState.Single -> {
            // The single button takes the caller's modifier directly, while in the Double case the
            // modifier goes to the Row instead.
            VarsityButton(
                modifier = modifier,
                type = if (state.selected) {
                    VarsityButtonType.SECONDARY
                } else {
                    VarsityButtonType.HERO
                },
                size = VarsityButtonSize.SMALL,
                text = state.text,
                iconBefore = painterResource(id = R.drawable.ic_check_black_24).takeIf { state.showIcon },
                onClick = {
                    state.onButtonClickEvent?.let { onUiEvent(it) }
                }
            )
        }
    }
}

/**
 * Unapplied card in the light theme, with about a day left, so the footer shows "1 day • 1/3".
 */
@Composable
@Preview
private fun BasePromoCardLightPreview() {
    VarsityTheme {
        BasePromoCard(
            state = PromoCardV2State(
                applied = false,
                title = "Double the Fantasy Points",
                subtitle = "Win + NY Knicks",
                value = "+2.0",
                usesCount = "1/3",
                expirationTime = ZonedDateTime.now().plusDays(1),
                onCardClickEvent = AirDropUiEvent.AirDropInfoUiEvent(airDropForPreview),
                buttonState = PromoCardButtonState.Single(
                    showIcon = true,
                    text = "Hero",
                    selected = false,
                    onButtonClickEvent = AirDropUiEvent.ClaimAirDropUiEvent(airDropForPreview)
                )
            ),
            onUiEvent = { }
        )
    }
}

/**
 * Same sample state as the light preview, rendered in the dark theme.
 */
@Composable
@Preview
private fun BasePromoCardDarkPreview() {
    VarsityTheme(darkTheme = true) {
        BasePromoCard(
            state = PromoCardV2State(
                applied = false,
                title = "Double the Fantasy Points",
                subtitle = "Win + NY Knicks",
                value = "+2.0",
                usesCount = "1/3",
                expirationTime = ZonedDateTime.now().plusDays(1),
                onCardClickEvent = AirDropUiEvent.AirDropInfoUiEvent(airDropForPreview),
                buttonState = PromoCardButtonState.Single(
                    showIcon = true,
                    text = "Hero",
                    selected = false,
                    onButtonClickEvent = AirDropUiEvent.ClaimAirDropUiEvent(airDropForPreview)
                )
            ),
            onUiEvent = { }
        )
    }
}

/**
 * Applied card, so the preview shows the hero background color and the matching timer text color.
 */
@Composable
@Preview
private fun BasePromoCardAppliedPreview() {
    VarsityTheme {
        BasePromoCard(
            state = PromoCardV2State(
                applied = true,
                title = "Double the Fantasy Points",
                subtitle = "Win + NY Knicks",
                value = "+2.0",
                usesCount = "1/3",
                expirationTime = ZonedDateTime.now().plusDays(1),
                onCardClickEvent = AirDropUiEvent.AirDropInfoUiEvent(airDropForPreview),
                buttonState = PromoCardButtonState.Single(
                    showIcon = true,
                    text = "Hero",
                    selected = false,
                    onButtonClickEvent = AirDropUiEvent.ClaimAirDropUiEvent(airDropForPreview)
                )
            ),
            onUiEvent = { }
        )
    }
}

/**
 * Shared sample used by the preview events; its start and end times are set relative to the moment
 * this top-level value is first initialized.
 */
val airDropForPreview = AirDrop(
    id = "",
    airDropId = "",
    title = "Airdrop",
    description = "some cool description",
    amount = 10.0,
    sequence = null,
    startTime = ZonedDateTime.now().minus(Duration.ofDays(1)),
    endTime = ZonedDateTime.now().plus(Duration.ofDays(1)),
    contentfulInfoId = ""
)

/**
 * Renders only the info panel with no slot content, so the right-hand box stays empty; the
 * expiration and button fields have no effect here.
 */
@Composable
@Preview
private fun BasePromoCardPlayerPreview() {
    VarsityTheme(darkTheme = true) {
        BasePromoCardInfo(
            modifier = Modifier,
            state = PromoCardV2State(
                applied = true,
                title = "Double the Fantasy Points",
                subtitle = "Win + NY Knicks",
                value = "+2.0",
                usesCount = "1/3",
                expirationTime = ZonedDateTime.now(),
                onCardClickEvent = AirDropUiEvent.AirDropInfoUiEvent(airDropForPreview),
                buttonState = PromoCardButtonState.Single(
                    showIcon = true,
                    text = "Hero",
                    selected = false,
                    onButtonClickEvent = AirDropUiEvent.ClaimAirDropUiEvent(airDropForPreview)
                )
            )
        )
    }
}
