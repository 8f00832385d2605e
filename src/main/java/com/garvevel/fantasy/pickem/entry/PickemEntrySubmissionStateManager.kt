package com.garvevel.fantasy.pickem.entry

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.pickem.entry.mappers.PickemEntryMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip

internal class PickemEntrySubmissionStateManager(
    viewModel: PickemEntrySlipViewModel,
    entrySlipSubmissionState: MutableSharedFlow<PickemEntrySlipViewModel.RequestState>,
    slipViewState: MutableStateFlow<SlipViewState?>,
    pickemEntrySubmissionScreenStateMapper: PickemEntryMapper,
) {

    /**
     * Null until a request state passes through the screen pipeline. It is only updated while
     * pickemEntryScreenState is being collected.
     */
    private val submissionState: MutableStateFlow<PickemEntrySlipViewModel.RequestState?> = MutableStateFlow(null)
    val submissionStateReadOnly = submissionState

    private val submissionResult: MutableStateFlow<EntrySlipResult?> = MutableStateFlow(null)
    val submissionResultReadOnly = submissionResult

    /**
     * Default MutableSharedFlow has no replay, so values emitted while nothing collects are lost.
     */
    private val submissionEvents: MutableSharedFlow<PickemEntrySlipViewModel.RequestState> = MutableSharedFlow()
    /**
     * zip pairs emissions by position. A new screen state appears only after both a non-null slip
     * state and a request state have arrived. The request side starts from ReadyResult.
     */
    val pickemEntryScreenState =
        slipViewState.filter { it != null }.zip(
            merge(
                submissionEvents,
                entrySlipSubmissionState
            ).map { requestState ->
                // Keeps the latest request state available to observers
                submissionState.value = requestState
                requestState
            }.stateIn(
                viewModel.viewModelScope,
                SharingStarted.WhileSubscribed(),
                PickemEntrySlipViewModel.RequestState.ReadyResult
            ),
            pickemEntrySubmissionScreenStateMapper::map
        ).stateIn(
            viewModel.viewModelScope,
            SharingStarted.WhileSubscribed(),
            EntryScreenState.Empty
        )

    /**
     * Result of a successful submission, carrying the values needed after an entry is placed.
     */
    sealed interface EntrySlipResult {
        data class ToEntrySlipSuccess(
            val pickemEntryId: String,
            val entryMultiplier: Float,
            val winnings: Float,
            val hasUserAcceptedUpdates: Boolean,
            val isInsured: Boolean,
            val offer: PostSubmissionOffer?,
            val referralBonusAmount: Double?
        ) : EntrySlipResult
    }
}
