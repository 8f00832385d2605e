/*
 * Shows the header above the recent searches, made of a section title and a clear button. It sends
 * only one event, ClearAllRecentSearchesEvent, and sends it when the header's clear callback
 * fires. Like the other item classes here, it is itself the lazy item's content lambda, so the
 * outer list calls it with no index.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@OptIn(ExperimentalFoundationApi::class)
class RecentSearchesHeaderItem(
    private val onUiEvent: (SearchEvent) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    /**
     * The title and button text come from string resources and are read again on each composition,
     * so they follow the current locale and configuration.
     */
    @Composable
    override fun LazyItemScope.invoke() {
        // The remembered no-op keeps one lambda instance across recompositions. The clear action
        // goes through onClearButtonClicked. animateItem only animates when the enclosing
        // list gives this item a key.
        SectionHeader(
            modifier = Modifier
                .padding(
                    start = UnderdogFantasyDimensions.base2x,
                )
                .animateItem(fadeInSpec = null, fadeOutSpec = null),
            uiModel = SectionHeaderUiModel(
                title = stringResource(R.string.pickem_search_recent_header),
                actionButtonUiModel = ButtonUiModel(
                    displayText = stringResource(R.string.pickem_search_recent_clear_button),
                ),
            ),
            onActionButtonClicked = remember { {} },
            onClearButtonClicked = {
                onUiEvent(SearchEvent.ClearAllRecentSearchesEvent)
            },
        )
    }
}
