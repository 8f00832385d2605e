/*
 * Drives the entry slip bar from slip updates: each update from slipHolder.result is expanded into
 * view states by flatMapLatestCollector, and each view state goes to updateBar with the onboarding
 * and promotion tooltip flags.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Suspends for as long as the slip manager's result flow is active; the triple's values stay fixed for the whole
 * collection.
 */
internal suspend inline fun PickemEntrySlipViewModel.initializeState(
    triple: Triple<PickemConfig, User, StateGamingInformation>,
    shouldShowOnboarding: Boolean,
    shouldShowPromotionScreen: Boolean,
) {
    val pickemConfig = triple.first
    val user = triple.second
    val stateGamingInformation = triple.third

    // transformLatest cancels a slip's view-state flow once a newer slip update arrives, and
    // collectLatest cancels an unfinished updateBar when a newer view state comes.
    slipHolder.result
        .transformLatest<PickemEntrySlip.SlipUpdate, PickemEntrySlipViewModel.ViewState> { slip ->
            flatMapLatestCollector(
                collector = this,
                slip = slip,
                pickemConfig = pickemConfig,
                user = user,
                stateGamingInformation = stateGamingInformation,
            )
        }.collectLatest { barState ->
            updateBar(barState = barState, pickemConfig = pickemConfig, shouldShowOnboardingTooltip = shouldShowOnboarding, shouldShowPromotionTooltip = shouldShowPromotionScreen)
        }
}
