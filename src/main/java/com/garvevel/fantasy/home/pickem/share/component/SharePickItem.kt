/*
 * Renders one shared higher/lower pick as a compact block: the player avatar, the name with match
 * info and time, and a stats column aligned to the end edge, with an optional progress bar
 * beneath. SharePickItem lays out the row and passes the same model to SharePickInfo and
 * SharePickStats, which only read fields from it and hold no state. The caller supplies the stat
 * value through the stats slot, which is composed inside SharePickStats next to the direction
 * arrow. The progress bar appears only when the model carries a progress value.
 */
package com.garvevel.fantasy.home.pickem.share.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.component.ProgressBarWithBadge
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.share.model.SharedPickProgressUiModel
import com.garvevel.fantasy.home.pickem.share.model.SharedPickUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.ShareLinkPlayerCircle

/**
 * The stats lambda defaults to an empty block, so without it the stats column shows only the arrow
 * and the stat name.
 */
@Composable
fun SharePickItem(
    modifier: Modifier = Modifier,
    sharedPickInfoModel: SharedPickUiModel.HigherLower,
    stats: @Composable RowScope.() -> Unit = { },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The 2dp top padding here, together with the column's 2dp spacing, separates this row
        // from the progress bar below it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.standard),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShareLinkPlayerCircle(
                imageSource = sharedPickInfoModel.playerImage,
                borderType = sharedPickInfoModel.borderType,
                iconRes = sharedPickInfoModel.borderIcon,
            )
            // Weight 1f gives the info column all the width left after the avatar and the stats
            // column are measured, so long names and match text get an ellipsis instead of pushing
            // the stats off screen.
            SharePickInfo(sharedPickInfoModel, Modifier.weight(1f))
            // Unweighted, so the stats column is measured at its natural width before the weighted
            // info column takes the rest.
            SharePickStats(sharedPickInfoModel, stats)
        }

        // A null progress skips the bar entirely, leaving only the row.
        sharedPickInfoModel.progress?.let {
            // The bar colour comes from the progress type; for example, a WON type gives the
            // colour of a won pick, as in the preview.
            ProgressBarWithBadge(
                progress = it.progress,
                badgeText = it.badgeText,
                color = it.type.color,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}


@Composable
private fun SharePickInfo(sharedPickInfoModel: SharedPickUiModel.HigherLower, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The name is cut to a single line with an ellipsis, so the row height stays fixed.
        Text(
            text = sharedPickInfoModel.playerName,
            style = VarsityTheme.typography.bodyLEmphasis.copy(color = VarsityTheme.colorScheme.textPrimary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Match stats, a bullet separator and the time share one line, and each of the three texts
        // is limited to one line on its own.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = sharedPickInfoModel.matchStats,
                style = VarsityTheme.typography.bodySNormal.copy(color = VarsityTheme.colorScheme.textSecondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The escape is a bullet character with a space on each side.
            Text(
                text = " \u2022 ",
                style = VarsityTheme.typography.bodySNormal.copy(color = VarsityTheme.colorScheme.textSecondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = sharedPickInfoModel.time,
                style = VarsityTheme.typography.bodySNormal.copy(color = VarsityTheme.colorScheme.textSecondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}


/**
 * Stacks the arrow and the caller's stats content above the stat name, with every child aligned to
 * the end edge.
 */
@Composable
fun SharePickStats(
    sharedPickInfoModel: SharedPickUiModel.HigherLower,
    stats: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Arrow points up for a higher pick and is flipped for a lower one
            Icon(
                painter = painterResource(R.drawable.ic_arrow_upward),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .rotate(if (sharedPickInfoModel.isHigher) 0f else 180f),
                tint = VarsityTheme.colorScheme.iconPrimary,
            )
            // Caller content runs in RowScope, so it can use row modifiers such as weight or
            // vertical alignment inside this row.
            stats()
        }
        // The stat name may wrap to two end-aligned lines before it is cut with an ellipsis.
        Text(
            text = sharedPickInfoModel.statDisplayName,
            style = VarsityTheme.typography.bodySNormal.copy(
                color = VarsityTheme.colorScheme.textSecondary,
                textAlign = TextAlign.End,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Previews a fully won higher pick: progress 1f fills the bar, the badge reads Won, and the arrow
 * points up.
 */
@Preview
@Composable
private fun SharePickItemPreview() {
    UnderdogFantasyTheme(true) {

        SharePickItem(
            sharedPickInfoModel = SharedPickUiModel.HigherLower(
                pickOptionId = "preview",
                playerName = "LeBron James",
                playerImage = ImageSource.RemoteImageSource("https://cdn.example/players/sample-player.png"),
                statDisplayName = "1 Reb",
                isHigher = true,
                statValue = "1",
                time = "2h",
                matchStats = "LAL v SAC",
                progress = SharedPickProgressUiModel(
                    progress = 1f,
                    badgeText = "Won",
                    type = SharedPickProgressUiModel.Type.WON,
                ),
                borderType = BorderType.WON,
            ),
        )
    }
}
