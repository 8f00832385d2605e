/*
 * Lays out one row of a shared Rivals pick: an image circle for the player, a text column, then an
 * image circle for the opposing player. ShareRivalsItem builds the row and passes the same
 * SharedPickUiModel.Rivals to ShareRivalsInfo. ShareRivalsInfo stacks the player name, the
 * opposing player's display name and the time. Nothing is stored here; every value is read from
 * the model.
 */
package com.garvevel.fantasy.home.pickem.share.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.component.UnderdogPreview
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.share.model.SharedPickUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.ShareLinkPlayerCircle

@Composable
fun ShareRivalsItem(
    modifier: Modifier = Modifier,
    sharedPickInfoModel: SharedPickUiModel.Rivals,
) {
    // The gap between the three children comes from the theme's standard spacing.
    Row(
        modifier = modifier.padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.standard)
    ) {
        ShareLinkPlayerCircle(
            imageSource = sharedPickInfoModel.playerImage,
            borderType = sharedPickInfoModel.playerBorderType,
        )

        // weight(1f) gives the text column all the width left after both circles, so long names
        // shorten instead of pushing the right circle out of the row.
        ShareRivalsInfo(
            sharedPickInfoModel = sharedPickInfoModel,
            modifier = Modifier.weight(1f),
        )

        // Unlike the left circle, whose border type comes from the model, the opposing player's
        // circle always uses BorderType.NORMAL.
        ShareLinkPlayerCircle(
            imageSource = sharedPickInfoModel.opposingPlayerImage,
            borderType = BorderType.NORMAL,
        )
    }
}

@Composable
fun ShareRivalsInfo(
    sharedPickInfoModel: SharedPickUiModel.Rivals,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each of the three texts is capped at one line with an ellipsis, so the column keeps a
        // fixed height whatever the text lengths.
        Text(
            text = sharedPickInfoModel.playerName,
            style = VarsityTheme.typography.bodyLEmphasis.copy(color = VarsityTheme.colorScheme.textPrimary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The two lower lines use the smaller style in the secondary text color, so the player
        // name stands out above them.
        Text(
            text = sharedPickInfoModel.opposingPlayerDisplayName,
            style = VarsityTheme.typography.bodySNormal.copy(color = VarsityTheme.colorScheme.textSecondary,),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Text(
            text = sharedPickInfoModel.time,
            style = VarsityTheme.typography.bodySNormal.copy(color = VarsityTheme.colorScheme.textSecondary,),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@UnderdogPreview
@Composable
private fun ShareRivalsItemPreview() {
    UnderdogFantasyTheme(true) {
    }
}
