/*
 * Same pair as ScoreboardSectionMapper, injectable; TrackPicksMapper reads its scoreboard mapper.
 */
package com.garvevel.fantasy.home.track.picks.mapper

class SectionMapper @javax.inject.Inject constructor(
    val scoreboardLargeStateMapper: ScoreboardLargeStateMapper,
    val entryCardStateMapper: PickSummaryMapper,
)
