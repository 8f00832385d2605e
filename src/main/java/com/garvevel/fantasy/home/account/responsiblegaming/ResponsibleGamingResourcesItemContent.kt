package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors

/**
 * Row of the resources list for the given index, followed by a divider unless it is the last entry.
 */
internal fun responsibleGamingResourcesItemContent(
    items: List<ResponsibleGamingViewState.SuccessState.ResponsibleGamingItem>,
    resources: ResponsibleGamingViewState.SuccessState,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]

    ResponsibleGamingItemRow(Modifier.fillMaxWidth(), item = item)

    if (index < resources.responsibleGamingItems.lastIndex) {
        // The divider goes only between rows, checked against resources.responsibleGamingItems.
        // With three entries, rows 0 and 1 get a divider and row 2 does not.
        HorizontalDivider(color = LocalColors.current.divider)
    }
}
