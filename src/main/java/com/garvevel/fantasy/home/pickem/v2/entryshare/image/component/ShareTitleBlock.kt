/*
 * Stacks a one-line title above a line holding an optional subtitle followed by the time, in theme
 * text styles and colours. Every text is capped at one line with an ellipsis.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

internal object ShareTitleBlock {

    /**
     * modifier is applied to the Column; callers pass a weight so the block takes the width left
     * in their row. Reads theme locals, so it must be called from composition.
     */
    @Composable
    fun render(
        modifier: Modifier,
        title: String,
        subtitle: String?,
        time: String,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title uses the emphasized large body style in the primary text colour. It is cut
            // to one ellipsized line.
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalVarsityTokens.current.bodyLEmphasis.copy(color = LocalColors.current.textPrimary)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Skipped when subtitle is null or empty, so the time then starts at the left
                // edge.
                subtitle?.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.textSecondary)
                    )
                }
                // The time is always shown. The Row adds no space between it and the subtitle, so
                // any separation has to be part of the strings.
                Text(
                    text = time,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.textSecondary)
                )
            }
        }
    }
}
