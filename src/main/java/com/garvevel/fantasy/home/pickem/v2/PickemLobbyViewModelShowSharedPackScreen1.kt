/*
 * When invoked, emits one ShowSharedQuickPicksScreen event carrying the share link id and partner
 * name through the view model's event flow manager.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

internal class PickemLobbyViewModelShowSharedPackScreen1(
    private val model: PickemLobbyViewModel,
    private val packShareLinkId: String,
    private val partnerName: String
) {
    suspend operator fun invoke() {
            model.eventSharedFlowManager
            .emit(
                PickemEvent2.ShowSharedQuickPicksScreen(packShareLinkId, partnerName),
            )
    }
}
