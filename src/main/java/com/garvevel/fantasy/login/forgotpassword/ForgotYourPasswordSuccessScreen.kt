/*
 * Lays out the reset success page as a column: a top row with a back button and the title, then a
 * centered email button. The button's scale comes from a remembered Animatable that a
 * LaunchedEffect drives from 0 to 1 when the screen first appears.
 */
package com.garvevel.fantasy.login.forgotpassword

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * Shown once the reset email has been sent: a back button with the title, and an email icon that
 * pops in with an overshoot and opens the email app.
 */
@Composable
fun ForgotYourPasswordSuccessScreen(
    onNavigateUp: () -> Unit,
    onGoToEmailApp: () -> Unit,
) {
    // The theme colors are read once and reused for both icons and the title.
    val colors = LocalColors.current
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onNavigateUp) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = colors.contentPrimary,
                )
            }
            Text(
                text = stringResource(R.string.forgot_password_title),
                color = colors.contentPrimary,
                style = LocalVarsityTokens.current.title1,
            )
        }
        // Starting at 0 keeps the icon invisible until the effect runs, and remember keeps the
        // same Animatable across recompositions so the value is not reset.
        val iconScale = remember { Animatable(0f) }
        // Because the key is Unit, the animation runs once when the screen enters composition, not
        // on each recomposition; it lasts 500 ms, with OvershootEasing shaping the curve.
        LaunchedEffect(Unit) {
            iconScale.animateTo(1f, animationSpec = tween(durationMillis = 500, easing = OvershootEasing()))
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            IconButton(
                onClick = onGoToEmailApp,
                modifier = Modifier.size(96.dp).scale(iconScale.value),
            ) {
                // The 64 dp icon sits inside the 96 dp button, which leaves a margin around it.
                Icon(
                    imageVector = Icons.Filled.Email,
                    contentDescription = "Email",
                    tint = colors.contentPrimary,
                    modifier = Modifier.size(64.dp),
                )
            }
        }
    }
}
