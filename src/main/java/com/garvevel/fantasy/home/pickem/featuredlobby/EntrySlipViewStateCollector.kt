package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each payout status into a full view state for one fixed slip; every other input is captured
 * when the collector is built.
 */
internal class EntrySlipViewStateCollector(
    private val downstream: FlowCollector<PickemEntrySlipViewModel.ViewState>,
    private val user: User,
    private val viewModel: PickemEntrySlipViewModel,
    private val slip: PickemEntrySlip,
    private val isPickemPoolsFreeEntry: Boolean,
    private val gamePlaySettings: GamePlaySettings,
    private val stateGamingInformation: StateGamingInformation,
) : FlowCollector<Status<PickemPayout>?> {
    override suspend fun emit(payoutStatus: Status<PickemPayout>?) {
        // Balance comes from the captured user, so the shown balance stays the one the slip state
        // started with.
        val userWallet = user.wallet.balance
        val entrySlipViewState = viewModel.updateViewState(
            slip = slip,
            payoutStatus = payoutStatus,
            isPickemPoolsFreeEntry = isPickemPoolsFreeEntry,
            gamePlaySettings = gamePlaySettings,
            userWallet = userWallet,
            stateGamingInformation = stateGamingInformation,
        )
        downstream.emit(entrySlipViewState)
    }
}
