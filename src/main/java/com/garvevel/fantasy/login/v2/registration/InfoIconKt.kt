/*
 * Draws a full-width rounded promo banner with the PromoBannerState message at the start and a
 * clickable info icon at the end. The caller's onInfoClicked handler is used directly as the
 * icon's click callback. Colors, radius, spacing and text style come from design-system
 * composition locals, with the warning color shared by the text, the icon tint and the ripple.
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
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Composable
internal fun InfoIcon(
    state: PromoBannerState,
    onInfoClicked: DispatchRegistrationIntentOnClick,
) {
    val colorStyle = LocalEmptyStateStyle.current
    val varsityRadius = LocalVarsityRadius.current
    val varsitySpace = LocalVarsitySpace.current
    val varsityTokens = LocalVarsityTokens.current

    // SpaceBetween pushes the text to the start and the icon to the end when the text is shorter
    // than the row. Because padding follows background, the fill covers the inset area.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    colorStyle.alertBannerSuccessSubtle,
                    RoundedCornerShape(varsityRadius.standard),
                ).padding(
                    start = varsitySpace.l,
                    top = varsitySpace.standard,
                    end = varsitySpace.l,
                    bottom = varsitySpace.standard,
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.message,
            color = colorStyle.warning,
            style = varsityTokens.bodyStandardEmphasis,
        )
        // Keeps at least an s-sized gap between the message and the icon when the text grows wide.
        Spacer(modifier = Modifier.width(varsitySpace.s))
        // The interaction source is remembered, so it survives recomposition and keeps the press
        // and ripple state tied to this icon.
        val interactionSource = remember { MutableInteractionSource() }
        // Clickable comes after size and padding, so the touch area is the 22dp region inside the
        // 1dp padding. The unbounded ripple can draw beyond that region.
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "Info Icon",
            modifier =
                Modifier
                    .size(24.dp)
                    .padding(1.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false, color = colorStyle.warning),
                        onClick = onInfoClicked,
                    ),
            tint = colorStyle.warning,
        )
    }
}
