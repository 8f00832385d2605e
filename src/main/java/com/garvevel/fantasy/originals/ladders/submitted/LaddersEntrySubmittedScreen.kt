/*
 * Shows the confirmation after a ladders entry is submitted. The content is a Lottie check
 * animation, a title, a line with the entry fee and payout, and a full-width Close button that
 * calls onContinue. An effect that runs once when the screen enters composition waits, starts the
 * animation, and then plays two short vibration pulses timed to it. In inspection mode the effect
 * does not run, so the final animation frame is drawn instead.
 */
package com.garvevel.fantasy.originals.ladders.submitted

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Typography
import kotlinx.coroutines.delay

@Composable
fun LaddersEntrySubmittedScreen(
    viewState: LaddersEntrySubmittedViewState,
    onContinue: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LocalColors.current.background,
                shape = RectangleShape
            )
            .padding(LocalVarsitySpace.current.xl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context: Context = LocalContext.current
        // Stays false until the effect sets it, so the animation holds its first frame during the
        // opening delay.
        val showAnim = remember { mutableStateOf(false) }
        // The composition loads asynchronously from the raw resource and is null until it is
        // ready, so nothing is drawn before then.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.ladders_confirmation)
        )

        // Progress moves from 0 to 1 only while showAnim is true, and with the default settings it
        // plays once.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = showAnim.value
        )

        // LaunchedEffect does not run in previews, so inspection mode uses progress 1 to show the
        // finished frame.
        val progressValue = if (LocalInspectionMode.current) 1f else progress
        // Starts the animation, then plays two haptic pulses timed to it
        LaunchedEffect(Unit) {
            // VibratorManager exists only from API 31 (S). Older releases use the deprecated
            // VIBRATOR_SERVICE lookup.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            // Timeline from when the effect starts: the animation begins at 400 ms, the first
            // pulse fires at 990 ms (400 + 590), and the second at 1120 ms (990 + 130).
            delay(400)
            showAnim.value = true
            delay(590)
            // A 10 ms pulse at amplitude 255, the highest value createOneShot accepts.
            val firstPulseEffect =
                VibrationEffect.createOneShot(10, 255)
            vibrator.vibrate(firstPulseEffect)

            delay(130)
            // The same 10 ms length at amplitude 100 gives a weaker second tap after the strong
            // first one.
            val secondPulseEffect = VibrationEffect.createOneShot(10, 100)
            vibrator.vibrate(secondPulseEffect)
        }

        // This spacer and the matching weighted one below share the free height equally, which
        // centers the animation and text vertically and pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        LottieAnimation(
            composition = composition,
            progress = { progressValue },
            modifier = Modifier.size(110.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.Your_picks_are_in),
            style = Typography.body.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 26.sp
            )
        )
        // The format arguments are entryFee first and payout second, so their order must match the
        // placeholders in the string resource.
        Text(
            text = stringResource(
                R.string.entry_with_fee_for_some_dollars,
                viewState.entryFee,
                viewState.payout
            ),
            style = Typography.body.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        ActionButton(
            modifier = Modifier.fillMaxWidth(1f),
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(id = R.string.close),
            onClick = onContinue
        )
        // Leaves the same xl space below the button as the Column padding already adds on every
        // side.
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
    }
}
