package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import kotlinx.coroutines.flow.Flow

internal suspend fun PickemEntrySlipViewModel.updateEntrySlipViewState(
    slipState: PickemEntrySlip.SlipUpdate,
    isPickemPoolsFreeEntry: Boolean,
    gamePlaySettings: GamePlaySettings,
    user: User,
    stateGamingInformation: StateGamingInformation,
): Flow<PickemEntrySlipViewModel.ViewState> {
    // Slip and power-up options are computed once per slip state; every user-status emission for
    // this slip reuses them, and a new slip state builds a new flow.
    val slip = slipState.slip
    val powerUpOptions = powerUpOptionsFor(slip)
    // Re-maps the user status stream into view states for this slip
    return EntrySlipViewStateFlow(
        userStatusFlow = userStatusFlow,
        user = user,
        viewModel = this,
        slip = slip,
        isPickemPoolsFreeEntry = isPickemPoolsFreeEntry,
        gamePlaySettings = gamePlaySettings,
        powerUpOptions = powerUpOptions,
        stateGamingInformation = stateGamingInformation,
    )
}
