package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each user status into a full view state for one fixed slip; every other input is captured
 * when the collector is built.
 */
internal class EntrySlipViewStateCollector(
    private val downstream: FlowCollector<PickemEntrySlipViewModel.ViewState>,
    private val user: User,
    private val viewModel: PickemEntrySlipViewModel,
    private val slip: PickemEntrySlip,
    private val isPickemPoolsFreeEntry: Boolean,
    private val gamePlaySettings: GamePlaySettings,
    private val powerUpOptions: PowerUpOptions?,
    private val stateGamingInformation: StateGamingInformation,
) : FlowCollector<Status<User>> {
    override suspend fun emit(userStatus: Status<User>) {
        // Balance comes from the captured user, not from userStatus, so a Success carrying a newer
        // user leaves the shown balance unchanged.
        val userWallet = user.wallet.balance
        val entrySlipViewState = viewModel.updateViewState(
            slip = slip,
            userStatus = userStatus,
            isPickemPoolsFreeEntry = isPickemPoolsFreeEntry,
            gamePlaySettings = gamePlaySettings,
            userWallet = userWallet,
            powerUpOptions = powerUpOptions,
            stateGamingInformation = stateGamingInformation,
        )
        downstream.emit(entrySlipViewState)
    }
}
