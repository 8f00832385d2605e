/*
 * Reprices one partner pack: its pick ids go to the payout use case as over/under options, and the
 * resulting multiplier is written into the matching pack in the lobby data flow.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.enums.PickemOptionType
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutOption

public class PickemLobbyViewModelUpdatePayoutMultiplierForPartnerPack1(
    private val model: PickemLobbyViewModel,
    private val pickIds: ArrayList<String>,
    private val sportId: String,
    private val packId: String
) {
    public suspend fun invoke() {
        val invoicedPickIds = pickIds.map {
            PickemPayoutOption(it, PickemOptionType.OVER_UNDER, null)
        }
        val payoutArgs = invoicedPickIds
        val streaksEnabled = model.streaksManager.isEnabled
        val streakTabName = null
        // Nothing changes if the payout call yields no result.
        val result = model.getPickemPayoutUseCase(
            payoutArgs,
            streaksEnabled,
            streakTabName,
            sportId,
        ).getOrNull() ?: return
        val intSelf = model.lobbyDataFlow.value?.getOrNull() ?: return
        // If another writer replaces lobbyDataFlow's value after it is read, compareAndSet fails
        // and the pack list is rebuilt from the newer value; a missing or failed value stops the
        // update.
        do {
            val oldValue = model.lobbyDataFlow.value
            val current = oldValue?.getOrNull() ?: return
            val updatedPacks = current.pickemPacks.map {
                if (it.id == packId) {
                    // Standard values win and insurance ones are used only when the standard field
                    // is null, e.g. standard null with insurance multiplier 3.0 gives "3.0".
                    it.copyWith(
                        multiplier = result.standard?.payoutMultiplier?.toString()
                            ?: result.insurance?.payoutMultiplier?.toString(),
                        unboostedMultiplier = result.standard?.unboostedMultiplier?.toString()
                            ?: result.insurance?.unboostedMultiplier?.toString(),
                    )
                } else {
                    it
                }
            }
            val newData = current.copyWith(
                pickemPacks = updatedPacks,
            )
        } while (
            !model.lobbyDataFlow.compareAndSet(
                oldValue,
                Result.success(
                    newData,
                ),
            )
        )
    }
}
