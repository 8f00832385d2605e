/*
 * Builds the player details screen as one LazyColumn in a fixed order: the pick sections or an
 * empty state, an optional appearance stats table, an optional news header and item, then a bottom
 * spacer. The model is only read here. Interactions leave through onUiEvent, and the only state
 * kept is the remembered list state. Most items carry fixed string keys, so animateItem can
 * animate them when sections appear or disappear.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.DispatchAction
import com.garvevel.fantasy.core.model.ui.ScrollableTableUiModel
import com.garvevel.fantasy.core.ui.composables.StatsTable
import com.garvevel.fantasy.databinding.NewsItemBinding
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.state.EmptyState
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.renderItem

@Composable
fun PickemPlayerDetailsView(
    model: PickemPlayerDetailsUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit,
) {
    // The interop connection lets nested scrolling pass between this list and an enclosing
    // View-based scrolling parent.
    LazyColumn(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        state = rememberLazyListState(),
    ) {
        // Higher/lower always comes before rivals. A null section is skipped, so if only rivals is
        // set, the list holds just that one section.
        val activeSections = listOf(model.higherLowerSection, model.rivalsSection)
            .filterNotNull()

        // The empty state replaces only the pick sections. The stats and news below still render
        // when they are present.
        if (activeSections.isEmpty()) {
            item {
                EmptyState(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateItem()
                        .padding(horizontal = Dimens.contentPadding, vertical = Dimens.contentPadding),
                    model = model.emptyUiModel,
                    onClick = DispatchAction(onUiEvent, 1)::invoke,
                )
            }
        } else {
            // Each section yields one header item plus one item per card. All keys share a single
            // list, so a card key repeated across sections, or a card key equal to a header key,
            // would make LazyColumn throw.
            activeSections.forEach { section ->
                item(key = "${section.sectionKey}_header") {
                    // Without a header, the item still exists and shows a plain spacer, which
                    // keeps the header key and the gap above the cards.
                    if (section.header != null) {
                        SectionHeader(
                            modifier = Modifier
                                .animateItem()
                                .padding(
                                    start = Dimens.contentPadding,
                                    top = Dimens.contentPadding,
                                    bottom = Dimens.contentPadding,
                                ),
                            model = section.header,
                            onDropDownArrowClicked = {},
                            onCtaClick = {},
                        )
                    } else {
                        Spacer(modifier = Modifier.height(Dimens.contentPadding))
                    }
                }
                section.items.forEach { card ->
                    item(key = card.key) {
                        // Card events reach onUiEvent directly, with no wrapping here.
                        renderItem(
                            modifier = Modifier.animateItem(),
                            model = card,
                            contentPadding = PaddingValues(horizontal = Dimens.contentPadding, vertical = Dimens.cardSpacing),
                            onUiEvent = onUiEvent
                        )
                    }
                }
            }
        }

        // Copied to a local so the null check smart-casts inside the item lambda.
        val statsTable = model.appearanceStatsTableUiModel
        if (statsTable != null) {
            item(
                key = "player_detail_stat_table_header",
                content = PlayerDetailsComposables.statsSectionItem,
            )
            item(key = "player_detail_stat_table") {
                // Sectioned tables sit directly under the header without extra top spacing
                val topPadding = if (statsTable.scrollableTable is ScrollableTableUiModel.SectionedTable) {
                    0.dp
                } else {
                    // Every other table kind gets its top gap from the dimension resource.
                    dimensionResource(R.dimen.appearance_stats_table_padding_top)
                }
                StatsTable(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = topPadding),
                    statsTable,
                )
            }
        }

        val latestNewsItem = model.latestNewsItem
        if (latestNewsItem != null) {
            item(key = "player_detail_news_header") {
                SectionHeader(
                    modifier = Modifier
                        .animateItem()
                        .padding(
                            start = Dimens.contentPadding,
                            top = Dimens.contentPadding,
                            bottom = Dimens.contentPadding,
                        ),
                    model = model.newsHeaderUiModel,
                    onDropDownArrowClicked = {},
                    onCtaClick = { onUiEvent(model.newsHeaderCtaClickedEvent) },
                )
            }
            item(key = "player_detail_news_item") {
                // The factory inflates the binding once. Update runs again when the item
                // recomposes, and each time a new NewsItemBinder rebinds the current news item.
                AndroidViewBinding(
                    factory = NewsItemBinding::inflate,
                    modifier = Modifier.padding(horizontal = Dimens.contentPadding),
                    update = { NewsItemBinder(latestNewsItem, onUiEvent).invoke(this) },
                )
            }
        }

        // Added in every case, including the empty state, so this spacer is always the last item.
        item(
            key = "player_detail_bottom_spacer",
            content = PlayerDetailsComposables.spacerItem,
        )
    }
}
