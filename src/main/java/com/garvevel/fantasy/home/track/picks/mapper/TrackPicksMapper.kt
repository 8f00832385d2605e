package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.user.UserRepository

/**
 * Holds the mappers for tracked picks cards. dateAndTimeStateMapper is a constructor parameter
 * only, not stored.
 */
class TrackPicksMapper @javax.inject.Inject constructor(
    val context: UdApplicationBase,
    val userRepository: UserRepository,
    val headerStateMapper: SimpleHeaderStateMapper,
    val sectionMapper: SectionMapper,
    val entryCardStateMapper: PickSummaryMapper,
    val subCardContainerStateMapper: TrackCardStateMapper,
    dateAndTimeStateMapper: TrackDateMapper,
    val footerStateMapper: TrackCardFooterMapper,
)
