/*
 * Defines the two pick sections, each pairing a lookup key with a title string resource.
 */
package com.garvevel.fantasy.home.track.picks.model

import com.garvevel.fantasy.R

enum class TrackPicksSection(
    val key: String,
    val title: Int
) {
    ACTIVE ("active", R.string.Live),
    RESULTS("results", R.string.Results);

    companion object {
        // Unknown keys fall back to ACTIVE.
        fun fromKey(key: String): TrackPicksSection = entries.find {
            // The match is exact, so "Results" yields ACTIVE.
            it.key == key
        } ?: ACTIVE
    }
}
