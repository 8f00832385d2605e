/*
 * Renders the Rivals block of a share image as one row: the player's avatar with its status icon,
 * a text column that takes the leftover width, and the opposing player's avatar with no status.
 * Both avatars get the same person drawable as their fallback. The column stacks the player name,
 * the opposing name and the time, each on one line with an ellipsis. All spacing, text styles and
 * colours are read from the theme's composition locals.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel

/**
 * The row fills whatever space the caller's modifier allows, and the weighted middle column takes
 * the width left after both avatars and the standard gaps.
 */
@Composable
fun PickInfoIconRow(
    modifier: Modifier,
    uiModel: EntryShareImageModel.Rivals,
) {
    // Centering vertically lines the avatars up with the middle of the three-line text column.
    Row(
        modifier = modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(space = LocalVarsitySpace.current.standard),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // First Avatar
        PickAvatarImage.render(
            drawable = uiModel.playerImage,
            fallbackImage = painterResource(com.garvevel.fantasy.R.drawable.ic_round_person_black_24),
            status = uiModel.statusIcon,
            promo = null,
        )

        // Description section
        SharePickInfoContent(
            modifier = Modifier
                .weight(1f),
            sharedPickInfoModel = uiModel,
        )

        // Second Avatar
        PickAvatarImage.render(
            drawable = uiModel.opposingPlayerImage,
            fallbackImage = painterResource(com.garvevel.fantasy.R.drawable.ic_round_person_black_24),
            status = null,
            promo = null,
        )
    }
}

/**
 * The modifier is applied as it is given; from PickInfoIconRow it carries weight 1f, which bounds
 * the width so long names get truncated.
 */
@Composable
fun SharePickInfoContent(
    sharedPickInfoModel: EntryShareImageModel.Rivals,
    modifier: Modifier,
) {
    // The title uses the emphasised large body style in one colour, and both subtitles share the
    // small body style in a second colour.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // Description title
        Text(
            text = sharedPickInfoModel.playerName,
            style = LocalVarsityTokens.current.bodyLEmphasis.copy(color = LocalColors.current.infoTrack),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // 1st line subtitle
        Text(
            text = sharedPickInfoModel.opposingPlayerName,
            style = LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.type2Track),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // 2nd line subtitle
        Text(
            text = sharedPickInfoModel.time,
            style = LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.type2Track),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
