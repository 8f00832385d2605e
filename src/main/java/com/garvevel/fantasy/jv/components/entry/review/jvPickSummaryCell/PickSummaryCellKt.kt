/*
 * Renders one pick as a row: avatar images on the left, then a column with the pick text above a
 * wrapping line that holds the selection value and a status chip. JvPickSummaryCell reads every
 * shown value from a JvPickSummaryCellState. It passes the avatars and the optional click handler
 * to PickAvatars. PickAvatars has no layout root of its own, so its avatars and trailing spacer go
 * straight into the caller's Row. Images load asynchronously through Coil with a crossfade.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.garvevel.android.designsystem.components.Avatar
import com.garvevel.android.designsystem.components.AvatarSize
import com.garvevel.android.designsystem.components.StatusChip
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.PickAvatars
import com.garvevel.fantasy.R

/**
 * Emits one avatar, or two overlapping ones, followed by a spacer. Only one avatar in either case
 * receives the click handler, and only when onClick is non-null.
 */
@Composable
fun PickAvatars(model: PickAvatars, onClick: (() -> Unit)?) {
    when (model) {
        is PickAvatars.Double -> {
            // Negative spacing makes the two avatars overlap
            Row(
                horizontalArrangement = Arrangement.spacedBy((-20).dp),
                verticalAlignment = Alignment.Top
            ) {
                // The rear avatar gets no click modifier, so taps on it are not handled here.
                Avatar(
                    avatarPainter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(model.url1)
                            .crossfade(true)
                            .build()
                    ),
                    rotated = false,
                    contentDescription = null,
                    avatarSize = AvatarSize.S
                )
                // Row draws later children on top, so with the -20dp spacing this second avatar
                // covers part of the first. It is the one made clickable.
                Avatar(
                    modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
                    avatarPainter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(model.url2)
                            .crossfade(true)
                            .build()
                    ),
                    rotated = false,
                    contentDescription = null,
                    avatarSize = AvatarSize.S
                )
            }
        }
        is PickAvatars.Single -> {
            Avatar(
                modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
                avatarPainter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(model.url)
                        .crossfade(true)
                        .build()
                ),
                rotated = false,
                contentDescription = null,
                avatarSize = AvatarSize.S
            )
        }
    }
    // This runs after both branches, so the standard gap always separates the images from the text
    // column.
    Spacer(Modifier.width(LocalVarsitySpace.current.standard))
}

@Composable
fun  JvPickSummaryCell(
    state: JvPickSummaryCellState,
    modifier: Modifier,
    onClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When avatars is null, neither images nor the spacer are emitted, and the text column
        // starts at the row's left edge.
        state.avatars?.let {
            PickAvatars(state.avatars, onClick)
        }
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier,
                text = state.text,
                color = LocalColors.current.textPrimary,
                style = LocalVarsityTokens.current.bodyStandardEmphasis
            )
            // FlowRow moves the chip to a new line when the selection value and the chip together
            // are wider than the space left.
            FlowRow(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.small),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = state.selectionValue,
                    color = LocalColors.current.textSecondary,
                    style = LocalVarsityTokens.current.bodyStandardEmphasis
                )
                // The chip gets a non-null click handler only when isInfoIconEnabled is true.
                // liveStat may be null and is passed through as the chip text.
                StatusChip(
                    type = state.statType,
                    inverted = true,
                    count = null,
                    text = state.liveStat,
                    label = state.statLabel,
                    onClick = if (state.isInfoIconEnabled) ({}) else null,
                    modifier = Modifier
                )
            }
        }
    }
}
