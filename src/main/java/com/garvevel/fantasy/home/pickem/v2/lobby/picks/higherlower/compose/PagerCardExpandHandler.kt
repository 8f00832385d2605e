/*
 * Reacts to pager scrolling by looking up the card on the pager's last current page within its
 * section. If that card has a paged event, the handler forwards it to the callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.design.component.ScrolledPagePagerState
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent

/**
 * Custom function handler that does an inner lookup when invoked
 */
class PagerCardExpandHandler(private val section: SectionUiModel, private val onCardExpand: (PickemEntrySlipEvent.HigherLowerCarouselPagedEvent) -> Unit)
    : (ScrolledPagePagerState) -> Unit {
    override fun invoke(pagerState: ScrolledPagePagerState) {
        // getOrNull gives null when the page index is past the list, e.g. page 3 with 3 items.
        // Cards that are not higher/lower also cast to null.
        val expandedCardUiModel = section.items.getOrNull(pagerState.lastCurrentPage) as? CardUiModel.HigherLowerCardUiModel
        val carouselPagedEvent = expandedCardUiModel?.expandUiModel?.carouselPagedEvent

        // The callback runs only when an event was found; otherwise the scroll is ignored.
        carouselPagedEvent?.let(onCardExpand)
    }
}
