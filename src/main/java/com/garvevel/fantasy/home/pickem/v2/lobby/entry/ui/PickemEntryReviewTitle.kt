/*
 * Draws the header for reviewing a pick'em entry: one row holding an optional streaks logo with a
 * thin vertical divider, then a "Your picks" title and a small filled circle showing the pick
 * count. Two argument-free wrappers render it with a count of six, one without and one with the
 * streaks prefix.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

@Composable
fun PickemEntryReviewTitle(
    count: Int,
    showStreaks: Boolean = false,
) {
    // Centering vertically lines up children of different heights on a common midline: the 24dp
    // logo, the 14dp divider, the title and the 20dp circle.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo, the divider and the spacers on both sides of the divider appear only when
        // showStreaks is true, so by default the row starts directly with the title.
        if (showStreaks) {
            Image(
                modifier = Modifier.height(24.dp),
                painter = painterResource(R.drawable.streaks_logo),
                contentDescription = "streaks",
            )

            Spacer(modifier = Modifier.width(8.dp))

            // A 2dp-wide, 14dp-tall bar in the border colour separates the logo from the title.
            Box(
                modifier = Modifier
                    .height(14.dp)
                    .background(VarsityTheme.colorScheme.borderEnabled)
                    .width(2.dp),
            )

            Spacer(modifier = Modifier.width(8.dp))
        }

        Text(
            text = stringResource(R.string.Your_picks),
            style = VarsityTheme.typography.title2,
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The circle is fixed at 20dp by 20dp and does not change size with the number, so count 6
        // shows "6" and count 12 shows "12" centred in the same space.
        Box(
            modifier = Modifier
                .height(20.dp)
                .width(20.dp)
                .background(UnderdogFantasyTheme.colors.iconBrand, shape = CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = count.toString(),
                color = UnderdogFantasyTheme.colors.textPrimaryPermLight,
                style = VarsityTheme.typography.bodySEmphasis,
            )
        }
    }
}

@Composable
fun PickemEntryReviewTitlePreview() {
    PickemEntryReviewTitle(count = 6)
}

@Composable
fun PickemEntryReviewTitlePreview__Streaks() {
    PickemEntryReviewTitle(count = 6, showStreaks = true)
}
