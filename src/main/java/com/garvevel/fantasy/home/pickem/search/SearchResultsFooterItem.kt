/*
 * Draws the full-width footer button under autocomplete results, showing the expand or collapse
 * label from SearchExpandCollapseButton; its click action is whatever state.toTaggedDispatchAction
 * builds from onEvent.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

@Composable
fun LazyItemScope.SearchResultsFooterItem(
    state: SearchSuggestionResultsUiModel.AutoComplete.ExpandUiModel,
    onEvent: (PickemEndedEvent) -> Unit,
) {
    // Button's content lambda runs in RowScope, which is what allows the RowScope extension
    // SearchExpandCollapseButton to be called here and centre its text; outlined colours are used
    // with only the container colour overridden by the theme.
    Button(
        state.toTaggedDispatchAction(onEvent),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.horizontalPadding,
            ),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = LocalColors.current.containerColor,
        ),
        shape = RoundedCornerShape(Dimens.cornerRadius),
        contentPadding = PaddingValues(Dimens.buttonPadding),
        content = {
            SearchExpandCollapseButton(state)
        }
    )
}
