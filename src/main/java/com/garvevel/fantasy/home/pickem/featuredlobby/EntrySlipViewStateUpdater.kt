package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun PickemEntrySlipViewModel.updateEntrySlipViewState(
    slipState: PickemEntrySlip.SlipUpdate,
    isPickemPoolsFreeEntry: Boolean,
    gamePlaySettings: GamePlaySettings,
    user: User,
    stateGamingInformation: StateGamingInformation,
): Flow<PickemEntrySlipViewModel.ViewState> {
    // The slip is fixed per slip state; every payout-status emission for this slip reuses it, and
    // a new slip state builds a new flow.
    val slip = slipState.slip
    // Re-maps the slip's payout status stream into view states for this slip
    return EntrySlipViewStateFlow(
        payoutStatusFlow = flow { UpdateEntrySlipViewStateCollector(user, this@updateEntrySlipViewState, slip).collect(this) },
        user = user,
        viewModel = this,
        slip = slip,
        isPickemPoolsFreeEntry = isPickemPoolsFreeEntry,
        gamePlaySettings = gamePlaySettings,
        stateGamingInformation = stateGamingInformation,
    )
}
