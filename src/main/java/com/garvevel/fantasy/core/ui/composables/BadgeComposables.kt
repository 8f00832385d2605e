/*
 * Draws a 21dp circular badge filled with the style's background colour, holding either a tinted
 * drawable icon or a short text label depending on which BadgeStyle subtype is passed. The branch
 * is chosen by matching on the sealed style type, so each subtype supplies only the fields its own
 * branch reads.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

@Composable
fun Badge(
    badge: BadgeStyle,
) {
    Box(
        modifier = Modifier
            .size(21.dp)
            .background(badge.backgroundColor(), shape = CircleShape),
    ) {
        when (badge) {
            is BadgeStyle.IconBadge -> {
                val painter = painterResource(id = badge.iconRes)
                // SrcIn keeps the drawable's alpha and replaces its pixels with the tint colour,
                // so any icon renders as a single-colour silhouette.
                val colorFilter = ColorFilter.tint(badge.iconTintColor(), BlendMode.SrcIn)

                Image(
                    painter = painter,
                    contentDescription = "icon for badge",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(2.dp),
                    colorFilter = colorFilter,
                )
            }

            is BadgeStyle.TextBadge -> {
                val text = badge.textToDisplay
                // A label longer than one character, such as "12", drops to 11sp to fit the
                // circle; a single character such as "3", or an empty string, uses 12sp.
                val textSize = if (text.length > 1) {
                    11.sp
                } else {
                    12.sp
                }

                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_100_permanent),
                        fontSize = textSize,
                        fontWeight = FontWeight(500),
                    ),
                )
            }
        }
    }
}
