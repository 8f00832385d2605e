/*
 * Shows caller content in a modal bottom sheet inside the Varsity theme. The sheet takes its
 * background from the theme's surface color, and the caller's column content fills the width with
 * extra-large horizontal padding from the theme's spacing values.
 */
package com.garvevel.android.inappreview.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewSheet(
  onDismissRequest: () -> Unit,
  modifier: Modifier,
  sheetState: SheetState,
  content: @Composable ColumnScope.() -> Unit,
) {
  // The sheet sits inside the theme so that the LocalColors and spacing lookups below read values
  // inside it.
  VarsityTheme {
    ModalBottomSheet(
      onDismissRequest = onDismissRequest,
      modifier = modifier,
      sheetState = sheetState,
      containerColor = LocalColors.current.surface,
    ) {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = VarsitySpaceLocalProvider.local.current.xl),
        content = content,
      )
    }
  }
}
