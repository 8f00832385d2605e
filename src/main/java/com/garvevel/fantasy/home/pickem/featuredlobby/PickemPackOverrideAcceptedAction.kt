/*
 * Once a pack override is accepted, records the acceptance with the analytics tracker first. It
 * then replays the stored AddPackToEntry event into addPacks on PickemEntrySlipViewModel, passing
 * the event's fields through and setting overrideDuplicate to true.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.amplitude.ampli.ampli
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent

class PickemPackOverrideAcceptedAction(
    private val viewModel: PickemEntrySlipViewModel,
    private val packEvent: PackEntryEvent.AddPackToEntry,
) : () -> Unit {
    override fun invoke() {
        ampli.pickemPackOverrideAccepted()
        viewModel.addPacks(
            newSelections = packEvent.newSelections,
            packId = packEvent.packId,
            instanceId = packEvent.packTitle,
            hasPowerUp = packEvent.powerUp,
            isFeatured = packEvent.isFeatured,
            featuredPickId = packEvent.rank,
            isPackForPartner = packEvent.isPartner,
            pickSource = packEvent.pickSource,
            lobbyName = packEvent.lobbyName,
            overrideDuplicate = true,
        )
    }
}
