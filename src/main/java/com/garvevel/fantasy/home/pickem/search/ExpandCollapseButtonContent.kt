/*
 * Chooses the label text for the autocomplete search results' expand/collapse control from the
 * expanded flag on the given ExpandUiModel, centering it vertically in the hosting Row.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R

private class ExpandCollapseButtonContent(
    private val expandUiModel: SearchSuggestionResultsUiModel.AutoComplete.ExpandUiModel,
) {
    /**
     * As a RowScope extension, this can only be called inside a Row, which is what makes align
     * available on the modifier.
     */
    @Composable
    fun RowScope.Content() =
        Text(
            text =
                if (expandUiModel.isExpanded) {
                    stringResource(R.string.pickem_search_collapse_button)
                } else {
                    // The overflow count becomes a format argument, so three overflow results fill
                    // the expand string with "3".
                    stringResource(
                        R.string.pickem_search_expand_button,
                        expandUiModel.overflowResults.size.toString(),
                    )
                },
            modifier = Modifier.align(Alignment.CenterVertically),
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyStandardEmphasis,
        )
}
