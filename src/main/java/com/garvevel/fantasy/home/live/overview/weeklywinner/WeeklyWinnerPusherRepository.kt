/*
 * Wraps PusherRepository to expose two typed flows of live weekly winner events. Each flow is
 * bound to a channel name built from an id plus a fixed event name, and payloads are parsed into
 * the given class. Exceptions passed to each error callback are only logged here and are not
 * rethrown.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.PusherRepository
import com.garvevel.fantasy.network.pusher.WeeklyWinnerPointsUpdatePayload
import com.garvevel.fantasy.network.pusher.WeeklyWinnerTeamsDraftedPayload

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class WeeklyWinnerPusherRepository @Inject constructor(
    private val pusherRepository: PusherRepository
) {
    /**
     * This channel is keyed by draft id rather than weekly winner id: draftId "42" subscribes to
     * "draft-42" for the entries scoring update event, although the payload type is named for
     * teams drafted.
     */
    fun generateTeamsDraftedPayloadFlow(draftId: String): Flow<WeeklyWinnerTeamsDraftedPayload> {
        return pusherRepository.typedFlowOfPusherChannel(
            channelName = "draft-$draftId",
            eventName = "weekly_winner_week_entries_scoring_update",
            clazz = WeeklyWinnerTeamsDraftedPayload::class.java
        ) { exception ->
            Logger.logError("Weekly Winners Entries Scoring Update Event", exception)
        }
    }

    /**
     * For weeklyWinnerId "9" this listens on channel "weekly_winner-9" for the points_update
     * event.
     */
    fun generatePointsUpdatedPayloadFlow(weeklyWinnerId: String): Flow<WeeklyWinnerPointsUpdatePayload> {
        return pusherRepository.typedFlowOfPusherChannel(
            channelName = "weekly_winner-$weeklyWinnerId",
            eventName = "points_update",
            clazz = WeeklyWinnerPointsUpdatePayload::class.java
        ) { exception ->
            Logger.logError("Weekly Winners Points Update Event", exception)
        }
    }
}
