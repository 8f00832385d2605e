/*
 * Provides a pill-shaped container whose children are placed in a full-width selectable row, plus
 * segment buttons meant to sit inside it through LayoutScope. Each segment takes its text style,
 * background and border from its isSelected flag and calls onClick when tapped. Selection state
 * belongs to the caller: isSelected is passed in, so after a click the caller must recompose with
 * the new value for the highlight to move to another segment.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * A rounded [Surface] that lays out its [content] in a selectable row.
 */
@Composable
fun ButtonSurface(
    modifier: Modifier,
    content: @Composable LayoutScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.round),
        color = LocalColors.current.surfaceContainer,
        content = {
            SelectableColumnContent(content)
        },
    )
}

@Composable
fun LayoutScope.SegmentButton(
    modifier: Modifier,
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val textStyle = if (isSelected) {
        LocalVarsityTokens.current.segmentSelected.copy(color = LocalColors.current.textPrimary)
    } else {
        LocalVarsityTokens.current.segment.copy(color = LocalColors.current.textPrimary)
    }

    // Unselected segments will be transparent.  Only the selected segment gets a border.
    val containerColor = if (isSelected) {
        LocalColors.current.selectedContainer
    } else {
        Color.Transparent
    }
    // Clipping before clickable keeps the touch ripple inside the rounded shape rather than a
    // rectangle.
    val clickableModifier = modifier
        .clip(RoundedCornerShape(LocalVarsityRadius.current.round))
        .clickable(onClick = onClick)
    val shape = RoundedCornerShape(LocalVarsityRadius.current.round)
    // Built on every composition but handed to the Surface only when the segment is selected.
    val border = BorderStroke(2.dp, LocalColors.current.selectedBorder)
    Surface(
        modifier = clickableModifier,
        shape = shape,
        color = containerColor,
        border = if (isSelected) border else null,
    ) {
        Text(
            text = text,
            style = textStyle
        )
    }
}
