/*
 * Draws one row of a best ball leaderboard in Compose: a tinted, clickable outer row holding a
 * place indicator, and an inner gray card with profile image, user name, an optional secondary
 * line and points. BestBallLeaderboardItem takes every shown value from a
 * BestBallLeaderboardEntryUiModel and hands name, winnings and cutoff text to the private
 * UserNameWinningsSection. Within the item, isCurrentUser is the only input that changes colors:
 * it picks the row tint and is passed to the indicator. The preview functions at the end feed
 * fixed entries through the same path to cover ordinary, current-user, no-winnings and
 * oversized-text cases.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.PlaceIndicator
import com.garvevel.fantasy.core.ui.composables.ProfileImage
import com.garvevel.fantasy.design.component.UnderdogPreview
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

/**
 * The caller's modifier is applied only to the outer row, and onClick is attached there too, so a
 * tap anywhere on the row, card included, fires it. Points, winnings and cutoff arrive as
 * ready-made strings and are shown without further formatting.
 */
@Composable
fun BestBallLeaderboardItem(
    modifier: Modifier = Modifier,
    entry: BestBallLeaderboardEntryUiModel,
    onClick: () -> Unit
) {
    // One color serves both background and border, so the border blends into the fill. Other users
    // get gray_100, the same color as the inner card, so their row reads as one gray block; the
    // current user's gold shows as a frame around the gray card.
    val boxColor = if (entry.isCurrentUser) {
        colorResource(id = R.color.gold_100)
    } else {
        colorResource(id = R.color.gray_100)
    }
    // Background and border use the same RoundedCornerShape radius, so the fill and its outline
    // follow one outline.
    Row(
        modifier = modifier
            .background(
                color = boxColor,
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base)
            )
            .border(
                UnderdogFantasyDimensions.base0_125x, boxColor,
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base)
            )
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacers on both sides of the indicator give it equal gaps from the row edge and from
        // the inner card.
        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))
        // The displayed rank comes from `place`.
        // `isDark` follows `isCurrentUser`, so the indicator and the row tint always
        // change together.
        PlaceIndicator(
            modifier = Modifier.size(40.dp),
            place = entry.place,
            tied = entry.isTied,
            isDark = entry.isCurrentUser
        )
        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base0_5x))

        // Background comes before padding in the chain, so the gray fill covers the padded area as
        // well as the content.
        Row(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.gray_100),
                    RoundedCornerShape(UnderdogFantasyDimensions.base)
                )
                .padding(
                    horizontal = UnderdogFantasyDimensions.base,
                    vertical = UnderdogFantasyDimensions.base1_25x
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column only the width left after the spacer and points text
            // are measured. The points keep their natural width at the right end, and a long name
            // has to fit inside the column instead of pushing the points out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null badge yields a null badgeImageSource. Otherwise the badge is resolved
                    // to a URL with the current Context and wrapped as a remote image source.
                    ProfileImage(
                        false,
                        profileImageSource = entry.profileImageSource,
                        backgroundColor = entry.profileColor,
                        badgeImageSource = entry.badge?.let { ImageSource.RemoteImageSource(it.resolveUrl(LocalContext.current)) },
                        modifier = Modifier.size(36.dp)
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
                    // All three strings pass through unchanged; UserNameWinningsSection decides
                    // which secondary line to show.
                    UserNameWinningsSection(entry.userName, entry.winnings, entry.behindPrizeCutoff)
                }
            }
            Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
            // Points use the same emphasis style and gray_900 color as the user name.
            Text(
                text = entry.points,
                style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                    color = colorResource(
                        id = R.color.gray_900
                    )
                )
            )
        }
    }
}

/**
 * Shows the user name and at most one line under it. Winnings win when both values are present; if
 * both are null, only the name is drawn. For example, winnings "$8,000" gives a green line, while
 * winnings null with a cutoff value gives a gray cutoff line.
 */
@Composable
private fun UserNameWinningsSection(userName: String, winnings: String?, behindPrizeCutoff: String?) {
    Column {
        Text(
            text = userName,
            style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                color = colorResource(
                    id = R.color.gray_900
                )
            )
        )
        // Only a null test is made, so an empty winnings string still takes this branch and hides
        // the cutoff line.
        if (winnings != null) {
            Text(
                modifier = Modifier.padding(top = UnderdogFantasyDimensions.base0_5x),
                text = winnings,
                style = VarsityTheme.typography.bodyStandardNormal.copy(
                    color = colorResource(
                        id = R.color.green_100
                    )
                )
            )
        } else if (behindPrizeCutoff != null) {
            // The cutoff string is inserted as the format argument of
            // R.string.behind_prize_cutoff, not shown on its own.
            Text(
                modifier = Modifier.padding(top = UnderdogFantasyDimensions.base0_5x),
                text = stringResource(id = R.string.behind_prize_cutoff, behindPrizeCutoff),
                style = VarsityTheme.typography.bodyStandardNormal.copy(
                    color = colorResource(
                        id = R.color.gray_700
                    )
                )
            )
        }
    }
}

/**
 * Baseline case: another user in first place with winnings, so the row uses the gray tint and a
 * green winnings line.
 */
@UnderdogPreview
@Composable
fun BestBallLeaderboardItemPreview() {
    BestBallLeaderboardItem(
        modifier = Modifier.fillMaxWidth(),
        entry = BestBallLeaderboardEntryUiModel(
            isCurrentUser = false,
            id = "1",
            place = 1,
            isTied = false,
            profileImageSource = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
            profileColor = Color.Blue,
            badge = null,
            userName = "USERNAME1",
            winnings = "$8,000",
            points = "198.00",
            behindPrizeCutoff = null,
        ),
        onClick = {},
    )
}

/**
 * Passes the same entry as BestBallLeaderboardItemPreview, with isCurrentUser false.
 */
@UnderdogPreview
@Composable
fun BestBallLeaderboardItemDarkPreview() {
    BestBallLeaderboardItem(
        modifier = Modifier.fillMaxWidth(),
        entry = BestBallLeaderboardEntryUiModel(
            isCurrentUser = false,
            id = "1",
            place = 1,
            isTied = false,
            profileImageSource = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
            profileColor = Color.Blue,
            badge = null,
            userName = "USERNAME1",
            winnings = "$8,000",
            points = "198.00",
            behindPrizeCutoff = null,
        ),
        onClick = {},
    )
}

/**
 * The current user with winnings, showing the gold frame and the dark indicator next to the green
 * winnings line.
 */
@UnderdogPreview
@Composable
fun BestBallLeaderboardItemCurrentUserWinningsPreview() {
    BestBallLeaderboardItem(
        modifier = Modifier.fillMaxWidth(),
        entry = BestBallLeaderboardEntryUiModel(
            isCurrentUser = true,
            id = "1",
            place = 1,
            isTied = false,
            profileImageSource = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
            profileColor = Color.Blue,
            badge = null,
            userName = "USERNAME1",
            winnings = "$833,000",
            points = "198.00",
            behindPrizeCutoff = null,
        ),
        onClick = {},
    )
}

/**
 * Passes the same current-user entry as BestBallLeaderboardItemCurrentUserWinningsPreview.
 */
@UnderdogPreview
@Composable
fun BestBallLeaderboardItemCurrentUserWinningDarkPreview() {
    BestBallLeaderboardItem(
        modifier = Modifier.fillMaxWidth(),
        entry = BestBallLeaderboardEntryUiModel(
            isCurrentUser = true,
            id = "1",
            place = 1,
            isTied = false,
            profileImageSource = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
            profileColor = Color.Blue,
            badge = null,
            userName = "USERNAME1",
            winnings = "$833,000",
            points = "198.00",
            behindPrizeCutoff = null,
        ),
        onClick = {},
    )
}

/**
 * Winnings are null here, so UserNameWinningsSection falls through to the cutoff branch and shows
 * the formatted amount under the name at place 113.
 */
@UnderdogPreview
@Composable
fun BestBallLeaderboardItemCurrentUserNoWinningsPreview() {
    BestBallLeaderboardItem(
        modifier = Modifier.fillMaxWidth(),
        entry = BestBallLeaderboardEntryUiModel(
            isCurrentUser = true,
            id = "113",
            place = 113,
            isTied = false,
            profileImageSource = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
            profileColor = Color.Blue,
            badge = null,
            userName = "USERNAME1 ",
            winnings = null,
            points = "198.00",
            behindPrizeCutoff = asReadableString(1000.55),
        ),
        onClick = {},
    )
}

/**
 * Passes the same no-winnings current-user entry as the preview above, so the cutoff line shows
 * again.
 */
@UnderdogPreview
@Composable
fun BestBallLeaderboardItemCurrentUserNoWinningsDarkPreview() {
    BestBallLeaderboardItem(
        modifier = Modifier.fillMaxWidth(),
        entry = BestBallLeaderboardEntryUiModel(
            isCurrentUser = true,
            id = "113",
            place = 113,
            isTied = false,
            profileImageSource = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
            profileColor = Color.Blue,
            badge = null,
            userName = "USERNAME1 ",
            winnings = null,
            points = "198.00",
            behindPrizeCutoff = asReadableString(1000.55),
        ),
        onClick = {},
    )
}

/**
 * Very large place, long name, winnings and points stress the weighted column and the indicator's
 * fixed 40 dp size with the gold current-user tint.
 */
@UnderdogPreview
@Composable
fun BestBallLeaderboardItemExtraBigCurrentUserPreview() {
    BestBallLeaderboardItem(
        modifier = Modifier.fillMaxWidth(),
        entry = BestBallLeaderboardEntryUiModel(
            isCurrentUser = true,
            id = "113000000",
            place = 113000000,
            isTied = false,
            profileImageSource = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
            profileColor = Color.Blue,
            badge = null,
            userName = "USERNAME1 USERNAME1 USERNAME1",
            winnings = "$83333333333333333333333,000",
            points = "198999999.00",
            behindPrizeCutoff = null,
        ),
        onClick = {},
    )
}

/**
 * The same oversized layout for another user, with gray tint and a light indicator, to compare
 * against the current-user version.
 */
@UnderdogPreview
@Composable
fun BestBallLeaderboardItemExtraBigPreview() {
    BestBallLeaderboardItem(
        modifier = Modifier.fillMaxWidth(),
        entry = BestBallLeaderboardEntryUiModel(
            isCurrentUser = false,
            id = "113",
            place = 113,
            isTied = false,
            profileImageSource = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
            profileColor = Color.Blue,
            badge = null,
            userName = "USERNAME1 USERNAME1 USERNAME1",
            winnings = "$83333333333333333333333,000",
            points = "19899999.00",
            behindPrizeCutoff = null,
        ),
        onClick = {},
    )
}
