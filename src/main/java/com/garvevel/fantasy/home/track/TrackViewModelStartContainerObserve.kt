package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.collectSelectionIds

/**
 * Observes appearance updates for the selection ids of [container] that were not seen before
 * and stores them in [TrackViewModel.appearances].
 */
internal suspend fun TrackViewModel.startContainerObserve(container: ClassicLivePickemContainer) {
    // Best-ball selections are left out, and flattened rival ids are included.
    val ids = collectSelectionIds(
        overUnderSelections = container.overUnderSelections,
        rivalSelections = container.rivalSelections,
        selectionGroups = emptyList(),
        includeOtherAppearances = true,
    )
    // seenIds.add is true only for new ids, so each id is observed once, even across containers.
    val newIds = ids.filter(seenIds::add).toSet()
    // Suspends for as long as the stat line channel keeps emitting.
    observeStatLines(newIds).collect(ContainerAppearanceCollector(viewModel = this))
}
