/*
 * Lays out the top part of a track pick card. A title row holds the title, the multiplier text and
 * an arrow that points up when expanded and down when collapsed. A one-line subtitle sits under
 * it, and a wrapping row of status tags and game-status icons follows. The function reads
 * everything from a JvTrackCardHeaderV2State except one remembered width. Each tag's layout
 * modifier receives that width state, and the icon rows read it, so tags and icons share one
 * width.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.GameStatusIcon
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSizeIcon
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

/**
 * Namespace object; callers reach the composable as TrackPickSection.TrackSectionContent.
 */
object TrackPickSection {
    /**
     * The opt-in is required because FlowRow is marked ExperimentalLayoutApi.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun TrackSectionContent(
        modifier: Modifier,
        state: JvTrackCardHeaderV2State,
    ) {
        // Width measured from the tags, applied to the icon rows
        val maxTagsWidth = remember { mutableStateOf(0.dp) }
        // spacedBy inserts space only between children that are present. With no tags and no
        // icons, nothing trails the text block.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(currentSpace().standard),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title row and the subtitle use the smaller s spacing, which keeps them closer to
            // each other than to the chip row.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(currentSpace().s),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(currentSpace().standard),
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the title whatever width remains after the multiplier and
                    // the arrow take their natural size. A long title is cut with an ellipsis on
                    // one line instead of pushing them off.
                    Text(
                        text = state.title,
                        modifier = Modifier.weight(1f),
                        color = currentColors().textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = currentTokens().title,
                    )
                    // The current multiplier and the previous one are both handed to renderText,
                    // which sits between the title and the arrow.
                    renderText(
                        value = state.multiplier,
                        subtitle = state.oldMultiplier,
                    )
                    // The empty contentDescription gives the arrow no spoken label of its own.
                    Icon(
                        painter =
                            if (state.expanded) {
                                painterResource(R.drawable.ic_keyboard_arrow_up_filled)
                            } else {
                                painterResource(R.drawable.ic_keyboard_arrow_down_filled)
                            },
                        contentDescription = "",
                        modifier = Modifier.size(currentSizeIcon().medium),
                        tint = currentColors().iconPrimary,
                    )
                }
                // Like the title, the subtitle is limited to one line and ellipsized, so the
                // header height stays constant.
                Text(
                    text = state.subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = currentColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentTokens().bodySNormal,
                )
            }
            // The FlowRow is composed only when at least one list is non-empty. Tags are laid out
            // first and icons after them, wrapping onto new lines with standard spacing both ways.
            if ((state.tags.isNotEmpty() || state.icons.isNotEmpty())) {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(currentSpace().standard),
                    verticalArrangement = Arrangement.spacedBy(currentSpace().standard),
                ) {
                    // remember inside forEach is keyed by call position, so each tag slot keeps
                    // its own WidthMeasuringLayout. All of them share the same maxTagsWidth state.
                    state.tags.forEach { tag ->
                        StatusBanner(
                            modifier = Modifier.layout(remember { WidthMeasuringLayout(maxTagsWidth) }),
                            type = tag.type,
                            text = tag.label,
                            painter = tag.iconRes?.let { painterResource(it) },
                        )
                    }
                    // Icon rows follow the tags in the same FlowRow, so they wrap onto the tags'
                    // lines as space allows.
                    state.icons.forEach { icon ->
                        Row(
                            modifier =
                                if ((state.tags.isNotEmpty())) {
                                    // Until a tag's layout writes a value, maxTagsWidth holds its
                                    // initial 0.dp.
                                    Modifier.width(maxTagsWidth.value)
                                } else {
                                    // With no tags nothing writes the width, so icon rows keep
                                    // their natural width rather than the 0.dp start value.
                                    Modifier
                                },
                            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A null label leaves the row holding only the status icon.
                            icon.label?.let {
                                Text(
                                    text = it,
                                    color = LocalColors.current.textSecondary,
                                    style = LocalVarsityTokens.current.bodySEmphasis,
                                )
                            }
                            // The icon always comes after the optional label, so it sits at the
                            // row's end.
                            GameStatusIcon(type = icon.type)
                        }
                    }
                }
            }
        }
    }
}
