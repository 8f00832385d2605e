/*
 * Drives a share dialog for a live pickem entry. A Share event starts a coroutine that shows the
 * dialog in a loading state and fetches share data by entry id. It then either emits an error
 * event or fills the state with picks and payout mapped from the entry. The UI observes state as a
 * StateFlow, and errors arrive as one-off events on a SharedFlow. Only one load runs at a time,
 * since each new Share or reset cancels the previous job.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.analytics.helpers.PickemEntryHelper
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetEntryShareDataUseCase
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PickemEntryLiveShareDialogViewModel @Inject constructor(
    private val getPickemConfig: GetPickemConfigUseCase,
    private val sharePicksUiModelFromPickemContainerMapper: SharePicksUiModelMapper,
    private val sharePickPayoutUiModelMapper: PickemEntryShareImageMapper,
    private val getEntryShareDataUseCase: GetEntryShareDataUseCase,
    private val globalCommandManager: CommandDispatcher,
    private val userRepository: UserRepository,
    private val amplitudePickemHelpers: PickemEntryHelper
) : ViewModel() {

    data class ViewState(
        val isVisible: Boolean = false,
        val isLoading: Boolean = false,
        val username: String? = null,
        val picks: List<EntryShareImageModel> = emptyList(),
        val payout: SharePickPayoutUiModel = SharePickPayoutUiModel()
    )

    sealed class ShareEvent : PickemEvent() {
        data class ShareError(val message: String? = null) : ShareEvent()
    }

    /**
     * Holds the latest load so a newer Share or reset can cancel it.
     */
    private var shareJob: Job? = null
    private var selectedEntry: ClassicLivePickemContainer? = null

    /**
     * Starts hidden and not loading; each update copies the current value, so untouched fields
     * keep what they held.
     */
    private val mutableState = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = mutableState

    /**
     * Has no replay or buffer, so an error emitted while nothing collects is lost, and emit
     * suspends until current collectors take it.
     */
    private val mutableEvents = MutableSharedFlow<ShareEvent>()
    val events: SharedFlow<ShareEvent> = mutableEvents.asSharedFlow()

    /**
     * Cancels any pending load before restoring the default state, so the dialog goes back to
     * hidden and empty.
     */
    fun reset() {
        shareJob?.cancel()
        mutableState.value = ViewState()
        selectedEntry = null
    }

    fun handleEvent(event: PickemLiveEvent) {
        // Other event types fall through to the empty branch and change nothing.
        when (event) {
            is PickemLiveEvent.Share -> {
                selectedEntry = event.container
                shareJob?.cancel()
                shareJob = viewModelScope.launch {
                    onShareClick(event.container)
                }
            }

            else -> {}
        }
    }

    // Loads the share data for the entry and fills the dialog state with the mapped picks and payout.
    private suspend fun onShareClick(entry: ClassicLivePickemContainer) {
        mutableState.value = mutableState.value.copy(isVisible = true, isLoading = true)
        // getOrNull turns a failed result into null, which takes the error path.
        val shareData = getEntryShareDataUseCase(entry.entryId).getOrNull()
        if (shareData == null) {
            // The dialog stays visible with loading off, and the error event carries no message.
            mutableState.value = mutableState.value.copy(isLoading = false)
            mutableEvents.emit(ShareEvent.ShareError())
            return
        }
        // Picks and payout are both mapped from the entry itself; the loaded share data only
        // decides whether the dialog can share.
        mutableState.value = mutableState.value.copy(
            isLoading = false,
            picks = sharePicksUiModelFromPickemContainerMapper.buildFromPickemContainer(entry),
            payout = sharePickPayoutUiModelMapper.mapEntryShare(entry)
        )
    }

}
