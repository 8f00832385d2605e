/*
 * Draws a rank badge in a 24dp box. Ranks 1 to 3 map to a PlacingMedal icon, and any other rank
 * shows as compact text, with a "T-" prefix when tied. isOnDarkBackground switches both the text
 * color and the medal tint to one permanent gray; otherwise medals use their own color.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCompactCount

/** Badge with different icons, text, and colors based on the rank passed in. */
@Composable
fun RankBadge(
    modifier: Modifier,
    rank: Int,
    isTied: Boolean,
    isOnDarkBackground: Boolean = false,
) {
    Box(modifier = modifier.size(24.dp)) {
        // trophy/medals for top 3, numeric ranks for anybody else
        val medal = when (rank) {
            1 -> PlacingMedal.FirstPlaceMedal
            2 -> PlacingMedal.SecondPlaceMedal
            3 -> PlacingMedal.ThirdPlaceMedal
            else -> null
        }
        // isTied is read only in the text branch, so a tied rank of 1, 2 or 3 still shows the
        // plain medal with no tie mark.
        when (medal) {
            null -> {
                var rankText = rank.formatCompactCount()
                if (isTied) {
                    rankText = "T-$rankText"
                }

                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = rankText,
                    textAlign = TextAlign.Center,
                    style =  TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        color = if (isOnDarkBackground) colorResource(id = R.color.gray_900_permanent) else colorResource(id = R.color.medal_second_place),
                        lineHeight = 10.sp,
                    )
                )
            }
            else -> Image(
                painter = medal.icon(),
                contentDescription = "medal",
                modifier = Modifier.align(Alignment.Center),
                colorFilter = if (isOnDarkBackground) {
                    // On dark backgrounds every medal gets the same single tint, so the icons
                    // differ only by shape.
                    ColorFilter.tint(color = colorResource(id = R.color.gray_900_permanent))
                } else {
                    // On light backgrounds each medal supplies its own tint color.
                    ColorFilter.tint(color = medal.color())
                }
            )}
     }
}
