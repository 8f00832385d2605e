/*
 * Builds the view-state flow for one slip update from the config's free-entry flag and the user's
 * gameplay settings, and forwards every state it emits into the caller's collector.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun PickemEntrySlipViewModel.flatMapLatestCollector(
    collector: FlowCollector<PickemEntrySlipViewModel.ViewState>,
    slip: PickemEntrySlip.SlipUpdate,
    pickemConfig: PickemConfig,
    user: User,
    stateGamingInformation: StateGamingInformation,
) {
    val isPickemPoolsFreeEntry = pickemConfig.isPickemPoolsFreeEntry
    val gamePlaySettings = user.gamePlaySettings
    val viewStateFlow = updateEntrySlipViewState(
        slipState = slip,
        isPickemPoolsFreeEntry = isPickemPoolsFreeEntry,
        gamePlaySettings = gamePlaySettings,
        user = user,
        stateGamingInformation = stateGamingInformation,
    )
    // emitAll suspends until the slip's flow finishes, so inside transformLatest it keeps running
    // until a newer slip update cancels it.
    collector.emitAll(viewStateFlow)
}
