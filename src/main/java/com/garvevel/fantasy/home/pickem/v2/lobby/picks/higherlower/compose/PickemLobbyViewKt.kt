package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.design.component.UnderdogFantasyPagedCarousel
import com.garvevel.fantasy.design.component.ScrolledPagePagerState
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.LocationRequiredEmptyState
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.core.ui.composables.RgMessageBanner
import com.garvevel.fantasy.core.model.ui.StateRGMessageModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import androidx.compose.foundation.lazy.LazyListScope
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardCarousel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.view.PackCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.DoublePromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PowerupImageCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.ReferralPromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PromoCard
import com.garvevel.fantasy.home.pickem.powerups.ui.components.SinglePromoCard
import com.garvevel.fantasy.ud1.matchmarkets.presentation.view.MatchMarketsContent

/**
 * Main lobby content renderer.
 * Handles different view states and dispatches to appropriate renderers.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun renderLobby(
    viewState: PickemLobbyViewModel.ViewState,
    lobbyScrollState: PickemLobbyScrollState,
    onUiEvent: (PickemEndedEvent) -> Unit,
) {
    // This is overwritten on every recomposition, so it always mirrors whether the state is
    // Loading.
    val isRefreshing = remember { mutableStateOf(false) }
    isRefreshing.value = viewState is PickemLobbyViewModel.ViewState.Loading
    val refreshing: Boolean = isRefreshing.value
    // Keyed on onUiEvent so the pull-refresh state gets the same lambda until the callback
    // changes.
    val onRefresh =
        remember(onUiEvent) {
            { onUiEvent(FeaturedLobbyEvent.FetchNewMatches) }
        }
    val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh)

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState, enabled = true),
        contentAlignment = Alignment.TopStart,
    ) {
        when (viewState) {
            is PickemLobbyViewModel.ViewState.Content -> {
                // Links this list to the nested scrolling of an enclosing View hierarchy, so a
                // View-based parent can react to its scrolls.
                val nestedScrollInterop = rememberNestedScrollInteropConnection()
                val lazyListState = rememberLazyListState()
                // derivedStateOf makes readers recompose only when the flag flips, not on every
                // scroll frame.
                val isScrollInProgress =
                    remember {
                        derivedStateOf { lazyListState.isScrollInProgress }
                    }

                // Changes per item rather than per pixel of offset, which limits how often the
                // range check below runs.
                val index = remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }

                LazyColumn(
                    modifier =
                        Modifier
                            .nestedScroll(nestedScrollInterop)
                            .fillMaxSize(),
                    content = renderLobbySections(viewState, onUiEvent),
                    state = lazyListState,
                )
                // While the user scrolls, report the section whose item range contains the first visible item
                if(lobbyScrollState.reactToScrolling && isScrollInProgress.value) {
                    // A collapsed section takes one list row; a shown one takes its header plus
                    // one row per item in the list orientation, or one row for all its items
                    // otherwise. The manual scoring banner, when shown, takes the first row.
                    var startIndex = if (viewState.data.shouldShowManualScoring) 1 else 0
                    viewState.data.sections.forEachIndexed { i, section ->
                        val expandUiModel = section.expandUiModel
                        val endIndex = startIndex + (
                            sectionRowCount(section)
                        )
                        // The end is exclusive, so the row where the next section starts belongs
                        // to that section only.
                        if (startIndex <= index.value && index.value < endIndex) {
                            onUiEvent(FeaturedLobbyEvent.ScrolledToTheMatch(i, section.sectionKey))
                        }
                        startIndex = endIndex
                    }
                }
                val idx = lobbyScrollState.selectedMatchAnchorIndex
                val matchesList = viewState.data.sections
    
                // Restarts whenever the selected anchor or the sections list changes, so a change
                // in expansion state moves the scroll target too.
                LaunchedEffect(idx, matchesList) {
                    if (!lobbyScrollState.reactToScrolling) {
                        if (idx != null) {
                            // This is the row index where section idx starts: the banner row, if
                            // shown, plus the row counts of all earlier sections. For idx = 2, with
                            // no banner, section 0 collapsed (1) and section 1 expanded in the list
                            // orientation with 3 items (4), the target is 5. It counts rows the
                            // same way as the scroll tracking above.
                            val targetItemIdx = 
                                matchesList.withIndex()
                                    .fold(if (viewState.data.shouldShowManualScoring) 1 else 0) { acc, (position, value) -> 
                                        if (position < idx) {
                                            val expandUiModel = value.expandUiModel
                                            acc + sectionRowCount(value)
                                        } else {
                                            acc
                                        }
                                    }
                            lazyListState.animateScrollToItem(targetItemIdx)
                        }
                    } else {
                        onUiEvent(FeaturedLobbyEvent.ScrollingResetted)
                    }
                }

                // Keyed on the scrolling flag, so this runs on first composition and on every
                // start and stop of a scroll. The event is sent only when the flag is false, which
                // includes the first pass before any scroll.
                LaunchedEffect(isScrollInProgress.value) {
                    if (!isScrollInProgress.value) {
                        onUiEvent(FeaturedLobbyEvent.MatchesScrollStarted)
                    }
                }
            }
            is PickemLobbyViewModel.ViewState.Error -> {
            }
            is PickemLobbyViewModel.ViewState.Loading -> {}
            is PickemLobbyViewModel.ViewState.Empty -> {
                LocationRequiredEmptyState(
                    model = viewState.model,
                    onPickemUiEvent = onUiEvent,
                )
            }
        }

        // Declared after the content so the Box draws it on top.
        PullRefreshIndicator(
            refreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * The lobby list: the manual scoring banner when shown, then each section's header and, unless the
 * section is collapsed, its items in the section's orientation; then the empty state, the state's
 * RG message and a bottom spacer. Headers are keyed "<sectionKey>_header" and items
 * "<sectionKey>_items", so sectionKey must be unique across sections.
 */
private fun renderLobbySections(
    viewState: PickemLobbyViewModel.ViewState.Content,
    onUiEvent: (PickemEndedEvent) -> Unit,
): LazyListScope.() -> Unit = {
    val uiModel = viewState.data
    if (uiModel.shouldShowManualScoring) {
        item {
            Box(modifier = Modifier.padding(start = Dimens.contentPadding, top = Dimens.topPadding, end = Dimens.contentPadding)) {
                ManualScoringBanner()
            }
        }
    }
    uiModel.sections.forEachIndexed { index, section ->
        item(key = "${section.sectionKey}_header") {
            PickemSectionItemContent(section, onUiEvent, index, viewState)(this)
        }
        val expandUiModel = section.expandUiModel
        // A section without expandUiModel always shows its items; a collapsed one shows only its
        // header.
        if (expandUiModel == null || expandUiModel.isExpanded) {
            val sectionKey = section.sectionKey
            // Branches on the ordinal, as the orientation constants are ordered.
            when (section.orientation.ordinal) {
                0 -> item(key = "${sectionKey}_items") { PickemLobbyCardItem(section, onUiEvent)(this) }
                1 -> item(key = "${sectionKey}_items") { PickemLobbyFooterItem(section, onUiEvent)(this) }
                2 -> item(key = "${sectionKey}_items") { PickemLobbyHeaderItem(section, onUiEvent)(this) }
                // One list row per card, keyed by the card's key, so keys must be unique across
                // the whole list.
                3 -> section.items.forEach { card ->
                    item(key = card.key) { PickemLobbyItemContent(card, onUiEvent)(this) }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    // Placed after all sections, so it appears below them even when some sections are present.
    val emptyUiModel = uiModel.emptyUiModel
    if (emptyUiModel != null) {
        item {
            // The empty view sends plain PickemUiEvents (EmptyViewButtonClickedEvent, the section
            // drop-down click); the lobby's handler takes every PickemUiEvent, so it is handed on
            // as it is rather than cast per event.
            @Suppress("UNCHECKED_CAST")
            PickemLobbyEmptyView(model = emptyUiModel, onUiEvent = onUiEvent as (PickemUiEvent) -> Unit)
        }
    }
    // Only rich-text messages get a row.
    val richTextMessage = uiModel.stateRGMessage as? StateRGMessageModel.RichTextMessage
    if (richTextMessage != null) {
        item(key = "state_rg_message") {
            RgMessageBanner(state = richTextMessage, onUrlClick = { url -> onUiEvent(PickemEntrySlipEvent.WebLinkClicked(url)) })
        }
    }
    item(key = "lobby_bottom_spacer") {
        Spacer(modifier = Modifier.height(Dimens.bottomSpacerHeight))
    }
}

/** Number of list rows that renderLobbySections emits for the given section. */
private fun sectionRowCount(section: SectionUiModel): Int {
    val expandUiModel = section.expandUiModel
    if (expandUiModel != null && !expandUiModel.isExpanded) return 1
    return 1 + if (section.orientation.ordinal == 3) section.items.size else 1
}

/**
 * Renders the card that matches the type of the given lobby model.
 */
@Composable
fun renderItem(
    modifier: Modifier = Modifier,
    model: CardUiModel,
    contentPadding: PaddingValues = PaddingValues(Dimens.cardContentPadding),
    onUiEvent: (PickemEndedEvent) -> Unit,
) {
    // The card views take the wider PickemUiEvent (or PickemEvent) and also send events that are
    // no PickemEndedEvent (PlayerInfoClickedEvent, the pick row events...). The lobby's handler
    // (PickemLobbyViewModel.onUiEvent) takes every PickemUiEvent, so the handler itself is handed
    // on; a cast of each event would throw for those events.
    @Suppress("UNCHECKED_CAST")
    val uiEvent = onUiEvent as (PickemUiEvent) -> Unit
    @Suppress("UNCHECKED_CAST")
    val pickemEvent = onUiEvent as (PickemEvent) -> Unit
    when (model) {
        is CardUiModel.HigherLowerCardUiModel -> HigherLowerCardView(modifier = modifier, model = model, padding = contentPadding, onUiEvent = uiEvent)
        is CardUiModel.MatchMarketCardUiModel -> MatchMarketsContent(modifier = modifier, onUiEvent = onUiEvent, uiModel = model, padding = contentPadding)
        is CardUiModel.RivalCardUiModel -> RivalCardView(modifier = modifier, model = model, padding = contentPadding, onUiEvent = uiEvent)
        is CardUiModel.PopularPickCardUiModel -> PopularPickCard(popularPickCardUiModel = model, onUiEvent = uiEvent)
        is CardUiModel.TokenizedPackCardSlipUiModel -> {}
        is CardUiModel.FavoriteUiModel -> PickRow(modifier = modifier, model = model, onUiEvent = onUiEvent)
        is CardUiModel.HigherLowerCondensedPickRowUiModel -> renderPickRow(model, modifier = modifier.padding(horizontal = LocalVarsitySpace.current.cardHorizontalPadding), onUiEvent = uiEvent)
        is CardUiModel.PickemPackCardUiModel -> PackCard(model, onUiEvent)
        is HigherLowerPickRowUiModel ->
            HigherLowerPickRowView(
                model = model,
                onUiEvent = uiEvent,
                modifier = modifier.padding(contentPadding),
            )
        is CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel -> PromoCard(model, uiEvent, Modifier.width(Dimens.promoCardPartWidth + Dimens.promoCardPartWidth + Dimens.promoCardExtraWidth))
        is CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel ->
            ReferralPromoCard(
                model,
                uiEvent,
                Modifier.width(Dimens.promoCardPartWidth + Dimens.promoCardPartWidth + Dimens.promoCardExtraWidth),
            )
        is CardUiModel.PromoCardUiModel.TokenPromoItemUiModel -> DoublePromoCard(model, pickemEvent, Modifier.width(Dimens.promoCardPartWidth + Dimens.promoCardPartWidth + Dimens.promoCardExtraWidth))
        is CardUiModel.PromoCardUiModel.ImagePromoItemUiModel -> SinglePromoCard(model, pickemEvent, Modifier.width(Dimens.promoCardPartWidth + Dimens.promoCardPartWidth + Dimens.promoCardExtraWidth))
        is CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel -> PowerupImageCard(model, onUiEvent, Modifier.width(Dimens.promoCardPartWidth + Dimens.promoCardPartWidth + Dimens.promoCardExtraWidth))
        is CardUiModel.ContentCardCarouselUiModel -> ContentCardCarousel(model, onUiEvent)
    }
}

/**
 * Renders a section as a paged carousel with one item per page.
 *
 * @param section Section container with list of item UI models
 * @param onUiEvent Callback invoked when user interacts with items
 */
@Composable
fun renderSectionItems(
    section: SectionUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit,
) {
    // There is one carousel page per item, so an empty section gives zero pages.
    val pageChangeHandler = PagerCardExpandHandler(section, onUiEvent)
    UnderdogFantasyPagedCarousel(
        modifier = Modifier,
        pageCount = section.items.size,
        showPagination = false,
        onPageChange = { page -> pageChangeHandler(ScrolledPagePagerState(lastCurrentPage = page)) },
    ) { index ->
        val model = section.items[index]
        renderItem(model = model, onUiEvent = onUiEvent)
    }
}

/**
 * Renders all items of a section side by side in a horizontally scrolling row.
 *
 * @param section Section container with the items to display
 * @param onUiEvent Callback invoked when user interacts with items
 */
@Composable
fun renderSection(
    section: SectionUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .height(IntrinsicSize.Max)
                .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(space = Dimens.sectionItemSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // The spacers scroll with the content. Because spacedBy also puts a gap after this spacer,
        // the first item starts sectionEdgePadding + sectionItemSpacing from the edge, and the
        // same applies at the end.
        Spacer(modifier = Modifier.width(Dimens.sectionEdgePadding))
        section.items.forEach { model ->
            renderItem(model = model, onUiEvent = onUiEvent)
        }
        Spacer(modifier = Modifier.width(Dimens.sectionEdgePadding))
    }
}

/**
 * Renders a section's items in a horizontally scrolling lazy row.
 *
 * @param section Section data including the items to display
 * @param onUiEvent Callback for user interactions with items
 */
@Composable
fun renderSectionLazyList(
    section: SectionUiModel,
    onUiEvent: (PickemEndedEvent) -> Unit,
) {
    LazyRow(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(space = Dimens.rowItemSpacing),
        contentPadding = PaddingValues(horizontal = Dimens.sectionEdgePadding),
        content = {
            // Two cards per column: 5 items give 3 columns of 2, 2 and 1.
            val rows = ArrayList(section.items.chunked(2))
            items(rows.size) { index -> HorizontalChunkedRowContent(rows, onUiEvent)(this, index) }
        },
    )
}
