/*
 * Draws a centered header with a display-style title and, below it, a row holding the description
 * and an optional info tag. Both texts use the primary color, and itemSpacing separates the title
 * from the row and the description from the tag.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import com.garvevel.android.designsystem.theme.LocalColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTag
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTagModel

object EntrySubmittedHeader {
    @Composable
    fun TitleAndDescription(
        titleText: String,
        descriptionText: String,
        infoTag: InfoTagModel? = null,
    ) {
        // CenterHorizontally centers both the title and the row, since the row has no width
        // modifier and wraps its content.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = titleText,
                color = LocalColors.current.primary,
                style = LocalVarsityTokens.current.display,
            )
            Spacer(Modifier.height(Dimens.itemSpacing))
            // Arrangement.Start only orders items inside the row's own wrapped width; the row as a
            // whole is still centered by the parent column.
            Row(
                horizontalArrangement =
                    Arrangement.Start,
                verticalAlignment =
                    Alignment.CenterVertically,
            ) {
                Text(
                    text = descriptionText,
                    color = LocalColors.current.primary,
                    style = LocalVarsityTokens.current.bodyLNormal,
                )
                // This spacer is emitted even when infoTag is null, so the centered row always
                // includes a trailing gap of itemSpacing.
                Spacer(Modifier.width(Dimens.itemSpacing))
                // Conditional info tag composable
                infoTag?.let {
                    // A null infoTag adds nothing, leaving only the description and the spacer in
                    // the row.
                    InfoTag(it)
                }
            }
        }
    }
}
