/*
 * Groups the header, section, date and footer mappers a picks screen is built from; it has no
 * body.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.core.UdApplicationBase

class PicksScreenMapper(
    val context: UdApplicationBase,
    val headerStateMapper: HeaderStateMapper,
    val sectionMapper: ScoreboardSectionMapper,
    dateAndTimeStateMapper: TrackDateMapper,
    val footerStateMapper: TrackCardFooterMapper,
)
