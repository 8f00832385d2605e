/*
 * Renders the label inside the expand/collapse control for autocomplete results, centred
 * vertically in the caller's row and styled with the theme's text colour and emphasised body
 * typography.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
fun RowScope.SearchExpandCollapseButton(
    state: SearchSuggestionResultsUiModel.AutoComplete.ExpandUiModel
) {
    // Expanded shows the collapse string; collapsed formats the expand string with the count of
    // overflow results, so four hidden results pass "4".
    val text = if (state.isExpanded) {
        stringResource(R.string.pickem_search_collapse_button)
    } else {
        stringResource(
            R.string.pickem_search_expand_button,
            state.overflowResults.size.toString()
        )
    }

    val todTypography = LocalVarsityTokens.current.bodyStandardEmphasis
    val colors = LocalColors.current

    // Modifier.align is only reachable because this extends RowScope, so it must be called inside
    // a Row-like content block.
    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterVertically),
        color = colors.textColor,
        style = todTypography
    )
}
