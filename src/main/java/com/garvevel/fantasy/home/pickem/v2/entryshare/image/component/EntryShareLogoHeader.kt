/*
 * Builds the match-market row of the entry share image: overlapping avatars, a title block and a
 * stat label side by side, with an optional progress badge stacked beneath. Every value is read
 * directly from the EntryShareImageModel.MatchMarket passed in. Nothing is remembered between
 * compositions, so the output depends only on that model and the theme locals.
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
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.design.component.badge
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel

internal object EntryShareLogoHeader {

    /**
     * Must run inside composition because it reads LocalVarsitySpace and LocalColors. The caller's
     * modifier is applied to the outer Column only.
     */
    @Composable
    fun render(
        modifier: Modifier,
        uiModel: EntryShareImageModel.MatchMarket,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The gap between avatar, title and label comes from the theme's standard space. The
            // extra 2dp top padding only offsets the row inside the Column.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Passes both team images. A null leftImage falls back to a flat
                // placeholder-colour painter, while a null rightImage just leaves out the second
                // avatar.
                PickAvatarImage.render(
                    drawable = uiModel.leftImage,
                    drawable2 = uiModel.rightImage,
                    fallbackImage = ColorPainter(LocalColors.current.imagePlaceholder),
                    status = uiModel.statusIcon,
                    promo = uiModel.promo,
                )

                // weight(1f) gives the title block whatever width remains after the avatar and
                // label are measured, so a long title is ellipsized rather than pushing the label
                // out.
                ShareTitleBlock.render(
                    modifier = Modifier.weight(1f),
                    title = uiModel.title,
                    subtitle = uiModel.matchDetails,
                    time = uiModel.time,
                )

                // Highlighting follows showArrow here, unlike the higher/lower layout. The label
                // is the promo's previous stat value, or null when there is no promo.
                LabelContent(
                    modifier = Modifier,
                    highlighted = uiModel.showArrow,
                    selected = uiModel.isArrowUp,
                    statDisplayName = uiModel.statDisplayName,
                    label = uiModel.promo?.previousStatValue,
                    statValue = uiModel.statValue,
                )
            }

            // The badge is composed only when progress is non-null; otherwise the Column holds
            // just the row.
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
