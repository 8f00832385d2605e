/*
 * Maps the three inputs straight into one TrackDraftsState without calling any suspending code or
 * reading view-model state.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOptionState
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSectionState
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection

/**
 * Builds draft tab state from the fixed lists in TrackViewModel; the pre-selected sport id passes
 * through unchanged.
 */
class DraftsStateLambda : suspend (
    TrackDraftsSection,
    TrackDraftsOption,
    String?
) -> TrackDraftsState {
    /**
     * The option picker is exposed only for the LIVE section. Any other section yields
     * optionsState = null, even though selectedOption is still passed in.
     */
    override suspend fun invoke(
        selectedSection: TrackDraftsSection,
        selectedOption: TrackDraftsOption,
        preSelectedSportId: String?
    ): TrackDraftsState {
        // sectionState is built for every input, and neither selected value is checked against the
        // available lists.
        return TrackDraftsState(
            optionsState = if (selectedSection == TrackDraftsSection.LIVE) TrackDraftsOptionState(
                available = TrackViewModel.DRAFT_OPTIONS,
                selected = selectedOption
            ) else null,
            sectionState = TrackDraftsSectionState(
                available = TrackViewModel.DRAFT_SECTIONS,
                selected = selectedSection
            ),
            preSelectedSportId = preSelectedSportId
        )
    }
}
