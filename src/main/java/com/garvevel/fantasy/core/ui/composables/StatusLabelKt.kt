/*
 * Draws a single-line pill tag from a TagState: an optional border, a rounded background, an
 * optional leading icon and ellipsized text. The icon and the text are both tinted with the
 * state's text colour. All spacing comes from Dimens, and the corner radius is reused as the
 * horizontal padding and as the gap after the icon.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun StatusLabel(
    state: TagState,
    modifier: Modifier = Modifier
) {
    val cornerRadius = Dimens.cornerRadius
    val verticalPadding = Dimens.verticalPadding
    val iconSize = Dimens.iconSize
    // Modifier order matters here. The border is drawn on the outer bounds, and clip then limits
    // the background to the same rounded shape. Padding comes last, so it insets the content
    // rather than shrinking the background.
    Row(
        modifier = (if (state.borderColor != null) {
            modifier.border(2.dp, state.borderColor ?: LocalColors.current.tagBorder, RoundedCornerShape(cornerRadius))
        } else modifier)
            .clip(RoundedCornerShape(cornerRadius))
            .background(state.backgroundColor)
            .padding(horizontal = cornerRadius, vertical = verticalPadding)
    ) {
        // The icon and its trailing gap appear only when icon is set; the gap equals the corner
        // radius, matching the side padding.
        state.icon?.let { icon ->
            Icon(
                painter = painterResource(icon),
                contentDescription = state.iconContentDescription,
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.CenterVertically),
                tint = state.textColor
            )
            Spacer(Modifier.width(cornerRadius))
        }
        // maxLines 1 with Ellipsis keeps the tag one line high, and copying the token style
        // overrides only its colour with textColor.
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = state.tagText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.bodySEmphasis.copy(color = state.textColor)
        )
    }
}
