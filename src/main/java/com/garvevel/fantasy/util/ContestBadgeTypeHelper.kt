/*
 * Turns a weekly winner's badge entries into UI badge types, converting each entry one-to-one
 * through its toContestBadgeType extension.
 */
package com.garvevel.fantasy.util

import android.content.Context
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.toContestBadgeType
import com.garvevel.fantasy.core.ui.composables.ContestBadgeType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt injects this with the application context, and it holds no state of its own, so each call
 * builds a new list.
 */
class ContestBadgeTypeHelper @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Keeps the weekly winner's badge order and count.
     */
    fun buildBadgeList(weeklyWinner: WeeklyWinner): List<ContestBadgeType> =
        weeklyWinner
            .badges
            .map { contestBadgeEntry ->
                contestBadgeEntry.toContestBadgeType()
            }
}
