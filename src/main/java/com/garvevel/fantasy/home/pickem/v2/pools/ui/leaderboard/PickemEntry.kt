/*
 * Renders a bordered leaderboard entry card that expands and collapses when tapped, plus the
 * payout badge and name-joining helper it uses. The header shows an optional user avatar, the
 * title, the players' last names while collapsed, one icon per distinct sport and a chevron. When
 * expanded, the caller's entryContent slot appears under the header instead of the names. The
 * footer shows one result icon per pick and a PayoutResultField at the right edge. Whether the
 * card is expanded is local, saveable state, so it survives recreation but is not shared between
 * cards.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.home.live.pickem.epoxy.PickIcon
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport

// Preview content for an entry box: three higher/lower pick boxes separated by spacers
internal val pickemEntryPreviewPicks: @Composable ColumnScope.() -> Unit = {
    PickemHigherLowerPickBoxLayoutPreview()
    Spacer(modifier = Modifier.height(8.dp))
    PickemHigherLowerPickBoxLayoutPreview()
    Spacer(modifier = Modifier.height(8.dp))
    PickemHigherLowerPickBoxLayoutPreview()
}

/**
 * Draws one entry card; playerList drives the collapsed names, the sport icons and the footer pick
 * icons, while entryContent is shown only when expanded.
 */
@Composable
fun PickemEntryBox(
    title: String,
    playerList: List<PickemPlayer>,
    payoutResult: PayoutResult,
    user: PickemEntryUser?,
    isFree: Boolean,
    entryContent: @Composable ColumnScope.() -> Unit
) {
    // Starts collapsed; rememberSaveable restores the flag after configuration changes, and each
    // card keeps its own value.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    // The border is gold only when a user is present and isCurrentUser() returns true; a null user
    // falls back to gray.
    Column(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = colorResource(
                    if (user?.isCurrentUser() == true)
                        R.color.gold_100
                    else
                        R.color.gray_300
                ),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping anywhere in the header row flips isExpanded, so the whole header acts as the
        // toggle, not just the chevron.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .clickable { isExpanded.value = !isExpanded.value },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The avatar and its spacer appear only for a non-null user; the first badge, if any,
            // becomes the background image, and the color string goes through parseColorOrGray.
            user?.let {
                ProfileImageV2(
                    isCurrentUser = it.isCurrentUser(),
                    mainImage = ImageSource.RemoteImageSource(it.profileImageUrl),
                    backgroundColor = Color(it.profileImageColor.parseColorOrGray()),
                    backgroundImage = it.badges.firstOrNull()?.let { badge ->
                        ImageSource.RemoteImageSource(badge.resolveUrl(LocalContext.current))
                    },
                    modifier = Modifier.size(48.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            // weight(1f) gives this column all leftover width, which keeps the sport icons and
            // chevron pinned to the right while a long title is cut to one ellipsized line.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = TextStyle(
                        color = colorResource(R.color.gray_900),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                // Names are shown only while collapsed, because the expanded card shows
                // entryContent below instead.
                if (!isExpanded.value) {
                    Text(
                        text = playerList.commaSeparatedNames(),
                        style = TextStyle(
                            color = colorResource(R.color.gray_900),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // toSet keeps only one icon per distinct sport (by Sport equality) in first-seen
                // order, so picks from NBA, NBA and MLB give two icons.
                playerList.map { it.sport }.toSet().forEach { sport ->
                    Icon(
                        painter = painterResource(Enums.Sport.getAssociatedIconRes(sport)),
                        contentDescription = "Icon for ${sport.name}",
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(R.color.gray_900)
                    )
                    // Every sport icon, including the last, gets a trailing spacer, which also
                    // separates it from the chevron.
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Icon(
                    painter = painterResource(if (isExpanded.value) R.drawable.ic_chevron_up_black_24 else R.drawable.ic_chevron_down_black_24),
                    contentDescription = "Icon for toggling expansion",
                    modifier = Modifier.clickable { isExpanded.value = !isExpanded.value },
                    tint = colorResource(R.color.gray_900)
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // entryContent is composed only while expanded and leaves composition when collapsed;
        // animateContentSize animates size changes of the content while it is shown.
        if (isExpanded.value) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .animateContentSize(),
                content = entryContent
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The divider uses the same gold-or-gray rule as the border, so the current user's card is
        // outlined consistently.
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(
                if (user?.isCurrentUser() == true)
                    R.color.gold_100
                else
                    R.color.gray_300,
            )
        )
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One pick icon per player in list order, repeats included; spacers go only between
            // icons, so three players give two spacers.
            playerList.forEachIndexed { index, player ->
                Icon(
                    painter = painterResource(player.pickIcon.iconResource),
                    contentDescription = "",
                    tint = colorResource(player.pickIcon.colorRes)
                )
                if (index < playerList.size - 1)
                    Spacer(modifier = Modifier.width(8.dp))
            }
            // This weighted spacer takes the remaining width and pushes the payout badge to the
            // right end.
            Spacer(modifier = Modifier.weight(1f))
            PayoutResultField(payoutResult, isFree)
        }
    }
}

/**
 * Preview with three players in different sports, including one unrecognized sport, and a null
 * user, so there is no avatar and the border is gray.
 */
@Preview(widthDp = 320, heightDp = 256)
@Composable
fun PickemEntryBoxPreview() {
    Box(
        modifier = Modifier.padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        PickemEntryBox(
            "3 picks for $30",
            listOf(
                PickemPlayer(
                    player = previewPlayer,
                    sport = Sport(abbreviatedName = "NBA", name = "basketball"),
                    pickIcon = PickIcon.INCORRECT
                ),
                PickemPlayer(
                    player = previewPlayer,
                    sport = Sport(abbreviatedName = "MLB", name = "baseball"),
                    pickIcon = PickIcon.INCORRECT
                ),
                PickemPlayer(
                    player = previewPlayer,
                    sport = Sport(abbreviatedName = "RandomSport", name = "name we dont recognize"),
                    pickIcon = PickIcon.INCORRECT
                )
            ),
            payoutResult = PayoutResult(value = 5.0, isWin = true),
            user = null,
            isFree = false,
            entryContent = {}
        )
    }
}

/**
 * Chooses among three looks: a win shows green "Won" plus the amount, a paid loss shows red "Lost"
 * plus the amount, and a free loss shows the Free string with no background. A free win still
 * shows green "Won".
 */
@Composable
fun PayoutResultField(payoutResult: PayoutResult, isFree: Boolean) {
    // A lost free entry gets no colored background
    val bgModifier =
        if (payoutResult.isWin || !isFree) {
            Modifier.background(
                color = colorResource(
                    if (payoutResult.isWin) R.color.result_won_green
                    else R.color.result_lost_red
                ),
                shape = RoundedCornerShape(4.dp)
            )
        } else {
            Modifier
        }
    Box(
        modifier = bgModifier.padding(horizontal = 4.dp, vertical = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text =
            if (!payoutResult.isWin && isFree) stringResource(R.string.Free)
            else "${
                if (payoutResult.isWin)
                    "Won"
                else
                    "Lost"
            } ${
                asCurrencyString(
                    payoutResult.value.toString()
                )
            }",
            style = TextStyle(
                color = colorResource(R.color.gray_900),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * Joins last names with ", " and adds no trailing separator, so players X, Y and Z give "X, Y, Z",
 * one player gives just that name, and an empty list gives an empty string.
 */
fun List<PickemPlayer>.commaSeparatedNames(): String {
    val sb = StringBuilder()
    this.forEachIndexed { i, player ->
        sb.append(player.player.lastName)
        if (i < this.size - 1) {
            sb.append(", ")
        }
    }
    return sb.toString()
}
