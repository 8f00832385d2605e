/*
 * A one-argument function whose input and output depend on kind. With 0 it fills a LazyListScope
 * with a header item, one row per bonus and a footer item. With any other value it returns a copy
 * of a PowerUpTokenFilterState whose selected sport is taken from a section navigation click.
 */
package com.garvevel.fantasy.home.account.bonuses

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType

class BonusLazyListContent(
    private val source: Any,
    private val kind: Int,
) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = when (kind) {
    // The rows come from the bonuses of the WalletBonusesState source and are keyed by
    // WalletBonusItemKey. The whole branch returns Unit.
    0 -> {
        val scope = p1 as LazyListScope
        with(scope) {
        item(content = BonusComposables.headerItem)
        with(source as WalletBonusesState) {
        items(
            items = bonuses,
            key = WalletBonusItemKey(),
        ) { bonus -> WalletBonusesListItem(bonus = bonus) }
        } // with (source as WalletBonusesState)
        item(content = BonusComposables.footerItem)
        } // with (scope)
    } // 0
    else -> (p1 as PowerUpTokenFilterState).copy(selectedSportId = with(source as PickemEntrySlipEvent.PickemSectionNavigationClicked) {
        (navigationType as SectionNavigationType.SportChipNavigationType).sportId })
} }
