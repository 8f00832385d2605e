/*
 * Draws a full-width rounded banner with a fixed error icon followed by the message from
 * ErrorBannerState. Colors, corner radius, spacing and text style come from design-system
 * composition locals, so the banner follows the theme of the enclosing screen.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Composable
internal fun ErrorBanner(state: ErrorBannerState) {
    // These theme values are read from composition locals, so they come from whatever the
    // enclosing composition provides.
    val colorStyle = LocalEmptyStateStyle.current
    val varsityRadius = LocalVarsityRadius.current
    val varsitySpace = LocalVarsitySpace.current
    val varsityTokens = LocalVarsityTokens.current
    // Padding comes after background, so the fill covers the padded area and the content sits
    // inset by l horizontally and standard vertically.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorStyle.popover, RoundedCornerShape(varsityRadius.standard))
                .padding(
                    start = varsitySpace.l,
                    top = varsitySpace.standard,
                    end = varsitySpace.l,
                    bottom = varsitySpace.standard,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 24dp size with 1dp inner padding leaves a 22dp drawn icon, tinted onPrimary like the
        // text.
        Icon(
            painter = painterResource(id = R.drawable.ic_error_circle_red_24),
            contentDescription = "Error Icon",
            modifier = Modifier.size(24.dp).padding(1.dp),
            tint = colorStyle.onPrimary,
        )
        // This spacer separates the icon from the message by the standard spacing token.
        Spacer(modifier = Modifier.width(varsitySpace.standard))
        // A null message falls back to a fixed retry text, so the banner never renders without
        // words.
        Text(
            text = state.message ?: "Having a problem here. Please try again.",
            color = colorStyle.onPrimary,
            style = varsityTokens.bodyStandardEmphasis,
        )
    }
}
