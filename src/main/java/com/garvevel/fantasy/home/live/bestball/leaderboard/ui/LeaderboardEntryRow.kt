/*
 * Draws one best-ball leaderboard entry as a clickable rounded row: a rank badge on the left, then
 * an inner surface-colored panel with the profile image, the name with an optional prize line, and
 * the points at the trailing end. LeaderboardEntryRow reads every value from one
 * BestBallLeaderboardEntryUiModel and hands the name, winnings and cutoff text to
 * LeaderboardPrizeLabels, which picks the secondary line. The current user's entry gets a gold
 * outer fill and a dark-background rank badge.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.RankBadge
import com.garvevel.fantasy.core.ui.composables.ProfileImage
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun LeaderboardEntryRow(
    modifier: Modifier,
    entry: BestBallLeaderboardEntryUiModel,
    onClick: () -> Unit,
) {
    // The same color fills the shape and its border, so the border blends in rather than drawing a
    // separate outline.
    val backgroundColor = if (entry.isCurrentUser) {
        colorResource(R.color.gold_100)
    } else {
        colorResource(R.color.surfaceBackground)
    }

    // Clickable comes last in the chain, so the click target is the whole rounded row, badge
    // included.
    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(Dimens.cornerRadius),
            )
            .border(
                width = Dimens.borderWidth,
                color = backgroundColor,
                shape = RoundedCornerShape(Dimens.cornerRadius)
            )
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
        // isOnDarkBackground follows isCurrentUser because only that row gets the gold fill behind
        // the badge.
        RankBadge(
            rank = entry.place,
            modifier = Modifier.size(40.dp),
            isTied = entry.isTied,
            isOnDarkBackground = entry.isCurrentUser,
        )

        Spacer(modifier = Modifier.width(Dimens.spacingSmall))

        // This panel always uses the surface color, so on the current user's row the gold shows
        // only in the strip holding the badge and its spacers.
        Row(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.surfaceBackground),
                    shape = RoundedCornerShape(Dimens.cornerRadius)
                )
                .padding(horizontal = Dimens.cornerRadius, vertical = Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The weighted column takes all width left after the points text, which pushes the
            // points to the trailing edge.
            Column(
                modifier = Modifier.weight(weight = 1f, fill = true),
            ) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ProfileImage(
                        highlighted = false,
                        modifier = Modifier.size(36.dp),
                        badgeImageSource = entry.badge?.let {
                            // With no badge the let yields null and ProfileImage gets no badge
                            // source; resolving the URL needs the composition's Context.
                            ImageSource.RemoteImageSource(
                                imageUrl = it.resolveUrl(LocalContext.current)
                            )
                        },
                        profileImageSource = entry.profileImageSource,
                        backgroundColor = entry.profileColor,
                    )

                    Spacer(modifier = Modifier.width(Dimens.cornerRadius))

                    LeaderboardPrizeLabels(
                        userName = entry.userName,
                        winnings = entry.winnings,
                        behindPrizeCutoff = entry.behindPrizeCutoff
                    )
                }
            }

            Spacer(modifier = Modifier.width(Dimens.spacingLarge))

            // Points arrive as a ready display string; no formatting happens here.
            Text(
                text = entry.points,
                style = LocalVarsityTokens.current.bodyStandardEmphasis.copy(
                    color = colorResource(R.color.gray_900)
                ),
            )
        }
    }
}

/**
 * Shows the name plus at most one secondary line, with winnings taking priority over the
 * prize-cutoff text.
 */
@Composable
internal fun LeaderboardPrizeLabels(
    userName: String,
    winnings: String?,
    behindPrizeCutoff: String?,
) {
    Column {
        Text(
            text = userName,
            style = LocalVarsityTokens.current.bodyStandardEmphasis.copy(
                color = colorResource(R.color.gray_900)
            ),
        )

        // If both values are non-null, only winnings shows in green; if both are null, only the
        // name is drawn.
        if (winnings != null) {
            Text(
                text = winnings,
                modifier = Modifier.padding(top = Dimens.spacingSmall),
                style = LocalVarsityTokens.current.bodyStandardNormal.copy(
                    color = colorResource(R.color.green_100)
                ),
            )
        } else if (behindPrizeCutoff != null) {
            // behindPrizeCutoff is the format argument of the behind_prize_cutoff string.
            Text(
                text = stringResource(R.string.behind_prize_cutoff, behindPrizeCutoff),
                modifier = Modifier.padding(top = Dimens.spacingSmall),
                style = LocalVarsityTokens.current.bodyStandardNormal.copy(
                    color = colorResource(R.color.gray_700)
                ),
            )
        }
    }
}
