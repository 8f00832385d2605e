/*
 * Draws a stat's value block aligned to the end edge: a top row holding an optional arrow, an
 * optional struck-through label and the stat value, with the stat's display name beneath it. The
 * arrow and the label each appear only when their inputs call for them, so the top row holds one
 * to three items.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * highlighted decides whether the arrow shows at all and selected decides which way it points; a
 * null label drops the struck-through text entirely.
 */
@Composable
fun LabelContent(
    modifier: Modifier,
    highlighted: Boolean,
    selected: Boolean,
    statDisplayName: String,
    label: String?,
    statValue: String,
) {
    Column(
        horizontalAlignment = Alignment.End,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (highlighted) {
                // The drawable is drawn as is when selected and turned 180 degrees otherwise, so
                // one icon serves both directions.
                val iconRotation = if (selected) 0f else 180f
                // contentDescription is null, so accessibility services skip the icon.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_upward),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .rotate(iconRotation),
                    tint = LocalColors.current.iconColor,
                )
            }
            if (label != null) {
                // The label sits before the value, is struck through and has 2 dp of horizontal
                // padding on each side.
                Text(
                    text = label,
                    modifier = Modifier.padding(
                        horizontal = 2.dp,
                    ),
                    style = LocalVarsityTokens.current.bodyLEmphasis,
                    color = LocalColors.current.labelColor,
                    textDecoration = TextDecoration.LineThrough,
                )
            }
            Text(
                statValue,
                style = LocalVarsityTokens.current.bodyLEmphasis,
                color = LocalColors.current.valueColor,
            )
        }
        // The display name is end-aligned to match the column and cut off with an ellipsis after
        // two lines, so a long name never makes the block taller than two lines.
        Text(
            statDisplayName,
            style = LocalVarsityTokens.current.bodySNormal,
            color = LocalColors.current.nameColor,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
