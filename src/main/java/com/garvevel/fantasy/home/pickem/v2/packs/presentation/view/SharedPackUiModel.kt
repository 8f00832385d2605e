/*
 * Data shown on a shared pack card: identity, partner, rank and title, picks split into active and
 * inactive, an optional power-up, and the higher/lower selections.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

data class SharedPackUiModel(
    val packId: String,
    val partnerName: String,
    val activePicks: List<PickemPackPickUiModel>,
    val inactivePicks: List<PickemPackPickUiModel>,
    val rank: Long,
    val packTitle: String,
    val powerUp: PowerUp?,
    val newSelections: List<PickemSelection.HigherLower>,
)
