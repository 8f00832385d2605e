/*
 * Draws a card header from a CardHeaderState: a block with the title row and the subtitle, and
 * below it a row of tags and icons. In the title row the title takes all width left over, the
 * multiplier is handed to renderText, and an arrow shows the expanded flag. The lower row draws
 * every tag as a StatusBanner and then every icon by its sealed variant, each list in its own
 * order. Spacing, colours and text styles are read from the current design-system theme, so the
 * header follows whatever theme wraps it.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.components.GameStatusIcon
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSizeIcon
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

/**
 * Only reads state and handles no clicks; state.expanded changes just the arrow glyph and hides
 * nothing.
 */
@Composable
fun CardHeader(modifier: Modifier, state: CardHeaderState) {
    // The outer column puts spaceMedium between the text block and the tag row, while lines inside
    // the text block sit spaceSmall apart.
    Column(modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(currentSpace().spaceMedium),
        horizontalAlignment = Alignment.Start) {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(currentSpace().spaceSmall),
            horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(currentSpace().spaceMedium),
                verticalAlignment = Alignment.Top) {
                // weight(1f) sizes the title to the width left after the multiplier and arrow are
                // measured, so a long title is cut with an ellipsis and does not push them out of
                // the row.
                Text(modifier = Modifier.weight(1f),
                    text = state.title,
                    color = currentColors().titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentTokens().titleStyle
                )

                renderText(value = state.multiplier)

                // The arrow points up when state.expanded is true and down when it is false.
                Icon(painter = if (state.expanded) painterResource(R.drawable.ic_keyboard_arrow_up_filled) else painterResource(R.drawable.ic_keyboard_arrow_down_filled),
                    contentDescription = "",
                    modifier = Modifier.size(currentSizeIcon().iconSize),
                    tint = currentColors().arrowTint
                )
            }

            Text(modifier = Modifier.fillMaxWidth(),
                text = state.subtitle,
                color = currentColors().subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = currentTokens().subtitleStyle
            )
        }

        // With empty tags and icons this row has zero height, but spacedBy still leaves the
        // spaceMedium gap above it.
        Row(modifier=Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(currentSpace().spaceSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            state.tags.forEach { tag ->
                StatusBanner(type = tag.type, text = tag.label)
            }

            // The when is exhaustive over the sealed CardHeaderIcon, so any new variant needs its
            // own branch here.
            state.icons.forEach { icon ->
                when(icon) {
                    is CardHeaderState.CardHeaderIcon.StatusIcon -> GameStatusIcon(type = icon.type,)
                    is CardHeaderState.CardHeaderIcon.PlusIcon -> {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_add_circle_filled),
                            contentDescription = null,
                            tint = LocalColors.current.plusIconTint,
                        )
                    }
                    is CardHeaderState.CardHeaderIcon.LockIcon -> {
                        // Drawn at half the alpha of lockIconTint, so it looks dimmer than the
                        // plus icon.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_lock_filled),
                            contentDescription = null,
                            tint = LocalColors.current.lockIconTint.copy(alpha = 0.5f),
                        )
                    }
                }
            }

        }
    }

}
