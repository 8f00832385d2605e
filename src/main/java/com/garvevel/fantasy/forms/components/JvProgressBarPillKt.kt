/*
 * Renders a rounded pill label whose colors all come from its type. Three when expressions map the
 * type to theme colors for fill, border and text, and CANCELED and LOSE share the neutral set in
 * all three. The chosen colors feed one Surface with no tonal or shadow elevation, and the label
 * text sits inside it, padded by the standard and xs spacing tokens.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * Pill label.
 *
 * @param type Types of pill that are available.
 * @param label Label string.
 *
 */
@Composable
fun JvProgressBarPill(
    modifier: Modifier = Modifier,
    type: JvProgressBarPillType,
    label: String
) {
    // Determine the background color based on the type
    val backgroundColor = when (type) {
        JvProgressBarPillType.LIVE -> LocalColors.current.liveColor
        JvProgressBarPillType.WIN -> LocalColors.current.winColor
        JvProgressBarPillType.CANCELED,
        JvProgressBarPillType.LOSE -> LocalColors.current.neutralColor
    }
    // Only LIVE gets its own border color; WIN and the neutral types reuse their fill color, so on
    // those pills the border matches the background.
    val borderColor: Color = when (type) {
        JvProgressBarPillType.LIVE -> LocalColors.current.liveBorderColor
        JvProgressBarPillType.WIN -> LocalColors.current.winColor
        JvProgressBarPillType.CANCELED,
        JvProgressBarPillType.LOSE -> LocalColors.current.neutralColor
    }
    // This color is passed both as the Surface content color and directly to Text.
    val textColor: Color = when (type) {
        JvProgressBarPillType.LIVE -> LocalColors.current.liveContentColor
        JvProgressBarPillType.WIN -> LocalColors.current.winContentColor
        JvProgressBarPillType.CANCELED,
        JvProgressBarPillType.LOSE -> LocalColors.current.neutralContentColor
    }
    
    // The border width is read from the borderWidth value of LocalAppAlphas, and the corner radius
    // from the round radius token.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.round),
        contentColor = textColor,
        color = backgroundColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(width = LocalAppAlphas.current.borderWidth, borderColor)
    ) {
        Text(
            modifier = Modifier.padding(horizontal = LocalVarsitySpace.current.standard, vertical = LocalVarsitySpace.current.xs),
            text = label,
            style = LocalVarsityTokens.current.bodySEmphasis,
            color = textColor
        )
    }
}
