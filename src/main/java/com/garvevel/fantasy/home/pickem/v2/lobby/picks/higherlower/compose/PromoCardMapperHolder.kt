package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.powerups.PowerUpCardMapper

// TODO: Who is this guy and what is his responsibilities
class PromoCardMapperHolder(
    val promoCardStateMapper: PowerUpCardMapper
)
