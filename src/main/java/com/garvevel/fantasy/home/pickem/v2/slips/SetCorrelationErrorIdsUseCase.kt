package com.garvevel.fantasy.home.pickem.v2.slips

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import javax.inject.Inject

/**
 * Marks the lines of the shared slip that the estimate found invalid: their ids become the slip's
 * emptyState, which removing one of those picks clears again (FeaturedLobbyEntryViewModel).
 * Nothing is emitted, as the entry screen sets this while collecting the slip itself.
 */
class SetCorrelationErrorIdsUseCase @Inject constructor(
    private val entrySlipManager: PickemEntrySlipManager,
) {
    operator fun invoke(ids: List<String>) {
        entrySlipManager.slip.emptyState = ids
    }
}
