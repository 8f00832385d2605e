/*
 * Draws a full-width error row with a rounded background: a 24dp tinted error icon, a themed gap,
 * then the message from ErrorBannerState. Colors come from LocalUdFantasyColors, and spacing and
 * radius come from VarsityTheme, all read during composition. The text always uses the
 * permanent-dark primary color over the strikeThrough background.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalUdFantasyColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

@Composable
fun ErrorBanner(
    state: ErrorBannerState
) {
    // The background comes before padding, so the colored rounded shape includes the padded area
    // and the content sits inset within it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = LocalUdFantasyColors.current.strikeThrough,
                shape = RoundedCornerShape(VarsityTheme.radii.standard)
            )
            .padding(
                start = VarsityTheme.spacing.l,
                top = VarsityTheme.spacing.standard,
                end = VarsityTheme.spacing.l,
                bottom = VarsityTheme.spacing.standard
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With size(24.dp) followed by padding(1.dp), the painter is drawn in a 22dp area centered
        // in a 24dp box.
        Icon(
            painter = painterResource(id = R.drawable.ic_error_circle_red_24),
            contentDescription = "Error Icon",
            modifier = Modifier
                .size(24.dp)
                .padding(1.dp),
            tint = LocalUdFantasyColors.current.textPrimaryPermDark
        )
        Spacer(modifier = Modifier.width(VarsityTheme.spacing.standard))
        // Only a null message falls back to the generic retry prompt. An empty string is not null,
        // so it renders as blank text.
        Text(
            text = state.message ?: "Having a problem here. Please try again.",
            color = LocalUdFantasyColors.current.textPrimaryPermDark,
            style = UnderdogFantasyTypography.testSohneSmall
        )
    }

}

/**
 * The preview uses a sample message to show how a long, multi-field prompt lays out beside the
 * icon.
 */
@Preview
@Composable
fun ErrorBannerPreview() {
    ErrorBanner(
        ErrorBannerState("Please fill out [field name], [field name], [field name]")
    )
}
