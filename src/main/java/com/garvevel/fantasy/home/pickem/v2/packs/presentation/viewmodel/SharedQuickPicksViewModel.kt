package com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.v2.packs.domain.repository.PickemPacksRepository
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemSharedPackUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PickemPackCardsUIMapper
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.SharedQuickPickScreenState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SharedQuickPicksViewModel @Inject constructor(
    private val pickemPacksRepository: PickemPacksRepository,
    private val pickemPackCardsUIMapper: PickemPackCardsUIMapper
) : ViewModel() {

    private val _uiState = MutableStateFlow<SharedQuickPickScreenState>(SharedQuickPickScreenState.Loading)
    val uiState: StateFlow<SharedQuickPickScreenState> = _uiState.asStateFlow()

    fun onUiEvent(event: PickemSharedPackUiEvent) {
        when (event) {
            is PickemSharedPackUiEvent.FetchPack -> fetchPack(event.packId, event.partnerName)
        }
    }

    private fun fetchPack(
        packShareLinkId: String,
        partnerName: String
    ): Job = viewModelScope.launch {
        // Each status from the repository is handled as it arrives. Anything other than Success or
        // Error leaves the state as it was, so the screen stays on Loading until the first result.
        pickemPacksRepository.getSharedPack(packShareLinkId).collect { status ->
            if (status is Status.Success) {
                _uiState.emit(SharedQuickPickScreenState.Content(status.data.toUiModel(pickemPackCardsUIMapper)))
            }

            // This is a separate check rather than an else, so any other status type falls through
            // with no state change.
            if (status is Status.Error) {
                _uiState.emit(
                    SharedQuickPickScreenState.Error(
                        status.error.localizedMessage ?: "Failed to fetch pack",
                        partnerName
                    )
                )
            }
        }
    }
}
