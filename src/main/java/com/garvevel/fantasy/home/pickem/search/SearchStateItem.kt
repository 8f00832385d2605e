/*
 * Shows the empty-search message as a full-width, padded item in a lazy list.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.component.state.EmptyStateScreen
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun LazyItemScope.SearchStateItem(state: SearchUiState) {
    // The cast throws ClassCastException for any state other than SearchUiState.Empty, so this
    // item must only be placed for that state.
    val emptySearchModel = (state as SearchUiState.Empty).state
    EmptyStateScreen(
        modifier = Modifier.fillMaxWidth().padding(
            horizontal = Dimens.horizontalPadding,
            vertical = Dimens.verticalPadding
        ),
        emptySearchModel,
    )
}
