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
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel

/**
 * Lays out avatar, description, avatar. Only the first avatar gets a verified state; the second
 * always passes null.
 */
@Composable
fun PickInfoIconRow(
    modifier: Modifier,
    uiModel: EntryShareImageModel.RivalsItem,
) {
    // The description takes weight 1f, so it absorbs the leftover width while both avatars keep
    // their own size.
    Row(
        modifier = modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(space = LocalVarsitySpace.current.standard),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // First Avatar
        PickAvatarImage.render(
            avatarImagePath = uiModel.avatarIconPathOne,
            fallbackPainter = painterResource(com.garvevel.fantasy.R.drawable.ic_round_person_black_24),
            isVerified = uiModel.verified,
        )

        // Description section
        SharePickInfoContent(
            modifier = Modifier
                .weight(1f),
            sharedPickInfoModel = uiModel,
        )

        // Second Avatar
        PickAvatarImage.render(
            avatarImagePath = uiModel.avatarIconPathTwo,
            fallbackPainter = painterResource(com.garvevel.fantasy.R.drawable.ic_round_person_black_24),
            isVerified = null,
        )
    }
}

/**
 * Three single-line texts, each ellipsized at one line, so long names never push the block past
 * three rows in the share image.
 */
@Composable
fun SharePickInfoContent(
    sharedPickInfoModel: EntryShareImageModel.RivalsItem,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // Description title
        Text(
            text = sharedPickInfoModel.descriptionTitle,
            style = LocalVarsityTokens.current.bodyLEmphasis.copy(color = LocalColors.current.infoTrack),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // 1st line subtitle
        Text(
            text = sharedPickInfoModel.descriptionSubTitle,
            style = LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.type2Track),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // 2nd line subtitle
        Text(
            text = sharedPickInfoModel.additionalSubTitle,
            style = LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.type2Track),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
