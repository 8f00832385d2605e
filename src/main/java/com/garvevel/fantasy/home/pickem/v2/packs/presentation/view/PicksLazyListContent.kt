/*
 * Fills a LazyColumn with all active picks first. If any inactive picks exist, it adds an
 * expired-picks header item and then those picks, so the header never shows on its own.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

class PicksLazyListContent(
    private val activePicks: List<PickemPackPickUiModel>,
    private val inactivePicks: List<PickemPackPickUiModel>,
    private val onUiEvent: (PackEntryEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Each pick, active or inactive, goes through the same PickRowContent and onUiEvent. The
        // row itself dims inactive picks based on the pick's isActive flag.
        lazyColumn.items(activePicks) {
            PickRow.PickRowContent(it, onUiEvent)
        }
        if (inactivePicks.isNotEmpty()) {
            lazyColumn.item(content = QuickPicksLambdas.expiredPicksLambda)
            lazyColumn.items(inactivePicks) {
                PickRow.PickRowContent(it, onUiEvent)
            }
        }
    }
}
