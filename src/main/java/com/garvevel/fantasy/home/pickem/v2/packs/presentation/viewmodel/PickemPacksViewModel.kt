/*
 * Loads a shared pick'em pack by id through the repository, maps it with the partner name into a
 * UI state, and exposes that state as a read-only flow that starts empty.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.pickem.v2.packs.domain.repository.PickemPacksRepository
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackFetchEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PackUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PickemPacksViewModel @javax.inject.Inject constructor(
    private val pickemPacksRepository: PickemPacksRepository,
    private val pickemPackCardUIMapper: PackUiModelMapper
) : ViewModel() {

    /**
     * Stays Empty until a fetch completes, and only this class can write it.
     */
    private val mutableUiState = MutableStateFlow<PickemPackUiState>(PickemPackUiState.Empty)
    val uiState: StateFlow<PickemPackUiState> = mutableUiState.asStateFlow()

    fun onEvent(event: PackFetchEvent.FetchPack) {
        // Each call starts its own coroutine in viewModelScope, and earlier fetches are not
        // cancelled, so the state holds whichever fetch finishes last.
        viewModelScope.launch {
            val pack = pickemPacksRepository.getSharedPack(
                id = event.packId,
            )
            // The partner name goes from the event to the mapper without passing through the
            // repository.
            mutableUiState.value = pickemPackCardUIMapper.map(pack, event.partnerName)
        }
    }
}
