/*
 * Draft option choices, each pairing a string key with a string resource for its title.
 */
package com.garvevel.fantasy.home.track.drafts.model

import com.garvevel.fantasy.R

enum class TrackDraftsOption(
    val key: String,
    val title: Int
) {
    DAILY("daily", R.string.Daily),
    BEST_BALL("best-ball", R.string.Best_Ball);

    companion object {
        /**
         * Matches by key; any key that matches no entry, such as "weekly", yields DAILY.
         */
        fun findByKey(key: String): TrackDraftsOption =
            entries.find { it.key == key } ?: DAILY
    }
}
