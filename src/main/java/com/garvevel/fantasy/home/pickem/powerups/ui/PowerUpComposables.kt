/*
 * Draws a power-up card's artwork and its expiry countdown pill. ImageStateContent picks a layout
 * from a PowerUpImageState: icons go through ImageSourceContent, placed a third of the way down,
 * while other remote images are pinned to the bottom of the enclosing Box under a fading gradient.
 * StatusContent runs a PowerUpCountdownTimer through a DisposableEffect. The timer writes into a
 * remembered MutableState that the pill's Text reads, so each tick recomposes the pill.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.FantasyDesignColors
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import java.util.concurrent.TimeUnit

/**
 * Splits the leftover height 1:2 between the spacers, so with 300 dp to spare the image starts 100
 * dp down. The fully qualified call inside targets the core composable of the same name, not this
 * function.
 */
@Composable
fun ImageSourceContent(
    source: ImageSource
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        com.garvevel.fantasy.core.ui.composables.ImageSourceContent(
            imageSource = source,
            modifier = Modifier.size(Dimens.imageSize)
        )
        Spacer(modifier = Modifier.weight(2f))
    }
}

/**
 * Needs BoxScope because the remote-image branch aligns its content to the bottom of the caller's
 * Box.
 */
@Composable
fun BoxScope.ImageStateContent(imageState: PowerUpImageState) {
    when (imageState) {
        is PowerUpImageState.Icon -> {
            ImageSourceContent(
                ImageSource.LocalImageSource(imageState.icon)
            )
        }

        is PowerUpImageState.Image -> {
            val source = imageState.imageSource
            // A remote source marked as an icon gets the same centred layout as a local drawable;
            // any other type gets the bottom-anchored banner layout.
            val isIcon = source.imageSourceType == ImageSourceType.ICON
            if (isIcon) {
                ImageSourceContent(source = source)
            } else {
                // The 40 dp gradient box is declared after the 175x119 dp image and is also
                // bottom-aligned, so it draws over the image's lowest 40 dp. The whole group sits
                // 9 dp above the Box's bottom edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 9.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    com.garvevel.fantasy.core.ui.composables.ImageSourceContent(
                        imageSource = source,
                        modifier = Modifier
                            .size(175.dp, 119.dp)
                            .align(Alignment.BottomCenter)
                    )
                    // Gradient overlay fading the bottom edge of the image
                    Box(
                        modifier = Modifier
                            .size(175.dp, 40.dp)
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        FantasyDesignColors.gradientStart,
                                        VarsityNeutralColors.neutral12
                                    )
                                )
                            )
                            .align(Alignment.BottomCenter)
                    )
                }
            }
        }
    }
}

@Composable
fun RowScope.StatusContent(
    state: ExpirationState
) {
    Row(
        modifier = Modifier
            .height(22.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(state.timerBackground, RectangleShape)
            .padding(horizontal = 4.dp)
            .align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Starts empty, so the pill shows no text until the timer's first tick or finish writes to
        // it. remember keeps the same state object across recompositions, so the timer and the
        // Text share it.
        val timeText: MutableState<String> = remember { mutableStateOf("") }
        // Resolved during composition because stringResource is composable and cannot be called
        // inside the effect block.
        val finishedText: String = stringResource(id = R.string.Closed)

        // Keyed on expirationTime only: a new expiration cancels the old timer through onDispose
        // and starts a fresh one. Changes to other ExpirationState fields leave the running timer,
        // which holds the state it was built with.
        DisposableEffect(state.expirationTime) {
            val now = DateUtil.currentDateTime()
            // An expiration already in the past gives a zero or negative duration, for which
            // CountDownTimer calls onFinish at once and the pill shows finishedText.
            val timeDiff = now.timeUntil(state.expirationTime).toMillis()
            val timer = PowerUpCountdownTimer(
                state = state,
                timeText = timeText,
                finishedText = finishedText,
                millisInFuture = timeDiff,
                countDownInterval = TimeUnit.SECONDS.toMillis(1)
            )
            timer.start()
            // Cancelling on dispose stops ticks from writing into the state after the pill leaves
            // composition.
            onDispose { timer.cancel() }
        }

        state.icon?.let { icon ->
            Icon(
                modifier = Modifier
                    .padding(end = Dimens.iconSpacing),
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = state.iconColor
            )
        }
        val timeRemaining: String = timeText.value
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = timeRemaining,
            softWrap = false,
            maxLines = 1,
            style = LocalVarsityTokens.current.bodySEmphasis.copy(color = state.timeTextColor)
        )
    }
}
