package com.garvevel.fantasy.pickem.entry

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.pickem.entry.mappers.PickemEntryMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

internal class PickemEntrySubmissionStateManager(
    viewModel: PickemEntrySlipViewModel,
    entrySlipSubmissionState: MutableSharedFlow<PickemEntrySlipViewModel.RequestState>,
    slipViewState: StateFlow<PickemEntrySlipViewModel.ViewState?>,
    pickemEntrySubmissionScreenStateMapper: PickemEntryMapper,
) {

    /**
     * Null until a failed request passes through the screen pipeline; then a ConsumableEvent
     * carrying the request's BasicApiError.Error, cleared once the screen has shown it. It is only
     * updated while the screen state is being collected.
     */
    private val submissionState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val submissionStateReadOnly = submissionState

    /**
     * A ConsumableEvent carrying the EntrySlipResult of a placed entry, cleared once the screen
     * has acted on it.
     */
    private val submissionResult: MutableStateFlow<Any?> = MutableStateFlow(null)
    val submissionResultReadOnly = submissionResult

    /**
     * Default MutableSharedFlow has no replay, so values emitted while nothing collects are lost.
     */
    private val submissionEvents: MutableSharedFlow<PickemEntrySlipViewModel.RequestState> = MutableSharedFlow()

    /**
     * Each new slip content or request state maps to a new screen state, once both have arrived;
     * the request side starts from ReadyResult. Loading and error slip states keep the last screen.
     */
    val screenState: StateFlow<EntryScreenState> =
        slipViewState.filterIsInstance<PickemEntrySlipViewModel.ViewState.ContentState>().combine(
            merge(
                submissionEvents,
                entrySlipSubmissionState
            ).map { requestState ->
                // A failed request is handed to the screen once, as an API error.
                if (requestState is PickemEntrySlipViewModel.RequestState.Error) {
                    submissionState.value = ConsumableEvent(requestState.error.toApiError(), null, submissionState)
                }
                requestState
            }.stateIn(
                viewModel.viewModelScope,
                SharingStarted.WhileSubscribed(),
                PickemEntrySlipViewModel.RequestState.ReadyResult
            )
        ) { content, requestState ->
            pickemEntrySubmissionScreenStateMapper.map(content.slip, requestState)
        }.stateIn(
            viewModel.viewModelScope,
            SharingStarted.WhileSubscribed(),
            EntryScreenState.Empty
        )

    /** The screen state under the name the ud1 submission screen reads. */
    val entrySlip: StateFlow<EntryScreenState>
        get() = screenState

    /**
     * Hands a placed entry to the screen, which opens the submitted screen with it.
     */
    fun onEntrySubmitted(entry: SubmittedPickemEntry) {
        submissionResult.value = ConsumableEvent(
            EntrySlipResult.ToEntrySlipSuccess(
                pickemEntryId = entry.pickemEntryId,
                entryMultiplier = entry.entryMultiplier.toFloat(),
                winnings = (entry.entryAmount * entry.entryMultiplier).toFloat(),
                hasUserAcceptedUpdates = entry.hasUserAcceptedUpdates,
                isInsured = entry.isInsured,
                offer = entry.postSubmissionOffer,
                referralBonusAmount = entry.referralBonusAmount,
            ),
            null,
            submissionResult
        )
    }

    /**
     * An API error passes as it is; any other failure becomes a generic one, as the slip view
     * model's shared-entry lookups report it.
     */
    private fun Throwable.toApiError(): BasicApiError.Error =
        this as? BasicApiError.Error ?: BasicApiError.Error(
            detail = message ?: "Having a problem here. Please try again.",
            httpStatusCode = -2,
            title = "Woof",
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
