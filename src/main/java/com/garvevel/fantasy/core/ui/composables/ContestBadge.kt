/*
 * Draws a small contest badge: a 21dp filled circle colored by the badge, holding either centered
 * short text or a centered tinted icon depending on the badge's kind. Two previews render one
 * badge of each kind.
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

@Composable
fun ContestBadge(
    badge: ContestBadgeType,
) {
    // The fixed 21dp size bounds both content kinds, and the circular background is drawn beneath
    // them.
    Box(
        modifier = Modifier
            .size(21.dp)
            .background(badge.backgroundColor(), CircleShape)
    ) {
        when (badge) {
            is ContestBadgeType.TextBadge -> {
                // The text color is fixed whatever the background. A label longer than one
                // character, such as "WW", drops to 11sp, while a single character gets 12sp.
                Text(
                    text = badge.textToDisplay,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = colorResource(R.color.gray_100_permanent),
                        fontSize = if (badge.textToDisplay.length > 1) 11.sp else 12.sp,
                        fontWeight = FontWeight(500),
                    )
                )
            }

            is ContestBadgeType.IconBadge -> {
                // The 2dp padding shrinks the room offered to the icon from 21dp to 17dp, so a
                // 24dp drawable is scaled down to fit. The tint recolors it with the badge's own
                // tint color.
                Image(
                    painter = painterResource(badge.iconRes),
                    contentDescription = "icon for badge",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(2.dp),
                    colorFilter = ColorFilter.tint(badge.iconTintColor())
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TextContestBadgePreview() {
    // Colors are passed as lambdas that call colorResource, so they are looked up during
    // composition.
    ContestBadge(
        badge = ContestBadgeType.TextBadge(
            "WW",
            bgColor = { colorResource(R.color.badge_weekly_winner) }
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun IconContestBadgePreview() {
    ContestBadge(
        badge = ContestBadgeType.IconBadge(
            R.drawable.ic_sports_football_black_24,
            iconTintColor = { colorResource(R.color.live_event_blue) },
            bgColor = { colorResource(R.color.badge_weekly_winner) }
        )
    )
}
