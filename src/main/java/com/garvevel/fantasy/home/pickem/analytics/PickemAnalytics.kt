/*
 * Turns pick'em screen actions into analytics events sent through the shared ampli instance, and
 * keeps no state of its own. Each public method makes one tracking call: it turns flags into the
 * event's enum values and reduces a player to id, name, position and sport name.
 */
package com.garvevel.fantasy.home.pickem.analytics

import com.amplitude.ampli.PickemPackAdded
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.model.shared.Player
import javax.inject.Inject

class PickemAnalytics @Inject constructor() {
    fun onViewAllPacksClicked(lobbyName: String) = ampli.pickemPackViewAllOpened(lobbyName)

    fun onPickemPackOverrideAccepted() = ampli.pickemPackOverrideAccepted()
    fun onPickemPackOverrideRejected() = ampli.pickemPackOverrideNotAccepted()

    @Suppress("LongParameterList")
    fun onPickemPackAdded(
        isFeatured: Boolean,
        rank: Double,
        isPartner: Boolean,
        lobbyName: String,
        tokenType: String,
    ) {
        // isFeatured becomes YES or NO, and isPartner becomes PARTNER_PACK or else USER_PACK;
        // rank, lobby and token type pass through unchanged.
        ampli.pickemPackAdded(
            isFeatured = when (isFeatured) {
                true -> PickemPackAdded.IsFeatured.YES
                else -> PickemPackAdded.IsFeatured.NO
            },
            packType = when (isPartner) {
                true -> PickemPackAdded.PackType.PARTNER_PACK
                else -> PickemPackAdded.PackType.USER_PACK
            },
            rank = rank,
            lobbyName = lobbyName,
            tokenType = tokenType,
        )
    }

    fun onExpandPicksToggled(player: Player, isExpanded: Boolean) {
        // A true flag sends the collapse event and false sends the expand event.
        when (isExpanded) {
            true -> collapsePlayerLobbyCard(player)
            else -> expandPlayerLobbyCard(player)
        }
    }

    private fun expandPlayerLobbyCard(player: Player) {
        ampli.expandPlayerLobbyCard(player.id, player.fullName, player.positionId, player.sport.name)
    }

    private fun collapsePlayerLobbyCard(player: Player) {
        ampli.collapsePlayerLobbyCard(player.id, player.fullName, player.positionId, player.sport.name)
    }
}
