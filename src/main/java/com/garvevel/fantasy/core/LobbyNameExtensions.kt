package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.room.entity.SportEntity

/**
 * The lobby name analytics report: the sport's id, or "Home" when no sport is selected.
 */
fun SportEntity?.getLobbyName(): String = this?.id ?: "Home"

/** The same as [SportEntity.getLobbyName], called with the sport as argument. */
@JvmName("lobbyNameOf")
fun getLobbyName(sportEntity: SportEntity?): String = sportEntity.getLobbyName()
