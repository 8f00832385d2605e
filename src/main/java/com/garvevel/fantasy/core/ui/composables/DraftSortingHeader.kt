/*
 * Draws the sort header row for a draft list and reports which sort option the user taps.
 * SortHeaders decides which options appear and asks the caller's isSelected predicate whether each
 * one is highlighted. SortOption draws one label with a sort icon and passes its option to the
 * click callback. No selection is stored here, so the highlight moves only when the caller passes
 * a new state back in.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Composable
fun SortHeaders(
    state: DraftSorting,
    showADP: Boolean,
    showRank: Boolean,
    onHeaderClick: (DraftSorting) -> Unit,
    isSelected: (currentState: DraftSorting, option: DraftSorting) -> Boolean
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rank sits at the start. The weighted spacer pushes the remaining options to the end, so
        // ADP and projection stay right-aligned even when rank is hidden.
        if (showRank) {
            SortOption(DraftSorting.RANK, isSelected(state, DraftSorting.RANK), onHeaderClick)
        }
        Spacer(modifier = Modifier.weight(1f))
        if (showADP) {
            SortOption(DraftSorting.ADP, isSelected(state, DraftSorting.ADP), onHeaderClick)
            // The 8dp gap exists only when ADP is shown, so projection never gets a leading gap
            // without it.
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Projection is shown whatever the flags are, so the row always offers at least one
        // option.
        SortOption(
            DraftSorting.PROJECTION,
            isSelected(state, DraftSorting.PROJECTION),
            onHeaderClick
        )
        // A fixed 24dp inset follows the last option on the right.
        Spacer(modifier = Modifier.width(24.dp))
    }
}

@Composable
fun SortOption(
    option: DraftSorting,
    isSelected: Boolean,
    onSortClicked: (DraftSorting) -> Unit
) {
    // Selection changes only the text weight and the icon tint, while the label color stays
    // gray_900 either way.
    val textStyle =
        if (isSelected) LocalVarsityTokens.current.bodyStandardEmphasis else LocalVarsityTokens.current.bodyStandardNormal
    val iconColor =
        if (isSelected) LocalColors.current.selected else LocalColors.current.outline

    // The whole label-and-icon row is the tap target, and it reports its own option.
    Row(
        modifier = Modifier.clickable { onSortClicked(option) }
    ) {
        Text(
            text = stringResource(id = option.label),
            color = colorResource(id = R.color.gray_900),
            style = textStyle
        )
        Image(
            painter = painterResource(id = R.drawable.ic_sort_fill_24),
            contentDescription = "",
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}
