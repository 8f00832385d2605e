/*
 * Draws the toast overlay. ToastContainer collects the view model's toast state and anchors an
 * AnimatedVisibility at the bottom center. While isVisible is true, ToastAnimatedContent draws the
 * current Toast2 with the stateless Toast pill.
 */
package com.garvevel.fantasy.core.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * Toast pill: icon + message, rounded background. Uses [backgroundColor], [textColor], and optional [icon].
 */
@Composable
@JvmName("Toast")
fun Toast(message: String, textColor: Color, backgroundColor: Color, icon: Painter?) {
    val space = LocalVarsitySpace.current
    // Padding comes before background, so the outer margin stays transparent. The second padding
    // insets the content inside the colored pill.
    Row(
        modifier = Modifier
            .padding(
                start = space.standard,
                end = space.standard,
                bottom = space.xl
            )
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon?.let {
            // SrcIn keeps only the icon's shape and fills it with the text color. The spacer is
            // added only when there is an icon.
            Image(it, contentDescription = null, colorFilter = ColorFilter.tint(textColor, BlendMode.SrcIn))
            Spacer(Modifier.width(8.dp))
        }

        Text(
            text = message,
            color = textColor,
            style = LocalVarsityTokens.current.bodyStandardEmphasis
        )
    }
}

/**
 * Overlay that shows the current toast when [ToastState.isVisible].
 */
@Composable
fun ToastContainer(viewModel: ToastViewModel = viewModel()){
    // This stops collecting while the lifecycle is below STARTED.
    val toastState = viewModel.toastState.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {

        // Animated toast
        AnimatedVisibility(
            visible = toastState.value.isVisible,
            enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
            exit = fadeOut() + slideOutVertically(targetOffsetY = { it })
        ) {
            // The State object is passed, not its value. The hide reducer keeps the toast in
            // state, so the toast still draws during the exit animation.
            ToastAnimatedContent(toastState,viewModel)

        }
    }
}
