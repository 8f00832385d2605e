/*
 * Shows the waiting screen for a verification that has been submitted. The screen has a heading
 * whose letters turn bold one per second, an illustration, a short message, and a progress bar
 * with a percentage label. Only progress comes from the caller. The heading animation lives in
 * remembered state driven by a one-time LaunchedEffect, so the screen redraws whenever that state
 * or progress changes.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.design.style.LocalAppColors
import com.garvevel.android.designsystem.theme.LocalAppTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalFantasyColors
import kotlinx.coroutines.delay

/**
 * progress is read as a fraction and shown both by the bar and as a whole-number percent. The
 * caller's modifier has fillMaxWidth added to it.
 */
@Composable
fun VerifyingSubmissionScreen(
    progress: Float,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = CenterHorizontally,
    ) {
        // Number of animation steps. The heading string needs at least this many characters, or
        // the indexing inside the effect throws.
        val totalEllipses = 3
        val inProgressStringRes =  R.string.verifying
        val inProgressString = stringResource(id = inProgressStringRes)
        // Starts empty, so the heading is blank on the first frame until the effect writes its
        // first step.
        val interactedString = remember {
            mutableStateOf(AnnotatedString(""))
        }
        val spanStyleBold = SpanStyle(color = LocalAppColors.current.textG10)
        val spanStyleNormal = SpanStyle(color = LocalFantasyColors.current.textG48)
        // Keyed on Unit, so the animation runs once while this composable stays in composition. It
        // restarts only if the composable leaves and comes back.
        LaunchedEffect(key1 = Unit) {
            // Each step makes the first index+1 characters bold and the rest normal. For a
            // 12-character string, index 1 bolds characters 0–1 and leaves 2–11 normal. After the
            // third step, the last frame stays on screen.
            repeat(totalEllipses) { index ->
                interactedString.value = buildAnnotatedString {
                    withStyle(spanStyleBold) {
                        if (index > 0) append(inProgressString.substring(0, index))
                        append(inProgressString[index])
                    }
                    withStyle(spanStyleNormal) {
                        if (index < totalEllipses) {
                            append(inProgressString.substring(index + 1))
                        }
                    }
                }
                // Holds each step for one second. The delay also runs after the final step, where
                // it only delays the end of the coroutine.
                delay(1000)
            }
        }
        Text(
            text = interactedString.value,
            style = LocalAppTypography.current.headingL,
        )
        Spacer(
            modifier = Modifier
                .height(Dimens.ExtendedDoubleXDimen)
        )
        Image(
            painter = painterResource(id = R.drawable.ic_dog_waiting),
            contentDescription = stringResource(id = R.string.verification_is_in_progress),
            colorFilter = ColorFilter.tint(LocalAppColors.current.textG10),
        )
        Spacer(
            modifier = Modifier
                .height(Dimens.ExtendedDoubleXDimen)
        )
        Text(
            text = stringResource(id = R.string.sit_tight_good_things_come_to_dogs_that_wait),
            style = LocalAppTypography.current.bodyM,
        )
        Spacer(
            modifier = Modifier
                .height(Dimens.ExtendedDoubleXDimen)
        )
        // the progress bar
        LinearProgressIndicator(
            color = LocalAppColors.current.fillAccent,
            progress = progress,
            trackColor = LocalAppColors.current.fillAccent.copy(alpha = 0.3f), // Light color for the inactive track
            strokeCap = StrokeCap.Round, // Rounded corners
            modifier = Modifier
                .height(22.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.DimenIndicatorSize)) // Rounded corners
        )
        Spacer(modifier = Modifier.height(Dimens.DefaultDimen))
        // Truncates rather than rounds, so 0.456 shows as 45%. The value is not clamped here, so
        // 1.2 would read 120%.
        Text(
            text = "${(progress * 100).toInt()}%",
            style = LocalAppTypography.current.headingL,
        )
    }
}
