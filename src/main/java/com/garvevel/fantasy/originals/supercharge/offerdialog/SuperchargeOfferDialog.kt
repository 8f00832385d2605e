/*
 * Shows the supercharge offer as a Compose dialog body with a staged entrance. A box grows to 350
 * dp to reveal a Lottie animation while a haptic pattern plays. The headline and payouts then fade
 * in, the original payout is struck through and recoloured, and both payouts slide apart to sit
 * side by side. A single LaunchedEffect sets the order by awaiting Animatable steps in turn, and
 * layout callbacks record the payout widths that the effect reads later. In inspection mode every
 * Animatable starts at its end value, so previews show the finished layout.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.Typography
import com.garvevel.fantasy.originals.supercharge.composables.ExpiringTimeCountdown
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * isLoading disables both buttons, and onFinish is handed to the countdown, so the caller decides
 * what the expiry and every button tap lead to.
 */
@Composable
fun SuperchargeOfferDialog(
    viewState: SuperchargeOfferDialogViewState,
    isLoading: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onFinish: () -> Unit,
    onRulesClick: () -> Unit,
) {
    // Used only to turn the strike width, which is animated in pixels, into dp.
    val density = LocalDensity.current

    // Measured widths of the original and the supercharged payout texts
    var originalPayoutWidth = remember { 0f }
    // These are plain locals rather than Compose state, so writes from onGloballyPositioned
    // trigger no recomposition. The entrance effect reads them, in pixels, only once it reaches
    // the strike and slide steps.
    var newPayoutWidth = remember { 0f }

    // In previews everything is shown in its final state
    val isPreview = LocalInspectionMode.current
    val initialAlpha = if (isPreview) 1f else 0f

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.supercharge))
    val lottieProgress by animateLottieCompositionAsState(composition)
    // In preview the progress is pinned to 1 so the last animation frame is drawn.
    val progress = if (isPreview) 1f else lottieProgress

    val buttonsAlpha = remember { Animatable(initialAlpha) }
    val payoutsAlpha = remember { Animatable(initialAlpha) }
    val footerAlpha = remember { Animatable(initialAlpha) }
    val headlineAlpha = remember { Animatable(initialAlpha) }
    // Offsets are pixels applied through IntOffset. The preview values are fixed positions, so the
    // payouts appear already separated without the effect running.
    val originalPayoutOffset = remember { Animatable(if (isPreview) -156f else 0f) }
    val strikeWidth = remember { Animatable(if (isPreview) 200f else 0f) }

    val colors = LocalColors.current
    val highlightColor = colors.brandPrimary
    val strikeColor = colors.textSecondary

    // A Color Animatable that starts in the brand highlight and later fades to the secondary text
    // colour used by the strike line.
    val originalPayoutColor = remember { Animatable(highlightColor) }

    val context = LocalContext.current

    // Read as boxHeight.value.dp. Animating to 350 matches the Lottie height, so the clipped box
    // unrolls downward over the animation.
    val boxHeight = remember { Animatable(if (isPreview) 350f else 0f) }

    LaunchedEffect(Unit) {
        // Runs in its own effect, separate from the main sequence below, so the reveal and the
        // headline fade overlap.
        boxHeight.animateTo(350f)
    }

    val newPayoutAlpha = remember { Animatable(initialAlpha) }
    // Outside preview, the new payout starts 60 px left of centre and slides right while fading
    // in.
    val newPayoutOffset = remember { Animatable(if (isPreview) 120f else -60f) }

    // Pulse timeline: 40 ms at amplitude 200 at t=800, 60 ms at 220 at t=840, 100 ms at 255 at
    // t=900, 60 ms at 180 at t=1000, and 40 ms at 100 at t=1200. Amplitudes run 1 to 255, so 255
    // is the strongest.
    suspend fun simulateThunder(context: Context) {
        // VibratorManager exists from Android 12 (API S); older versions fall back to the
        // deprecated VIBRATOR_SERVICE lookup.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vm.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // 1st segment: a short tick
        delay(800)
        vibrator.vibrate(VibrationEffect.createOneShot(40, 200))

        // 2nd segment: a stronger vibration
        delay(40)
        // Each of the first three waits equals the previous pulse's length, so those pulses run
        // back to back.
        vibrator.vibrate(VibrationEffect.createOneShot(60, 220))

        // 3rd segment: strongest vibration
        delay(60)
        vibrator.vibrate(VibrationEffect.createOneShot(100, 255))

        // 4th segment: slightly quieter vibration
        delay(100)
        vibrator.vibrate(VibrationEffect.createOneShot(60, 180))

        // 5th segment: a quiet vibration
        delay(200)
        // The 200 ms wait after a 60 ms pulse leaves a 140 ms pause before this last, faint pulse.
        vibrator.vibrate(VibrationEffect.createOneShot(40, 100))
    }

    LaunchedEffect(Unit) {
        // Launched as a child coroutine so the haptics never hold up the fades. Being inside the
        // effect, it is cancelled if the dialog leaves composition.
        launch { simulateThunder(context) }
        // Each animateTo suspends until it finishes, so the steps below run strictly one after
        // another unless wrapped in launch.
        headlineAlpha.animateTo(1f)
        payoutsAlpha.animateTo(1f)
        // Grows the strike to the measured original width in pixels, so the line spans the text
        // exactly.
        strikeWidth.animateTo(originalPayoutWidth)
        originalPayoutColor.animateTo(strikeColor)
        // Both payouts are centred in one box, so shifting them by half of each other's width
        // makes them meet. For example, with an original 100 px wide and a new one 140 px wide,
        // the original moves to -70 with its right edge at -20, and the new one moves to +50 with
        // its left edge at -20.
        launch { originalPayoutOffset.animateTo(-newPayoutWidth / 2f) }
        launch { newPayoutOffset.animateTo(originalPayoutWidth / 2f) }
        // Runs alongside the two slides. The buttons wait only for this fade, not for the slides
        // to end.
        newPayoutAlpha.animateTo(1f)
        buttonsAlpha.animateTo(1f)
        footerAlpha.animateTo(1f)
    }

    val typography = LocalVarsityTypography.current

    // clipToBounds hides everything below the current animated height, including the
    // bottom-aligned column until the box is tall enough.
    Box(Modifier.height(boxHeight.value.dp).clipToBounds()) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.height(350.dp).align(Alignment.TopCenter).fillMaxWidth(1f),
            contentScale = ContentScale.FillBounds,
        )

        // Pinned to the top of the box and pushed down 23 dp, above the animation.
        Text(
            text = stringResource(R.string.supercharge_headline_text),
            modifier = Modifier.align(Alignment.TopCenter).alpha(headlineAlpha.value).offset(y = 23.dp),
            style = typography.title1,
        )

        // A 226 dp column anchored to the bottom, so it overlaps the lower part of the 350 dp
        // animation.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(226.dp)
                .padding(horizontal = Dimens.Default)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(1f).alpha(payoutsAlpha.value),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both payouts align to Center in this full-width box, so with zero offsets they
                // overlap; only the animated offsets separate them.
                Box(Modifier.fillMaxWidth(1f)) {
                    Box(
                        Modifier
                            .align(Alignment.Center)
                            .offset { IntOffset(originalPayoutOffset.value.roundToInt(), 0) }
                    ) {
                        // Its measured pixel width drives the strike length and the new payout's
                        // slide. In preview the colour is fixed to the struck colour, because the
                        // colour Animatable starts at the highlight.
                        Text(
                            text = viewState.originalPayoutText.resolve(context),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .onGloballyPositioned { originalPayoutWidth = it.size.width.toFloat() },
                            style = Typography.body.copy(
                                color = if (isPreview) strikeColor else originalPayoutColor.value,
                                fontSize = 18.sp,
                            ),
                        )

                        // Strike-through line that grows across the original payout
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .offset(y = 2.dp)
                                .width(with(density) { strikeWidth.value.toDp() })
                                .clipToBounds(),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // Fills the clipped Row, so the visible line length always equals
                            // strikeWidth.
                            Box(Modifier.height(2.dp).fillMaxWidth().background(strikeColor, RectangleShape))
                        }
                    }

                    // The measured width includes the arrow and its padding, and this width sets
                    // how far the original payout slides left.
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .offset { IntOffset(newPayoutOffset.value.roundToInt(), 0) }
                            .alpha(newPayoutAlpha.value)
                            .onGloballyPositioned { newPayoutWidth = it.size.width.toFloat() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(Modifier.padding(horizontal = 6.dp)) {
                            // The empty description leaves the arrow unlabelled for accessibility
                            // services.
                            Image(
                                painter = painterResource(R.drawable.ic_arrow_up),
                                contentDescription = "",
                                modifier = Modifier.rotate(90f).size(24.dp),
                                colorFilter = ColorFilter.tint(highlightColor),
                            )
                        }

                        Text(
                            text = viewState.acceptedPayoutText.resolve(context),
                            style = Typography.body.copy(fontSize = 18.sp),
                        )
                    }
                }

                Spacer(Modifier.height(6.dp))

                // Passes the view state's timer with its onFinish replaced by this dialog's
                // onFinish.
                ExpiringTimeCountdown(
                    viewState.expiryTimer.copy(onFinish = onFinish),
                    Typography.body.copy(
                        color = colors.textPrimary.copy(alpha = 0.5f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
            }

            Spacer(Modifier.height(Dimens.Default))

            // Hidden by alpha until the new payout has faded in.
            Row(Modifier.fillMaxWidth().alpha(buttonsAlpha.value)) {
                // Besides enabled, the click lambda checks isLoading again before dismissing.
                ActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = viewState.declineButtonText.resolve(context),
                    variant = ButtonVariant2.SECONDARY,
                    enabled = !isLoading,
                    onClick = { if (!isLoading) onDismiss() }
                )

                Spacer(Modifier.width(Dimens.Small))

                // Receives isLoading for its own loading display; onConfirm is passed through
                // unguarded, relying on enabled.
                ActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = viewState.acceptButtonText.resolve(context),
                    variant = ButtonVariant2.HERO,
                    isLoading = isLoading,
                    enabled = !isLoading,
                    onClick = onConfirm
                )
            }

            Spacer(Modifier.height(Dimens.Default))

            // Capped at 240 dp wide so the centred disclaimer wraps, and faded in as the last step
            // together with the terms link.
            Text(
                text = viewState.disclaimerText.resolve(context),
                modifier = Modifier.width(240.dp).alpha(footerAlpha.value),
                style = typography.bodySNormal.copy(
                    color = colors.textPrimary.copy(alpha = 0.5f),
                    textAlign = TextAlign.Center,
                ),
            )

            Spacer(Modifier.height(6.dp))

            // Underlined and clickable; a tap calls onRulesClick.
            Text(
                text = viewState.termsLinkText.resolve(context),
                style = typography.bodySNormal.copy(
                    color = colors.textPrimary.copy(alpha = 0.5f),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier.alpha(footerAlpha.value).clickable { onRulesClick() }
            )
        }
    }
}
