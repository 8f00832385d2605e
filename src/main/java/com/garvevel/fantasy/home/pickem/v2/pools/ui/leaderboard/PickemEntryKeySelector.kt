/*
 * Supplies each entry's entryId as its lazy-list item key, so rows keep their identity across
 * updates.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer

internal class PickemEntryKeySelector : (ClassicLivePickemContainer) -> String {
    override operator fun invoke(entry: ClassicLivePickemContainer) = entry.entryId
}
