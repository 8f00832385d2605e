package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: nothing runs until it is collected, and each collect subscribes to payoutStatusFlow
 * again with its own collector and the same captured inputs.
 */
internal class EntrySlipViewStateFlow(
    private val payoutStatusFlow: Flow<Status<PickemPayout>?>,
    private val user: User,
    private val viewModel: PickemEntrySlipViewModel,
    private val slip: PickemEntrySlip,
    private val isPickemPoolsFreeEntry: Boolean,
    private val gamePlaySettings: GamePlaySettings,
    private val stateGamingInformation: StateGamingInformation,
) : Flow<PickemEntrySlipViewModel.ViewState> {
    override suspend fun collect(collector: FlowCollector<PickemEntrySlipViewModel.ViewState>) {
        // Emits one view state per payout status and finishes when payoutStatusFlow finishes or
        // throws.
        payoutStatusFlow.collect(
            EntrySlipViewStateCollector(
                downstream = collector,
                user = user,
                viewModel = viewModel,
                slip = slip,
                isPickemPoolsFreeEntry = isPickemPoolsFreeEntry,
                gamePlaySettings = gamePlaySettings,
                stateGamingInformation = stateGamingInformation,
            ),
        )
    }
}
