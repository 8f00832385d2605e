package com.garvevel.fantasy.util

import android.content.Context
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.toContestBadgeType
import com.garvevel.fantasy.core.ui.composables.ContestBadgeType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ContestBadgeTypeHelper @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Keeps the factory's badge order and count; the application context is the only context
     * passed to the factory.
     */
    fun buildBadgeList(weeklyWinner: WeeklyWinner): List<ContestBadgeType> =
        ContestBadgeFactory
            .buildBadges(context, weeklyWinner)
            .map { contestBadgeEntry ->
                contestBadgeEntry.toContestBadgeType()
            }
}
