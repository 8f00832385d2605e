/*
 * Draws a power-up promo card whose colors follow whether the promo is applied and whose footer
 * shows a live countdown to its expiration. PromoCard holds the countdown text in remembered
 * state. A CountDownTimer keyed on the expiration time rewrites that text every second and shows
 * the closed label when time runs out. The upper clickable area is drawn by PowerUpInfo, which
 * measures its text column so the caller's trailing content box matches that height. The footer
 * buttons come from PowerUpChoice. Every click sends the PickemEndedEvent carried by the state to
 * onUiEvent, and nothing is sent when that event is null.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import android.os.CountDownTimer
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.garvevel.android.designsystem.components.VarsityButtonSize
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityBorderWidth
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale

private val airDropSample = AirDrop("", "", "Airdrop", "some cool description", 10.0, null, ZonedDateTime.now().minus(Duration.ofDays(1)), ZonedDateTime.now().plus(Duration.ofDays(1)), "")

@Composable
fun PromoCard(
  modifier: Modifier,
  state: PromoCardState,
  onUiEvent: (PickemEndedEvent) -> Unit,
  content: @Composable BoxScope.() -> Unit = {}
) {

  // When applied, the border and the surface both animate to the primary color, so the whole card
  // reads as filled. When not applied, the card returns to a bordered surface.
  val isSelected = state.applied
  val cardBorderColor by animateColorAsState(if (isSelected) LocalColors.current.primary else LocalColors.current.border, label = "PromoCardBorder")
  val cardSurfaceColor by animateColorAsState(if (isSelected) LocalColors.current.primary else LocalColors.current.surface, label = "PromoCardSurface")
  val cardTimerTextColor by animateColorAsState(if (isSelected) LocalColors.current.onPrimary else LocalColors.current.onSurface, label = "PromoCardTimerText")

  // This starts empty, so until the first tick the footer shows only the uses count. Because it is
  // remembered, recompositions keep the current text.
  val timeTextState = remember { mutableStateOf("") }
  // This is resolved during composition because the timer's onFinish callback runs outside
  // composition and cannot call stringResource.
  val closed = stringResource(R.string.Closed)
  // Keying on expirationTime means that only a new expiration restarts the countdown. When it
  // changes, onDispose cancels the old timer before the new one starts.
  DisposableEffect(key1 = state.expirationTime) {
    val expirationTime = state.expirationTime
    if (expirationTime != null) {
      // The timer's length is measured from the moment the effect runs. An expiration that has
      // already passed gives a zero or negative duration.
      val timer = object : CountDownTimer(Duration.between(ZonedDateTime.now(), expirationTime).toMillis(), 1000L) {
        override fun onFinish() {
          timeTextState.value = closed
        }

        override fun onTick(millisUntilFinished: Long) {
          // Only the parts below each larger unit are used. For example, 3,725,000 ms gives 0
          // days, 1 hour, 2 minutes and 5 seconds.
          val timeRemaining = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)
          val days = timeRemaining.toDaysPart()
          val hours = timeRemaining.toHoursPart()
          val minute = timeRemaining.toMinutesPart()
          val second = timeRemaining.toSecondsPart()

          val hoursString = String.format(Locale.getDefault(), "%02d", hours)
          val minutesString = String.format(Locale.getDefault(), "%02d", minute)
          val secondsString = String.format(Locale.getDefault(), "%02d", second)

          // Leading zero hours (and minutes) are left out of the countdown
          timeTextState.value = buildString {
            // Any whole day replaces the clock entirely. For example, 1 day 3 hours shows "1 day"
            // and 2 days shows "2 days". Otherwise 3,725,000 ms shows "01:02:05", 65,000 ms shows
            // "01:05" and 5,000 ms shows "05".
            if (days > 0) append("$days day${if (days > 1) "s" else ""}")
            else {
              if (hoursString != "00") append("$hoursString:")
              // Minutes are kept whenever hours are shown, even if they are zero. So 1 hour 0
              // minutes 5 seconds shows "01:00:05", not "01:05".
              if (minutesString != "00" || hoursString != "00") append("$minutesString:")
              append(secondsString)
            }
          }
        }
      }
      // Cancelling on dispose stops ticks from writing to the state after the card leaves
      // composition or the expiration changes.
      timer.start()
      onDispose { timer.cancel() }
    } else {
      // With no expiration there is no timer, and the text keeps whatever value it already holds.
      onDispose { }
    }
  }
  Column(modifier = modifier) {
    Spacer(Modifier.height(LocalVarsitySpace.current.standard))
    Surface(
      modifier = Modifier.fillMaxWidth(),
      shape = RoundedCornerShape(LocalVarsityRadius.current.medium),
      color = cardSurfaceColor,
      border = BorderStroke(LocalVarsityBorderWidth.current.standard, cardBorderColor)
    ) {
      Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
        // Only this upper area is clickable for the card event. It takes the remaining height of
        // the column through weight.
        Surface(
          onClick = { state.onCardClickEvent?.let { onUiEvent(it) } },
          modifier = Modifier.fillMaxWidth().weight(1f),
          shape = RoundedCornerShape(LocalVarsityRadius.current.medium),
          color = LocalColors.current.backgroundVariant
        ) {
          PowerUpInfo(Modifier, state, content)
        }
        Row(
          modifier = Modifier.fillMaxWidth().padding(horizontal = LocalVarsitySpace.current.l),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically
        ) {
          // For example, the timer text "01:05" and the uses count "3 left" join as "01:05 • 3
          // left". With an empty timer text, only "3 left" is shown.
          val timerText = buildString {
            append(timeTextState.value)
            val subtitle = state.usesCount
            if (subtitle != null) {
              // The bullet only separates the timer text and the uses count when both are present.
              if (timeTextState.value.isNotEmpty()) append(" \u2022 ")
              append(subtitle)
            }
          }
          Text(
            text = timerText,
            color = cardTimerTextColor,
            style = LocalVarsityTokens.current.bodyS
          )
          // The buttons report to the same onUiEvent as the card click, so the caller tells them
          // apart only by the event each state carries.
          PowerUpChoice(model = state.buttonState, onClick = onUiEvent)
        }
      }
    }
  }
}

/**
 * Draws either one button or a pair, depending on the ButtonState variant. A selected button uses
 * the SECONDARY type, and any other uses HERO. The check icon appears only when showIcon is set.
 * Each click forwards the button's event only if it is not null.
 */
@Composable
fun PowerUpChoice(modifier: Modifier = Modifier, model: ButtonState, onClick: (PickemEndedEvent) -> Unit) {
  when (model) {
    is ButtonState.SingleButtonState -> {
      val type = if (model.selected) VarsityButtonType.SECONDARY else VarsityButtonType.HERO
      val checkIcon = painterResource(R.drawable.ic_check_black_24)
      VarsityButton(
        modifier = modifier,
        type = type,
        size = VarsityButtonSize.SMALL,
        text = model.text,
        enabled = model.enabled,
        loading = model.loading,
        iconBefore = if (model.showIcon) checkIcon else null,
        onClick = { model.onButtonClickEvent?.let { onClick(it) } }
      )
    }

    is ButtonState.DoubleButtonState -> {
      // In the pair, the modifier parameter goes to the row, not to either button.
      Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
        verticalAlignment = Alignment.CenterVertically
      ) {
        val left = model.leftButtonState
        val leftType = if (left.selected) VarsityButtonType.SECONDARY else VarsityButtonType.HERO
        val leftCheckIcon = painterResource(R.drawable.ic_check_black_24)
        // The left button's start corners use the medium radius and its end corners the small
        // space value. This gives the outer edge a rounder shape than the inner edge that faces
        // the right button, which is not clipped.
        VarsityButton(
          modifier = Modifier.clip(
            RoundedCornerShape(
              topStart = LocalVarsityRadius.current.medium,
              topEnd = LocalVarsitySpace.current.s,
              bottomEnd = LocalVarsitySpace.current.s,
              bottomStart = LocalVarsityRadius.current.medium
            )
          ),
          type = leftType,
          size = VarsityButtonSize.SMALL,
          text = left.text,
          enabled = left.enabled,
          loading = left.loading,
          iconBefore = if (model.leftButtonState.showIcon) leftCheckIcon else null,
          onClick = { model.leftButtonState.onButtonClickEvent?.let { onClick(it) } }
        )

        val right = model.rightButtonState
        val rightType = if (right.selected) VarsityButtonType.SECONDARY else VarsityButtonType.HERO
        val rightCheckIcon = painterResource(R.drawable.ic_check_black_24)
        VarsityButton(
          type = rightType,
          size = VarsityButtonSize.SMALL,
          text = right.text,
          enabled = right.enabled,
          loading = right.loading,
          iconBefore = if (right.showIcon) rightCheckIcon else null,
          onClick = { model.rightButtonState.onButtonClickEvent?.let { onClick(it) } }
        )
      }
    }
  }
}


/**
 * Lays out the title, subtitle and value on the left, with the caller's content in a box on the
 * right. The box is sized from the measured height of the text column. That height lives in state
 * written during measurement, so the first frame lays out the box at 0.dp, and a later pass uses
 * the real height.
 */
@Composable
fun PowerUpInfo(modifier: Modifier, model: PromoCardState, content: @Composable BoxScope.() -> Unit) {
  var descriptionHeightDp by remember { mutableStateOf(0.dp) }
  Row(modifier = modifier) {
    Column(
      modifier = Modifier
        .weight(1f)
        // Records the description's height so the trailing box can be sized to match it
        .layout { measurable, constraints ->
          val placeable = measurable.measure(constraints)
          // This layout modifier sits outside the padding in the chain, so the recorded height
          // includes the column's vertical padding.
          descriptionHeightDp = placeable.height.toDp()
          layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
        }
        .zIndex(2f)
        .padding(start = LocalVarsitySpace.current.l, top = LocalVarsitySpace.current.standard, end = LocalVarsitySpace.current.standard, bottom = LocalVarsitySpace.current.standard),
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        model.title,
        Modifier.fillMaxWidth(),
        color = LocalColors.current.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalVarsityTokens.current.title2
      )
      Text(
        model.subtitle,
        Modifier.fillMaxWidth(),
        color = LocalColors.current.onSurfaceVariant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalVarsityTokens.current.bodySNormal
      )
      // The spacer separates the title and subtitle from the value line below.
      Spacer(Modifier.height(LocalVarsitySpace.current.standard))
      val originalValue = model.strikeThroughValue
      // A null or empty strike-through value falls back to showing the value alone in the smaller
      // title3 style. Otherwise the old value is crossed out next to the value in title2.
      if (originalValue != null && originalValue.isNotEmpty()) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
          verticalAlignment = Alignment.CenterVertically
        ) {
          Text(
            originalValue,
            color = LocalColors.current.textMuted,
            textDecoration = TextDecoration.LineThrough,
            maxLines = 1,
            style = LocalVarsityTokens.current.caption
          )
          Text(
            model.value,
            color = LocalColors.current.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.title2
          )
        }
      } else {
        Text(
          model.value,
          color = LocalColors.current.onSurface,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = LocalVarsityTokens.current.title3
        )
      }
    }
    // The box is exactly as tall as the text column and at most 1.2 times that wide. For example,
    // a 100dp column allows up to 120dp. Its lower zIndex makes the text draw above the content
    // where they overlap.
    Box(
      modifier = Modifier
        .height(descriptionHeightDp)
        .widthIn(max = descriptionHeightDp * 1.2f)
        .zIndex(1f)
    ) {
      // The content runs with this Box as its receiver, so it can use BoxScope alignment.
      content.invoke(this)
    }
  }
}
