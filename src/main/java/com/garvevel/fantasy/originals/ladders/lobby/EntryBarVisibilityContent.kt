package com.garvevel.fantasy.originals.ladders.lobby

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.garvevel.fantasy.jv.components.entry.entryBar.EntryBar
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState

/**
 * Animated-visibility content that ignores its scope and changed flags and always draws the entry
 * bar from the given model.
 */
class EntryBarVisibilityContent(
    private val entryBarModel: JvEntryBarState,
    private val fragment: LaddersLobbyFragment
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        EntryBar(
            entryBarModel,
            ComposableRecomposeWrapper(fragment),
            composer,
            8
        )
    }
}
