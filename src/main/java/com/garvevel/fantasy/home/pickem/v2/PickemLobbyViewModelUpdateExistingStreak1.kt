/*
 * Updates an existing streak from the current entry slip id and the streak's own entry slip id,
 * collecting each resulting status with PickemLobbyViewModelUpdateExistingStreak1A.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.originals.streaks.usecase.ActiveStreak

public class PickemLobbyViewModelUpdateExistingStreak1(
    private val model: PickemLobbyViewModel,
    private val streak: ActiveStreak
) {
    public suspend fun invoke() {
        val entrySlipIdSt = model.slipManager.entrySlipManager.currentEntrySlipId()
        val entrySlipId = entrySlipIdSt
        val streakId = streak.entrySlipId
        model.updateStreakUseCase(entrySlipId, streakId).collect(
            PickemLobbyViewModelUpdateExistingStreak1A(model),
        )
    }
}
