package com.garvevel.fantasy.home.track.picks.mapper

/**
 * Groups the scoreboard and pick summary mappers used for sections.
 */
class SectionMapper(
    val scoreboardLargeStateMapper: ScoreboardLargeStateMapper,
    val entryCardStateMapper: PickSummaryMapper,
)
