/*
 * Fills a lazy column with one item per game section, each drawn by GameSectionsItemContent with
 * the shared selection state and event callback, then adds one spacer item.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.r

class GameSectionsColumnContent(
    private val success: LaddersLobbyState.Success,
    private val selectionState: r,
    private val onSelect: (LaddersLobbyEvent) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        val gameSections = success.gameSections
        lazyColumn.items(gameSections.size, null, GameSectionsContentType(GameSectionsKeyType, gameSections), composableLambdaInstance(
            -632812321,
            true,
            GameSectionsItemContent(gameSections, selectionState, onSelect)
        ))
        // Added after the sections, so the spacer always comes last, even with no sections.
        lazyColumn.item(content = spacerItemContent)
    }
}
