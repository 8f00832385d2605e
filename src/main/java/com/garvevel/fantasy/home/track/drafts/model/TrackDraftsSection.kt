/*
 * Draft sections, each pairing a string key with a string resource for its title.
 */
package com.garvevel.fantasy.home.track.drafts.model

import com.garvevel.fantasy.R

enum class TrackDraftsSection(
    val key: String,
    val title: Int
) {
    COMPLETED("completed", R.string.Completed),
    LIVE("live", R.string.Live),
    RESULTS("results", R.string.Results);

    companion object {
        /**
         * Matches by key; any key that matches no entry falls back to COMPLETED instead of
         * failing.
         */
        fun findByKey(key: String): TrackDraftsSection =
            entries.find { it.key == key } ?: COMPLETED
    }
}
