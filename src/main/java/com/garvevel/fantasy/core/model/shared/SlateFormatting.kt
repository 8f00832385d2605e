package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative

/**
 * Convenience function that either returns the slate title, or if that is not available, uses the start date
 * formatted as a human readable string instead.
 */
fun toDisplayName (slate :Slate, includeSport :Boolean = false): String {
    return slate.title?.let {
        if (includeSport) "${slate.sport.name} $it" else it
    } ?: run {
        val localTime = DateUtil.parseDateTimeWithDefault(slate.startAt, DateUtil.utcZone)
        // The second argument is true only when the slate has weekly-winner drafts.
        val date = localTime.formatRelative(slate.weeklyWinnerDraftCount > 0)

        if (includeSport) "${slate.sport.name} $date" else date
    }
}

/**
 * Sums all four draft counts. For example, 2 + 1 + 0 + 3 gives 6.
 */
fun totalCount (slate :Slate): Int {
    return slate.draftCount + slate.tournamentDraftCount + slate.draftPoolDraftCount + slate.weeklyWinnerDraftCount
}
