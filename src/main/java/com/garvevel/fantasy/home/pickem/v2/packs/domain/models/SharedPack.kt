/*
 * Holds a shared pack's id, title and rank, an optional partner and power-up, and its active and
 * inactive pick lines.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.models

import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.home.inventory.PowerUp

data class SharedPack(
    val packId: String,
    val partnerName: String?,
    val activePicks: ArrayList<PickemPack.PickemPackLine>,
    val inactivePicks: ArrayList<PickemPack.PickemPackLine>,
    val rank: Long,
    val packTitle: String,
    val powerUp: PowerUp?,
)
