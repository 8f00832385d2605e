/*
 * Builds the placed-entry view as a full-width column: an optional banner drawn from the entry's
 * pick details, followed by a cell chosen by the entry's type. Loading entries get a pick cell and
 * contest entries a contest cell, and both receive the same action and dismiss callbacks
 * unchanged. Spacing, icon size, colours and text style all come from the design-system
 * composition locals, so they follow the current theme.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsitySizeIconLocalProvider
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider

@Composable
@Suppress("function_naming")
fun PlacedEntryContent(
    entry: EntryState,
    onAction: (EntryState.EntryAction) -> Unit,
    onDismiss: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(1.0f)) {
        // A null result skips the banner entirely, so the cell moves up to the top of the column.
        val details: EntryState.PickDetails? = entry.pickDetails()
        // Optional banner above the entry cell
        details?.let {
            // Standard spacing serves both as the banner's inner padding and as the horizontal gap
            // between the icon and the title.
            Row(
                modifier = Modifier.fillMaxWidth(1.0f)
                    .background(
                        color = LocalColors.current.bannerBackground,
                        shape = RectangleShape
                    )
                    .padding(VarsitySpaceLocalProvider.local.current.standard),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(VarsitySpaceLocalProvider.local.current.standard)
            ) {
                // With no icon resource the row holds only the title; when an icon is present, the
                // title doubles as its content description for accessibility.
                details.iconRes?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = details.title,
                        modifier = Modifier.size(VarsitySizeIconLocalProvider.local.current.standard),
                        tint = LocalColors.current.bannerContent
                    )
                }
                Text(
                    text = details.title,
                    color = LocalColors.current.bannerContent,
                    style = VarsityTokensLocalProvider.local.current.bodyStandardNormal
                )
            }
        }
        // If the entry is neither loading nor a contest state, no cell is drawn and only the
        // banner, if any, appears.
        when (entry) {
            is EntryState.EntryLoading -> {
                PlacedEntryViews.PickCell(
                    modifier = Modifier.fillMaxWidth(1.0f)
                        .padding(VarsitySpaceLocalProvider.local.current.standard),
                    input = entry,
                    onAction = onAction,
                    onDismiss = onDismiss
                )
            }

            is EntryState.ContestState -> {
                PlacedEntryViews.ContestCell(
                    modifier = Modifier.fillMaxWidth(1.0f)
                        .padding(VarsitySpaceLocalProvider.local.current.standard),
                    input = entry,
                    onAction = onAction,
                    onDismiss = onDismiss
                )
            }
        }
    }
}
