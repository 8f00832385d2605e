/*
 * Draws one clickable leaderboard row with Compose: a place indicator, a thin vertical bar, a
 * profile image with the user name and winnings, and a points column with a sideways chevron.
 * LeaderboardItem reads every value straight from a LeaderboardEntry. The expanded flag switches
 * the row to top alignment, adds a PmrIndicator under the name, and moves the place and points
 * down 6dp so they stay level. The row keeps no state of its own, and clicks go only to the
 * caller's onClick.
 */
package com.garvevel.fantasy.core.ui.composables

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardEntry

/**
 * The row redraws in its other layout only when the caller passes a new expanded value, so a click
 * that should expand or collapse it must change that value outside this function.
 */
@Composable
fun LeaderboardItem(
    entry: LeaderboardEntry,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable is chained after the caller's modifier, so any padding the caller sets lies
    // outside the touch area rather than inside it.
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (expanded) Alignment.Top else Alignment.CenterVertically
    ) {
        PlaceIndicator(
            modifier = Modifier.padding(top = 6.dp),
            place = entry.place,
            tied = entry.isTied
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The 36dp height matches the 36dp profile image, so the bar spans the avatar. Its colour
        // is gold_100 for the current user and gray_900 for anyone else.
        Box(
            modifier = Modifier
                .height(36.dp)
                .width(2.dp)
                .background(
                    colorResource(
                        if (entry.isCurrentUser)
                            R.color.gold_100
                        else
                            R.color.gray_900
                    )
                )
        )
        Spacer(modifier = Modifier.width(4.dp))
        // With weight(1f) this column takes all the width left over, which pushes PointsSection to
        // the far end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ProfileImage(
                    isCurrentUser = entry.isCurrentUser,
                    profileImageSource = entry.profileImageSource,
                    backgroundColor = entry.profileColor,
                    badgeImageSource = entry.badge?.let {
                        // `let` is inline, so reading LocalContext here is still a composable
                        // read. A null badge yields a null badgeImageSource.
                        ImageSource.RemoteImageSource(imageUrl = it.resolveUrl(LocalContext.current))
                    },
                    modifier = Modifier.size(36.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                UserNameWinningsSection(userName = entry.userName, winnings = entry.winnings)
            }
            // Only the expanded state adds the spacer and the fixed 184dp PmrIndicator, and that
            // is what makes the column taller than the 36dp header row.
            if (expanded) {
                Spacer(modifier = Modifier.height(12.dp))
                PmrIndicator(
                    progress = entry.pmrPercent,
                    modifier = Modifier.width(184.dp)
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The 6dp top padding is added only when expanded, so it matches the place indicator's
        // offset under top alignment. When collapsed, the row's centre alignment places the
        // points.
        PointsSection(
            points = entry.points,
            modifier = if (expanded) Modifier.padding(top = 6.dp) else Modifier
        )
    }
}

/**
 * The name is 14sp and the winnings are 12sp green text, both bold. Both strings are shown exactly
 * as passed, with no formatting.
 */
@Composable
private fun UserNameWinningsSection(
    userName: String,
    winnings: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = userName,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                color = colorResource(R.color.gray_900),
            )
        )
        Text(
            text = winnings,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                color = colorResource(R.color.green_100)
            )
        )
    }
}

/**
 * The modifier goes on the inner Column, not the Row. Padding from the caller therefore moves the
 * points text while the chevron stays centred in the Row.
 */
@Composable
private fun PointsSection(points: String, modifier: Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Aligning each child to CenterHorizontally overrides the column's Start alignment, so
            // the value and the label below it are centred on each other.
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = points,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    color = colorResource(R.color.gray_900),
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.Points),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    color = colorResource(R.color.gray_900),
                )
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The chevron-down drawable is turned by -90 degrees so that it points sideways, and it is
        // tinted gray_900 to match the text.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_down_black_24),
            contentDescription = "arrow",
            modifier = Modifier
                .rotate(-90f)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(colorResource(R.color.gray_900))
        )
    }
}

/**
 * Each state is previewed twice, once with the night UI mode and once without, so colour resources
 * resolve for both themes.
 */
@Preview(name = "Background: Not Dark", backgroundColor = 0x00FFFFFF)
@Preview(
    name = "Background: Dark",
    backgroundColor = 0x00000000,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun LeaderBoardItemPMRVisiblePreview() {
    LeaderBoardItemPreviewTemplate(expanded = true)
}

@Preview(name = "Background: Not Dark", backgroundColor = 0x00FFFFFF)
@Preview(
    name = "Background: Dark",
    backgroundColor = 0x00000000,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun LeaderBoardItemPMRHiddenPreview() {
    LeaderBoardItemPreviewTemplate(expanded = false)
}

/**
 * The sample entry has isCurrentUser set to true, so the gold bar shows. Its badge is null, so no
 * badge image is passed. Its pmrPercent of 0.5f is used as the indicator's progress.
 */
@Composable
private fun LeaderBoardItemPreviewTemplate(expanded: Boolean) {
    // A local drawable lets the preview render without loading any remote image.
    val profileUrl = ImageSource.LocalImageSource(R.drawable.dog_placeholder)
    val entry = LeaderboardEntry(
        id = "dfasf",
        place = 1,
        isTied = false,
        profileImageSource = profileUrl,
        profileColor = Color.Blue,
        badge = null,
        userName = "USERNAME",
        winnings = "$8,000",
        pmrPercent = 0.5f,
        points = "198.00",
        isCurrentUser = true
    )
    LeaderboardItem(entry, expanded, onClick = {})
}
