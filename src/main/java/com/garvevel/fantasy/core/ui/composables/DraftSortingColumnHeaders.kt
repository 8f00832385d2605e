/*
 * Draws a row of sortable column headers for a draft list and reports taps back to the caller.
 * DraftSortingColumnHeaders picks which headers appear from showRank and showAdp, always includes
 * PROJECTION, and asks the caller's isSelected predicate whether each header matches the current
 * state. Each header is a private SortHeader that is clickable as a whole, emits its own
 * DraftSorting value, and changes text style and icon tint when selected. The previews fix a few
 * combinations of flags and state.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

@Composable
fun DraftSortingColumnHeaders(
    state: DraftSorting,
    showAdp: Boolean,
    showRank: Boolean,
    onHeaderClick: (DraftSorting) -> Unit,
    isSelected: (DraftSorting, DraftSorting) -> Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Rank, when shown, sits alone at the start of the row.
        if (showRank) {
            SortHeader(DraftSorting.RANK, isSelected(state, DraftSorting.RANK), onHeaderClick)
        }
        // The weighted spacer takes all leftover width, so the other headers stay pinned to the
        // end even when rank is hidden; weight is available because this runs inside the Row
        // scope.
        Spacer(modifier = Modifier.weight(1f))
        if (showAdp) {
            SortHeader(DraftSorting.ADP, isSelected(state, DraftSorting.ADP), onHeaderClick)
            // This gap before PROJECTION exists only when ADP is drawn, so hiding ADP leaves no
            // extra space.
            Spacer(modifier = Modifier.width(8.dp))
        }
        SortHeader(DraftSorting.PROJECTION, isSelected(state, DraftSorting.PROJECTION), onHeaderClick)
        Spacer(modifier = Modifier.width(24.dp))
    }
}

@Composable
private fun SortHeader(
    sorting: DraftSorting,
    selected: Boolean,
    onHeaderClick: (DraftSorting) -> Unit,
) {
    // A click anywhere on the label or icon reports this header's own value, and the caller
    // decides whether that changes the sort.
    Row(
        modifier = Modifier.clickable { onHeaderClick(sorting) },
        verticalAlignment = Alignment.Top,
    ) {
        val style = if (selected) {
            VarsityTheme.typography.bodyStandardEmphasis
        } else {
            UnderdogFantasyTypography.body2Medium
        }
        val iconColor = if (selected) {
            VarsityTheme.colorScheme.iconPrimary
        } else {
            UnderdogFantasyTheme.colors.iconDisabled
        }
        // The text colour is forced to gray_900 in both states, so selection shows only through
        // the change in typography and the icon tint.
        Text(
            text = stringResource(sorting.label),
            style = style.copy(
                color = colorResource(R.color.gray_900)
            )
        )
        Image(
            painterResource(R.drawable.ic_sort_fill_24),
            "",
            colorFilter = ColorFilter.tint(iconColor),
        )
    }
}


@Preview
@Composable
fun DraftSortingColumnHeadersADPPreview() {
    // isSelected here is plain equality, so only the header equal to state is highlighted, and
    // only when that header is shown.
    DraftSortingColumnHeaders(
        state = DraftSorting.ADP,
        showAdp = true,
        showRank = true,
        onHeaderClick = {},
        isSelected = { header, target -> header == target }
    )
}

@Preview
@Composable
fun DraftSortingColumnHeadersADPPreviewNoRanks() {
    DraftSortingColumnHeaders(
        state = DraftSorting.ADP,
        showAdp = true,
        showRank = false,
        onHeaderClick = {},
        isSelected = { header, target -> header == target }
    )
}

@Preview
@Composable
fun DraftSortingColumnHeadersProjectionPreviewNoRanksNoAdp() {
    DraftSortingColumnHeaders(
        state = DraftSorting.ADP,
        showAdp = false,
        showRank = false,
        onHeaderClick = {},
        isSelected = { header, target -> header == target }
    )
}

@Preview
@Composable
fun DraftSortingColumnHeadersRankPreview() {
    DraftSortingColumnHeaders(
        state = DraftSorting.RANK,
        showAdp = true,
        showRank = true,
        onHeaderClick = {},
        isSelected = { header, target -> header == target }
    )
}

@Preview
@Composable
fun DraftSortingColumnHeadersProjectionWithRankingsPreview() {
    DraftSortingColumnHeaders(
        state = DraftSorting.PROJECTION,
        showAdp = true,
        showRank = true,
        onHeaderClick = {},
        isSelected = { header, target -> header == target }
    )
}
