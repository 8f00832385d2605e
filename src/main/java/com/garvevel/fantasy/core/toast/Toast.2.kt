/*
 * Shows short-lived toast messages at the bottom of the screen, driven by state held in a
 * ToastViewModel. ToastContainer collects that state in a lifecycle-aware way, animates the toast
 * in and out by its visibility flag, and asks the view model to hide it once the toast's duration
 * has passed. ComposeToast draws the rounded message row. The private Toast wrapper and the
 * preview reuse ComposeToast to draw each variant statically.
 */
package com.garvevel.fantasy.core.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvevel.android.designsystem.theme.VarsityTheme
import kotlinx.coroutines.delay

@Composable
fun ToastContainer(
    model: ToastViewModel = viewModel(),
) {
    val toastState by model.toastStateFlow.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The slide lambdas return the toast's full height, so it rises from one toast-height
        // below its resting place and leaves the same way.
        AnimatedVisibility(
            visible = toastState.isVisible,
            enter = fadeIn() + slideInVertically { height -> height },
            exit = fadeOut() + slideOutVertically { height -> height },
        ) {
            // A null toast draws nothing, even when isVisible is true.
            toastState.toast?.let { toast ->
                ComposeToast(
                    toast.message,
                    toast.textColor(),
                    toast.backgroundColor(),
                    toast.startDrawable?.invoke(),
                )

                // Hide the toast once its display duration has elapsed
                LaunchedEffect(toast) {
                    delay(toast.duration)
                    model.hideToast()
                }
            }
        }
    }
}

/**
 * Draws a toast with no animation, visibility state or auto-hide timer.
 */
@Composable
private fun Toast(toast: Toast) {
    ComposeToast(
        toast.message,
        toast.textColor(),
        toast.backgroundColor(),
        toast.startDrawable?.invoke(),
    )
}

@Composable
private fun ComposeToast(
    message: String,
    textColor: Color,
    backgroundColor: Color,
    startDrawable: Painter?,
) {
    // The outer bottom padding sits outside the background to leave a gap below the toast. The
    // inner padding sits inside the rounded background.
    Row(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (startDrawable != null) {
            // Tinted with the text colour so the icon matches the message.
            Image(
                painter = startDrawable,
                contentDescription = null,
                colorFilter = ColorFilter.tint(textColor),
            )

            // The spacer is only added with an icon, so text without one has no leading gap.
            Spacer(Modifier.width(8.dp))
        }

        Text(
            text = message,
            color = textColor,
            style = VarsityTheme.typography.bodyStandardEmphasis,
        )
    }
}

@Preview
@Composable
private fun PreviewToast() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Toast(Toast.Success("Hello"))
        Toast(Toast.Info("Hello"))
        Toast(Toast.Warning("Hello"))
        Toast(Toast.Error("Hello"))
    }
}
