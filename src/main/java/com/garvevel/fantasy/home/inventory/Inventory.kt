/*
 * Groups a user's power-ups and air drops into one inventory value.
 */
package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop

data class Inventory(
    val powerUps: List<PowerUp>,
    val airDrops: List<AirDrop>,
)
