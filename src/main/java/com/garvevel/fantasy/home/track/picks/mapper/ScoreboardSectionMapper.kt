/*
 * Pairs the large scoreboard mapper with the pick row mapper for card sections.
 */
package com.garvevel.fantasy.home.track.picks.mapper

class ScoreboardSectionMapper(
    val scoreboardLargeStateMapper: ScoreboardLargeStateMapper,
    val entryCardStateMapper: PickSummaryMapper,
)
