/*
 * Draws a fixed banner row with a ladder icon, a bold message followed by an underlined "Learn
 * more" run, and a close icon. It takes no parameters, and none of its parts has a click handler
 * here, so it only renders. Colours, spacing, corner radius and typography come from the
 * design-system composition locals. Both icons use the primary text colour as a tint, so they
 * follow the theme along with the text.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R

@Composable
fun InfoBanner() {
    val colors = LocalColors.current
    val space = LocalVarsitySpace.current
    val radius = LocalVarsityRadius.current
    // Modifier order matters: clip comes before background so the fill follows the rounded
    // corners, and padding comes after background so the inner spacing sits inside the coloured
    // area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(radius.standard))
            .background(colors.backgroundSecondary)
            .padding(space.l),
        horizontalArrangement = Arrangement.spacedBy(space.l),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = painterResource(R.drawable.ic_ladder),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colors.textPrimary)
        )

        // weight(1f) lets the text take all width left after the two 20dp icons and the spacedBy
        // gaps, so it wraps rather than pushing the close icon off the row's right edge.
        Text(
            modifier = Modifier.weight(1f),
            style = LocalVarsityTypography.current.bodyStandardNormal.copy(color = colors.textPrimary),
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("Build your squad. The better your lineup does, the more you win.")
                    append(" ")
                    append(" ")
                }
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append("Learn more")
                }
            }
        )

        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colors.textPrimary)
        )
    }
}
