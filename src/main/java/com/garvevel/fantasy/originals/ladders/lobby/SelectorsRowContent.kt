/*
 * Fills a lazy row with one item per match selector, each drawn by SelectorsRowItemContent, which
 * gets the selectors, selectedPlayer, a coroutine scope and listState.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.d0
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer

class SelectorsRowContent(
    private val success: LaddersLobbyState.Success,
    private val selectedPlayer: u1<LaddersPlayer?>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val listState: d0
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        // Selectors keep section order, so an item's position matches the game section at the same
        // index.
        val selectors = success.selectors
        lazyRow.items(selectors.size, null, SelectorsRowContentType(SelectorsRowKeyType, selectors), composableLambdaInstance(
            -632812321,
            true,
            SelectorsRowItemContent(selectors, selectedPlayer, scope, listState)
        ))
    }
}
