/*
 * Draws one segment of a two-part payout choice: a label on the left, and on the right a sub-text
 * with an optional shield icon. The selected flag picks the label style, the border color and
 * width, and the icon tint. The position picks which outer corners are rounded, so a Left and a
 * Right segment can sit side by side as one control. All colors, sizes and spacing come from the
 * current theme locals. Nothing is kept between calls; every value is derived from the state on
 * each recomposition.
 */
package com.garvevel.fantasy.jv.components.entry.form

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
fun JvPayoutItem(
    modifier: Modifier,
    state: JvPayoutItemState,
) {
    val isSelected = state.isSelected

    // Selection changes only the label's style. Its color stays textPrimary in both states.
    val labelStyle =
        if (isSelected) {
            LocalVarsityTokens.current.bodySEmphasis
        } else {
            LocalVarsityTokens.current.bodySNormal
        }

    // painterResource is a composable call, so the icon is loaded here. A null icon means the
    // spacer and Image further down are skipped.
    val icon =
        if (state.showIcon) {
            painterResource(id = R.drawable.ic_shield_filled)
        } else {
            null
        }

    // This color is used only as the icon tint, so it has no visible effect when showIcon is
    // false.
    val textColor =
        if (isSelected) {
            LocalColors.current.textPrimary
        } else {
            LocalColors.current.textSecondary
        }

    val borderColor =
        if (isSelected) {
            LocalColors.current.textPrimary
        } else {
            LocalColors.current.textSecondary
        }

    // Only the outer corners of the segment are rounded.
    val shape =
        when (state.position) {
            // For Left, both start corners take the standard radius and both end corners are
            // square, so its straight edge meets a Right segment's straight edge.
            JvPayoutItemState.Position.Left ->
                RoundedCornerShape(
                    topStart = LocalVarsityRadius.current.standard,
                    topEnd = 0.dp,
                    bottomEnd = 0.dp,
                    bottomStart = LocalVarsityRadius.current.standard,
                )

            JvPayoutItemState.Position.Right ->
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = LocalVarsityRadius.current.standard,
                    bottomEnd = LocalVarsityRadius.current.standard,
                    bottomStart = 0.dp,
                )
        }

    val borderWidth =
        if (isSelected) {
            LocalAppAlphas.current.selected
        } else {
            LocalAppAlphas.current.standard
        }

    // Clipping first cuts the rectangular background fill to the segment shape. The border uses
    // that same shape so its corners follow the clip. Padding comes after the border, so content
    // sits inside it.
    Row(
        modifier =
            modifier
                .clip(shape = shape)
                .background(
                    color = LocalColors.current.surface,
                    shape = RectangleShape,
                )
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = shape,
                ).padding(LocalVarsitySpace.current.l),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = state.label,
            color = LocalColors.current.textPrimary,
            style = labelStyle,
        )
        // This keeps at least the small gap between label and sub-text even when SpaceBetween has
        // no spare width to share out.
        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.s))
        // The nested Row keeps the sub-text and icon together as one right-hand group, so
        // SpaceBetween pushes them to the end as a unit.
        Row {
            Text(
                text = state.subText,
                color = LocalColors.current.textSecondary,
                style = LocalVarsityTokens.current.bodySNormal,
            )

            if (icon != null) {
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.s))
                Image(
                    painter = icon,
                    contentDescription = "",
                    modifier =
                        Modifier
                            .size(LocalVarsitySizeIcon.current.standard),
                    colorFilter = ColorFilter.tint(Color(textColor.value)),
                )
            }
        }
    }
}
