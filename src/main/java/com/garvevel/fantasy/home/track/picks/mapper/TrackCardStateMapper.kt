/*
 * Holds the application context plus the scoreboard and pick summary mappers, all supplied through
 * injection.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.core.UdApplicationBase

class TrackCardStateMapper @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val scoreboardLargeStateMapper: ScoreboardLargeStateMapper,
    private val entryCardStateMapper: PickSummaryMapper
)
