/*
 * Draws a compact label from a TagState. Optional parts are added only when their state field is
 * set: no border modifier for a null borderColor, and no Image for a null icon.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A small pill with the tag's text on its background color, an optional leading icon tinted in the
 * text color, and a border only when borderColor is set.
 */
@Composable
fun Tag(state: TagState, modifier: Modifier = Modifier) {
    // The border and the background share this shape, so the outline follows the 4dp corners of
    // the fill.
    val shape = RoundedCornerShape(4.dp)
    // Modifier stands in as a no-op when borderColor is null, so the chain below stays unchanged.
    val borderModifier = state.borderColor?.let { Modifier.border(1.dp, it, shape) } ?: Modifier
    // The border and background come before the padding, so both cover the whole pill, including
    // the 6dp by 2dp inset.
    Row(
        modifier = modifier
            .then(borderModifier)
            .background(state.backgroundColor, shape)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is tinted with textColor, so it always matches the label. At 12dp it sits level
        // with the 12sp text.
        state.icon?.let { icon ->
            Image(
                painter = painterResource(id = icon),
                contentDescription = state.iconContentDescription,
                modifier = Modifier.size(12.dp),
                colorFilter = ColorFilter.tint(state.textColor),
            )
        }
        // maxLines = 1 keeps the tag one line high however long tagText is.
        Text(
            text = state.tagText,
            style = TextStyle(
                color = state.textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight(600),
            ),
            maxLines = 1,
        )
    }
}
