/*
 * Builds the higher/lower row of the entry share image: a single avatar, a title block and a stat
 * label side by side, with an optional progress badge below. The layout matches the match-market
 * header. It differs in three ways: it uses one image, it falls back to a person icon, and its
 * label is always highlighted.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.badge
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel

internal object HigherLowerItemContent {

    /**
     * The caller's modifier goes to the outer Column. Reading LocalVarsitySpace means this must be
     * called from composition.
     */
    @Composable
    fun render(
        modifier: Modifier,
        uiModel: EntryShareImageModel.HigherLower,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // drawable2 is left at its null default, so exactly one avatar is drawn. A null
                // image shows the round person resource instead.
                PickAvatarImage.render(
                    drawable = uiModel.image,
                    fallbackImage = painterResource(R.drawable.ic_round_person_black_24),
                    status = uiModel.statusIcon,
                    promo = uiModel.promo,
                )

                // The weighted title block fills the space between the avatar and the label, and
                // it ellipsizes long text.
                ShareTitleBlock.render(
                    modifier = Modifier.weight(1f),
                    title = uiModel.title,
                    subtitle = uiModel.matchDetails,
                    time = uiModel.time,
                )

                // highlighted is fixed to true, so only isArrowUp changes the arrow direction. The
                // label still comes from the promo and is null without one.
                LabelContent(
                    modifier = Modifier,
                    highlighted = true,
                    selected = uiModel.isArrowUp,
                    statDisplayName = uiModel.statDisplayName,
                    label = uiModel.promo?.previousStatValue,
                    statValue = uiModel.statValue,
                )
            }

            // Shown only when the model carries progress; its colour is resolved from the progress
            // type.
            uiModel.progress?.let { progress ->
                badge(
                    progress = progress.progress,
                    badgeText = progress.badgeText,
                    color = progress.type.getColor(),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
