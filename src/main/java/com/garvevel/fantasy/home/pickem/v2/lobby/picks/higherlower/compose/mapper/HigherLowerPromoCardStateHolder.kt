/*
 * Holds a PowerUpCardMapper for promo cards and defines no behaviour of its own.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.home.pickem.powerups.PowerUpCardMapper

class HigherLowerPromoCardStateHolder(
    val promoCardStateMapper: PowerUpCardMapper
) {

}
