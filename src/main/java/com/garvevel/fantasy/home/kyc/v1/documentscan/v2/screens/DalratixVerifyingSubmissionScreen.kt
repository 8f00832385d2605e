/*
 * Shows a centred "verifying" status column with an animated heading, an illustration, a message,
 * a rounded progress bar and a percentage label, all driven by one progress fraction from the
 * caller. The heading's dots come from withAnimatedEllipses, which keeps its own remembered state
 * and a coroutine that rebuilds the text on a timer, so the screen itself holds no state. A
 * preview renders the layout at one third progress.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * @param progressPercentage 0.0 - 1.0
 */
@Composable
fun DalratixVerifyingSubmissionScreen(progressPercentage: Float, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.verifying).withAnimatedEllipses(),
            style = VarsityTheme.typography.title2,
        )
        Spacer(Modifier.height(UnderdogFantasyDimensions.base6x))
        Image(
            painter = painterResource(R.drawable.ic_dog_waiting),
            contentDescription = stringResource(R.string.verification_is_in_progress),
            colorFilter =
                ColorFilter.tint(
                    VarsityTheme.colorScheme.textPrimary,
                ),
        )
        Spacer(Modifier.height(UnderdogFantasyDimensions.base6x))
        Text(
            text = stringResource(R.string.sit_tight_good_things_come_to_dogs_that_wait),
            style = UnderdogFantasyTypography.body2Medium,
        )
        ProgressIndicatorDefaults.linearTrackColor
        Spacer(Modifier.height(UnderdogFantasyDimensions.base6x))
        val progressBgColor = VarsityTheme.colorScheme.actionHeroBgEnabled
        // The track is the bar colour at 30% alpha, so the unfilled part reads as a lighter shade
        // of the filled part.
        val progressTrackColor = progressBgColor.copy(alpha = 0.3f)
        // The fraction is passed straight through with no clamping, so the caller must keep it
        // within 0.0 to 1.0 as the doc comment states.
        LinearProgressIndicator(
            progress = progressPercentage,
            modifier =
                Modifier
                    .height(
                        22.dp,
                    ).fillMaxWidth()
                    .clip(
                        RoundedCornerShape(UnderdogFantasyDimensions.base4x),
                    ),
            color = progressBgColor,
            trackColor = progressTrackColor,
        )
        Spacer(Modifier.height(UnderdogFantasyDimensions.base))
        // toInt truncates toward zero, so 0.5 shows "50%" and 0.999 shows "99%", never rounding up
        // to 100 before the fraction reaches 1.0.
        Text(
            text = "${(progressPercentage * 100).toInt()}%",
            style = VarsityTheme.typography.title2,
        )
    }
}

/**
 * Renders the layout at a fixed one third progress on a textPrimary background.
 */
@Preview(showBackground = true)
@Composable
fun DalratixVerifyingSubmissionScreenPreview() {
    Surface(
        modifier =
            Modifier.background(
                VarsityTheme.colorScheme.textPrimary,
            ),
    ) {
        DalratixVerifyingSubmissionScreen(
            progressPercentage = 0.33f,
        )
    }
}

@Composable
/**
 * update string to have an animated ellipsis
 *
 * @param maxNumberOfDots number of dots in the ellipsis, default 3
 * @param timeBetweenAnimations time in ms, default 1000ms
 * @return AnnotatedString with animated ellipsis
 */
fun String.withAnimatedEllipses(maxNumberOfDots: Int = 3, timeBetweenAnimations: Long = 1000): AnnotatedString {
    // The state starts empty, so the first composition returns an empty heading until the effect's
    // first pass fills it in.
    val animatedTextState = remember { mutableStateOf<AnnotatedString>(AnnotatedString("")) }
    val currentStyle = SpanStyle(color = VarsityTheme.colorScheme.textPrimary)
    val dotStyle = SpanStyle(color = UnderdogFantasyTheme.colors.textPrimaryFlip)

    // Keyed on Unit, the loop starts once when this enters composition and is not restarted by
    // recomposition. It is cancelled when the caller leaves composition, which stops it at delay
    // or at the isActive check.
    LaunchedEffect(Unit) {
        var numberOfDots = 0
        while (this.isActive) {
            // With the default of 3 the count cycles 1, 2, 3, 0, 1 and so on, and the first frame
            // already shows one dot because the increment comes before the build.
            numberOfDots = (numberOfDots + 1) % (maxNumberOfDots + 1) // increment number of dots
            val annotatedString =
                buildAnnotatedString {
                    append(this@withAnimatedEllipses)
                    // The first numberOfDots dots use textPrimary and the rest use
                    // textPrimaryFlip, so the total is always maxNumberOfDots and the text width
                    // stays fixed. For example, a count of 1 gives one textPrimary dot followed by
                    // two textPrimaryFlip dots.
                    withStyle(currentStyle) {
                        repeat(numberOfDots) {
                            append(".")
                        }
                    }
                    withStyle(dotStyle) {
                        repeat(
                            maxNumberOfDots - numberOfDots,
                        ) {
                            // add trailing dots
                            append(".")
                        }
                    }
                }
            // Writing the state makes any caller reading the returned value recompose with the new
            // dots.
            animatedTextState.value = annotatedString
            delay(timeBetweenAnimations) // wait before updating text again
        }
    }
    return animatedTextState.value
}
