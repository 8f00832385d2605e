package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOptionState
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSectionState
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection

/**
 * Builds draft tab state from the fixed lists in TrackViewModel; emptyTitle passes through
 * unchanged.
 */
class DraftsStateLambda : suspend (
    selectedSection: TrackDraftsSection,
    selectedOption: TrackDraftsOption,
    emptyTitle: String
) -> TrackDraftsState {
    override suspend fun invoke(
        selectedSection: TrackDraftsSection,
        selectedOption: TrackDraftsOption,
        emptyTitle: String
    ): TrackDraftsState {
        // The option picker exists only for the LIVE section; other sections get null.
        return TrackDraftsState(
            selectedOption = if (selectedSection == TrackDraftsSection.LIVE) TrackDraftsOptionState(
                options = TrackViewModel.DRAFT_OPTIONS,
                selectedOption = selectedOption
            ) else null,
            selectedSection = TrackDraftsSectionState(
                sections = TrackViewModel.DRAFT_SECTIONS,
                selectedSection = selectedSection
            ),
            emptyTitle = emptyTitle
        )
    }
}
