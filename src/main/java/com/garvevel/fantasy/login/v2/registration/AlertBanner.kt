/*
 * Draws a full-width, rounded, success-tinted banner row with a promo message on the left and a
 * tappable info icon on the right. Tapping the icon only forwards to the caller's `onInfoClicked`.
 * The banner reads nothing from `state` except `message`, so the caller decides how to use the
 * info link. A preview renders one sample state.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
fun AlertBanner(
    state: PromoBannerState,
    onInfoClicked: () -> Unit,
) {
    // `SpaceBetween` pins the text to the start and the icon to the end, whatever the message
    // length.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = LocalUdFantasyColors.current.alertBannerSuccessSubtle,
                shape =
                RoundedCornerShape(
                    VarsityTheme.radii.standard,
                ),
            )
            .padding(
                start = VarsityTheme.spacing.l,
                end = VarsityTheme.spacing.l,
                top = VarsityTheme.spacing.standard,
                bottom = VarsityTheme.spacing.standard,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.message,
            color = LocalUdFantasyColors.current.alertBannerSuccessSubtleFont,
            style = UnderdogFantasyTypography.testSohneSmall,
        )
        // This spacer keeps a minimum `s` gap between the text and the icon, even when a long
        // message fills the row.
        Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
        val info = painterResource(R.drawable.ic_info)
        // `remember` keeps one interaction source across recompositions, so ripple state is not
        // reset while a press is in progress.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        val rippleColor = LocalUdFantasyColors.current.alertBannerSuccessSubtleFont
        // `padding(1.dp)` comes before `clickable`, so the tappable area is the inner 22dp of the
        // 24dp box. The unbounded ripple can still draw beyond the icon, in the font color so it
        // matches the tint.
        Icon(
            painter = info,
            contentDescription = "Info Icon",
            modifier =
            Modifier
                .size(24.dp)
                .padding(1.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        color = rippleColor,
                    ),
                    onClick = onInfoClicked,
                ),
            tint = LocalUdFantasyColors.current.alertBannerSuccessSubtleFont,
        )
    }
}

/**
 * The preview passes a no-op click lambda wrapped in `remember`, so the same instance is reused on
 * each recomposition.
 */
@Preview
@Composable
fun AlertBannerPreview() {
    // AlertBanner reads only message, so the info link has no effect here.
    AlertBanner(
        state = PromoBannerState(
            message = "Claim your 50% deposit match today!",
            infoLink = "",
        ),
        onInfoClicked = remember {
            { }
        },
    )
}
