/*
 * Renders one leaderboard entry as a bordered card with three parts. A header shows the avatar,
 * title, player names and sport icons, and tapping it toggles expansion. Below it, an expanded
 * body supplied by the caller appears only when open. A divider then leads to a footer of
 * per-player pick icons, with a payout banner on winning entries. The expansion flag is local to
 * each card and saved with rememberSaveable; both the header row and its chevron flip it. The
 * current user's card uses gold for its border and divider, and every other card uses gray.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.components.StatusType2

@Composable
fun LeaderboardEntryCard(
    title: String,
    playerList: List<PickemPlayer>,
    payoutResult: PayoutResult,
    entryUser: PickemEntryUser,
    isBonus: Boolean,
    entryContent: @Composable ColumnScope.() -> Unit
) {
    // Starts collapsed; rememberSaveable keeps the flag through recomposition and saved-state
    // restore, so a configuration change does not close an open card.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .border(
                1.dp,
                colorResource(if (entryUser.isCurrentUser) R.color.gold_100 else R.color.gray_300),
                RoundedCornerShape(4.dp)
            )
            .padding(top = 12.dp)
    ) {
        // The whole header row toggles expansion, so tapping the avatar or title opens the body as
        // well as the chevron.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .clickable { isExpanded = !isExpanded },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val imageSource: ImageSource.RemoteImageSource = ImageSource.RemoteImageSource(entryUser.profileImageUrl)
            val profileBackgroundColor = Color(entryUser.profileImageColor.toColorInt())
            // Only the first badge is shown; with no badges the avatar receives a null badge
            // source.
            val profileBadge = entryUser.badges.firstOrNull()
            val badgeImageSource: ImageSource.RemoteImageSource? = if (profileBadge != null) {
                // The badge URL is resolved with the Context read from composition here.
                ImageSource.RemoteImageSource(profileBadge.resolveUrl(LocalContext.current))
            } else null

            ProfileAvatarImage(
                entryUser.isCurrentUser,
                imageSource,
                profileBackgroundColor,
                badgeImageSource,
                Modifier.size(48.dp)
            )

            Spacer(modifier = Modifier.width(8.dp))

            // weight(1f) gives the title column whatever width the avatar and icons leave, so a
            // long title ellipsizes on one line instead of pushing the icons aside.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(R.color.gray_900),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Collapsed cards summarize the picks as a comma-joined name list, e.g. "A, B, C";
                // the line is hidden while the body is open.
                if (!isExpanded) {
                    Text(
                        text = playerList.joinToString(", ") { it.player.displayName },
                        style = TextStyle(
                            color = colorResource(R.color.gray_900),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Converting to a set draws each sport once in first-seen order, e.g. three picks
                // across two sports give two icons.
                playerList.map { it.sport }.toSet().forEach { sport ->
                    Icon(
                        painter = painterResource(Enums.Sport.getAssociatedIconRes(sport)),
                        contentDescription = "Icon for ${sport.name}",
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(R.color.gray_900)
                    )
                    // Every sport icon, including the last, is followed by a spacer, which also
                    // separates it from the chevron.
                    Spacer(modifier = Modifier.width(4.dp))
                }

                Icon(
                    painter = painterResource(
                        if (isExpanded) R.drawable.ic_chevron_up_black_24 else R.drawable.ic_chevron_down_black_24
                    ),
                    contentDescription = "Icon for toggling expansion",
                    modifier = Modifier.clickable { isExpanded = !isExpanded },
                    tint = colorResource(R.color.gray_900)
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The caller's content is composed only while expanded and leaves composition when
        // collapsed, so any state it holds internally is dropped.
        if (isExpanded) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .animateContentSize()
            ) {
                entryContent()
            }
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Uses the same gold or gray rule as the card border.
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(if (entryUser.isCurrentUser) R.color.gold_100 else R.color.gray_300)
        )

        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            playerList.forEachIndexed { index, player ->
                Icon(
                    painter = painterResource(player.pickIcon.iconResource),
                    contentDescription = "",
                    tint = colorResource(player.pickIcon.colorRes)
                )
                // Gaps go only between pick icons, never after the last, e.g. three players get
                // two 8dp spacers.
                if (index < playerList.size - 1) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }

            // Weighted spacer pushes the payout banner to the row's right edge.
            Spacer(modifier = Modifier.weight(1f))

            // Only winning entries get a banner; bonus wins show the Bonus string, others show
            // "Paid " followed by the payout value run through formatCurrencyString.
            if (payoutResult.isWin) {
                StatusBanner(
                    type = StatusType2.SUCCESS,
                    text = if (isBonus) stringResource(R.string.Bonus) else "Paid ${payoutResult.value.toString().formatCurrencyString()}"
                )
            }
        }
    }
}
