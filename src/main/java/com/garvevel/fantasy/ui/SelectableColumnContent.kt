package com.garvevel.fantasy.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace

/**
 * Full-width selectable row that runs [content] in a [LayoutScope] backed by the row's scope.
 *
 * @param content children laid out horizontally.
 */
@Composable
fun SelectableColumnContent(
    content: @Composable LayoutScope.() -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalVarsitySpace.current.small)
            .selectableGroup(),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            val scope = remember { WeightedScopeImpl(this) }
            scope.content()
        }
    )

}
