/*
 * Builds the picks screen state from two inputs, the selected section and whether picks are
 * available, combined into one TrackPicksState StateFlow. The fragment feeds availability on each
 * creation and changes the section on tab taps. The section list and the remaining fields are the
 * same in every state.
 */
package com.garvevel.fantasy.home.track.picks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSectionState
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TrackPicksViewModel @Inject constructor() : ViewModel() {

    companion object TrackPicksSectionConstants {
        val DEFAULT_SECTION = TrackPicksSection.ACTIVE
        /**
         * Passed unchanged as the available sections in every state, with ACTIVE first.
         */
        val SECTIONS = listOf(DEFAULT_SECTION, TrackPicksSection.RESULTS)
    }

    /**
     * Starts at ACTIVE, so the first state already has a selection. Setting the section it already
     * holds emits nothing.
     */
    internal val selectedSection = MutableStateFlow(DEFAULT_SECTION)
    /**
     * It has no initial value, so combine produces nothing until the first emit here.
     * SharingStarted.Eagerly keeps combine subscribed from construction, so that emit is not
     * dropped.
     */
    internal val picksAvailable = MutableSharedFlow<Boolean>()

    /**
     * For example, after changePicksAvailable(true) and selectSection(RESULTS), the state holds
     * selected RESULTS and picksAvailable true. Collection starts at construction and lasts until
     * viewModelScope is cancelled.
     */
    val uiState = combine(
        selectedSection,
        picksAvailable
    ) { section, picksAvailable ->
        TrackPicksState(
            sectionsState = TrackPicksSectionState(
                available = SECTIONS,
                selected = section
            ),
            picksAvailable = picksAvailable,
            // The sections embed the live and results fragments, which load their own picks.
            showPreviousBetsCallout = false,
            picks = emptyFlow(),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = TrackPicksState(
            sectionsState = TrackPicksSectionState(
                available = SECTIONS,
                selected = DEFAULT_SECTION
            ),
            picksAvailable = false,
            showPreviousBetsCallout = false,
            picks = emptyFlow(),
        )
    )

    fun changePicksAvailable(available: Boolean) {
        viewModelScope.launch {
            // emit is a suspend call, so it runs in a coroutine launched in viewModelScope.
            picksAvailable.emit(available)
        }
    }

    fun selectSection(section: TrackPicksSection) {
        viewModelScope.launch {
            selectedSection.value = section
        }
    }

}
