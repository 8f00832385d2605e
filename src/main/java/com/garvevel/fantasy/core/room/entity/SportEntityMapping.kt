package com.garvevel.fantasy.core.room.entity

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport

/** The sport as its cached entity (the inverse of [SportEntity.toDomain]). */
fun Sport.toSportEntity(): SportEntity = SportEntity(
    id = id,
    name = name,
    rank = rank,
    status = status,
    draftStatus = draftStatus,
    pickemStatus = pickemStatus,
    newsStatus = newsStatus,
    periods = periods,
    color = color,
    iconName = iconName,
    periodsLabel = periodsLabel,
    periodLabel = periodLabel,
    manual = isManual,
    isTeamSport = isTeamSport,
)
