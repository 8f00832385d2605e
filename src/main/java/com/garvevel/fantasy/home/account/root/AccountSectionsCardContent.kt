/*
 * Lays out one menu section as a full-width column of menu items separated by thin dividers, with
 * every item sending its events to the shared onEvent.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors

internal fun accountSectionsCardContent(
  section: AccountMenuSectionUiModel,
  onEvent: (AccountEvent) -> Unit,
): @Composable ColumnScope.() -> Unit = {
  Column(modifier = Modifier.fillMaxWidth()) {
    // For items A, B and C the last index is 2, so dividers follow A and B only; an empty section
    // draws an empty column.
    section.items.forEachIndexed { index, item ->
      MenuItem(
        item = item,
        onEvent = onEvent,
        modifier = Modifier.fillMaxWidth(),
      )
      // No divider after the last item
      if (index != section.items.lastIndex) {
        HorizontalDivider(thickness = 1.dp, color = LocalColors.current.divider)
      }
    }
  }
}
