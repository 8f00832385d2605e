/*
 * Applies live power-up updates, keyed by power-up id, to a loaded pick'em lobby. Only a
 * successful status is rebuilt. Promotion items that are power-ups take expiry and uses from a
 * matching update and are removed once they have no uses left. Packs whose power-up has an update
 * reporting no uses are removed. Other statuses and items pass through unchanged.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.mapper.PromotionsLobbyItem
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.network.pusher.PowerUpUpdateData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LobbyPowerUpUpdateMapper @Inject constructor() {

    suspend fun filterLobbyData(
        lobbyData: Status<PickemLobby>,
        powerUpUpdates: Map<String, PowerUpUpdateData>
    ): Status<PickemLobby> {
        // None, Loading and Error carry no lobby to patch, so they are returned unchanged.
        return when (lobbyData) {
            is Status.None, Status.Loading, is Status.Error -> lobbyData
            is Status.Success -> {
                val data = lobbyData.data
                // copy keeps every other lobby field, and mapNotNull removes each power-up for
                // which updatePowerUp returns null.
                val updatedLobbyData = data.copy(
                    promotionsLobby = data.promotionsLobby.mapNotNull { lobbyPromotionItem ->
                        when (lobbyPromotionItem) {
                            is PowerUp -> updatePowerUp(lobbyPromotionItem, powerUpUpdates)
                            else -> lobbyPromotionItem
                        }
                    },
                    pickemPacks = updatePickemPack(data.pickemPacks, powerUpUpdates),
                )
                Status.of(updatedLobbyData)
            }
        }
    }

    // Returns null when the power-up has no uses left, so it gets dropped from the lobby
    private fun updatePowerUp(
        lobbyPowerUp: PowerUp,
        updatedPowerUpData: Map<String, PowerUpUpdateData>
    ): PowerUp? {
        // A power-up missing from the map keeps its current expiry and uses, but it is still
        // dropped below if those uses are already empty.
        val update = updatedPowerUpData[lobbyPowerUp.id]

        val updatedPowerUp = if (update == null) lobbyPowerUp
        else lobbyPowerUp.copy(
            expiresAt = update.expiration,
            uses = update.uses,
        )

        return if (updatedPowerUp.uses.isEmpty()) null else updatedPowerUp
    }

    private fun updatePowerUps(
        lobbyPowerUps: List<PowerUp>,
        updatedPowerUpData: Map<String, PowerUpUpdateData>
    ): List<PowerUp> {
        return lobbyPowerUps.map { lobbyPowerUp ->
            updatedPowerUpData[lobbyPowerUp.id]?.let { update ->
                lobbyPowerUp.copy(expiresAt = update.expiration, uses = update.uses)
            } ?: lobbyPowerUp
        }.filter { it.uses.isNotEmpty() }
    }

    private fun updatePickemPack(
        currentPackList: List<PickemPack>,
        updatedPowerUpData: Map<String, PowerUpUpdateData>
    ): List<PickemPack> {

        // Example: updates {a: no uses, b: two uses} give [a]. A pack whose power-up id is a is
        // removed; packs with b, with an id not in the map, or with no power-up stay.
        val packToRemove = updatedPowerUpData.filter { it.value.uses.isEmpty() }.map { it.key }

        return currentPackList.filter { it.powerUp?.id !in packToRemove }
    }
}
