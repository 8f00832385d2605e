/*
 * Loads a shared pick'em pack by its share-link id and publishes screen state as a read-only
 * StateFlow that starts at Loading. A FetchPack event passed to onUiEvent launches fetchPack in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. The repository result
 * becomes Content through the private toUiModel extension, which maps lines with the injected
 * cards mapper and turns a null partner name into an empty string, or becomes Error.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.SharedPack
import com.garvevel.fantasy.home.pickem.v2.packs.domain.repository.PickemPacksRepository
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemSharedPackUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PickemPackCardsUIMapper
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.SharedQuickPickScreenState
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.view.SharedPackUiModel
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

    /**
     * Mutable backing state, written only inside fetchPack; uiState exposes it read-only.
     */
    private val _uiState = MutableStateFlow<SharedQuickPickScreenState>(SharedQuickPickScreenState.Loading)
    val uiState: StateFlow<SharedQuickPickScreenState> = _uiState.asStateFlow()

    /**
     * Each FetchPack event starts a separate coroutine and none cancels an earlier one, so when
     * fetches overlap the last emission decides the state.
     */
    fun onUiEvent(event: PickemSharedPackUiEvent) {
        when (event) {
            is PickemSharedPackUiEvent.FetchPack -> fetchPack(event.packId, event.partnerName)
        }
    }

    private fun fetchPack(
        packShareLinkId: String,
        partnerName: String?
    ): Job = viewModelScope.launch {
        // The screen stays on Loading until the result arrives: a fetched pack becomes Content,
        // a failure becomes Error.
        val status = pickemPacksRepository.getSharedPack(packShareLinkId)
        status.getOrNull()?.let { data ->
            _uiState.emit(SharedQuickPickScreenState.Content(data.toUiModel(pickemPackCardsUIMapper)))
        }

        // A null localizedMessage falls back to the fixed text, and partnerName, which may be
        // null, is passed into Error unchanged.
        status.exceptionOrNull()?.let { error ->
            _uiState.emit(
                SharedQuickPickScreenState.Error(
                    error.localizedMessage ?: "Failed to fetch pack",
                    partnerName
                )
            )
        }
    }
}

/**
 * Lines are mapped in order by the pack cards mapper; each active line also becomes a HigherLower
 * selection for adding the pack to the slip.
 */
private fun SharedPack.toUiModel(mapper: PickemPackCardsUIMapper): SharedPackUiModel =
    SharedPackUiModel(
        packId = packId,
        partnerName = partnerName.orEmpty(),
        activePicks = activePicks.map { mapper.buildPickUIModelFromPackLine(it) },
        inactivePicks = inactivePicks.map { mapper.buildPickUIModelFromPackLine(it) },
        rank = rank,
        packTitle = packTitle,
        powerUp = powerUp,
        newSelections = activePicks.map {
            // Only active lines yield selections, in the same order: three active and two inactive
            // lines give three HigherLower entries, each built from its line's option id and pick,
            // with no search object id.
            PickemSelection.HigherLower(
                higherLowerSelectedOptionId = it.option.optionId,
                higherLowerPick = it.pick,
                algoliaObjectId = null,
            )
        },
    )
