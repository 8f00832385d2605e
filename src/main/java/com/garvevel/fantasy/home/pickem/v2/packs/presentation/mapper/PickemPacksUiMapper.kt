/*
 * Filters domain packs down to the valid ones and hands them to the card mapper, together with the
 * lobby name derived from the selected sport.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper

import com.garvevel.fantasy.core.getLobbyName
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PickemPacksUiMapper @Inject constructor(
    private val pickemPackCardsUIMapper: PickemPackCardsUIMapper,
) {
    /**
     * Returns null, not an empty list, when the input is null or no pack is valid. getLobbyName is
     * called on a possibly null sport.
     */
    fun from(
        domainPacks: List<PickemPack>?,
        selectedSport: SportEntity?,
        selectedTokenizedPackId: String?,
    ): List<CardUiModel.PickemPackCardUiModel>? =
        domainPacks?.filter { it.isValid }?.takeIf { it.isNotEmpty() }?.let { lobbyPacks ->
            pickemPackCardsUIMapper.buildFromPickemPacks(
                pickemPackList = lobbyPacks,
                lobbyName = selectedSport.getLobbyName(),
                selectedTokenizedPackId = selectedTokenizedPackId,
            )
        }
}
