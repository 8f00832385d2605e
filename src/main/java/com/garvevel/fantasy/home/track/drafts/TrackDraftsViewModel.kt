/*
 * Keeps the screen's section, option and sport id as three flows and combines them into one
 * TrackDraftsState. Changing the section also resets the option.
 */
package com.garvevel.fantasy.home.track.drafts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOptionState
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSectionState
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class TrackDraftsViewModel : ViewModel() {
    companion object {
        private val DEFAULT_SECTION = TrackDraftsSection.COMPLETED
        /**
         * The offered sections and options are fixed lists, and COMPLETED is the default tab.
         */
        private val SECTIONS = listOf(DEFAULT_SECTION, TrackDraftsSection.LIVE, TrackDraftsSection.RESULTS)
        private val OPTIONS = listOf(TrackDraftsOption.DAILY, TrackDraftsOption.BEST_BALL)
    }

    private val sectionState = MutableStateFlow(DEFAULT_SECTION)
    /**
     * Null hides the option row, because state maps it to a null optionsState.
     */
    private val optionState = MutableStateFlow<TrackDraftsOption?>(null)
    private val sportIdState = MutableStateFlow<String?>(null)

    /**
     * Re-emits whenever any of the three flows changes. Eager sharing starts at construction, and
     * the initial value mirrors the flows' defaults: COMPLETED, no options, no sport.
     */
    val state = combine(sectionState, optionState, sportIdState) { section, option, sportId ->
        TrackDraftsState(
            sectionState = TrackDraftsSectionState(available = SECTIONS, selected = section),
            optionsState = option?.let { TrackDraftsOptionState(available = OPTIONS, selected = option) },
            preSelectedSportId = sportId)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = TrackDraftsState(
        sectionState = TrackDraftsSectionState(available = SECTIONS, selected = DEFAULT_SECTION),
        optionsState = null,
        preSelectedSportId = null
    ))

    fun selectSection(section: TrackDraftsSection) {
        viewModelScope.launch {
            sectionState.value = section
            // Entering LIVE always starts on DAILY, and leaving it clears the option. For example,
            // LIVE with BEST_BALL, then RESULTS, then LIVE again gives DAILY.
            optionState.value = when (section == TrackDraftsSection.LIVE) {
                true -> TrackDraftsOption.DAILY
                false -> null
            }
        }
    }

    fun selectOption(option: TrackDraftsOption) {
        viewModelScope.launch {
            // The current section is not checked, so any option makes optionsState non-null.
            optionState.value = option
        }
    }

    fun changePreSelectedSportId(sportId: String?) {
        viewModelScope.launch {
            sportIdState.value = sportId
        }
    }
}
