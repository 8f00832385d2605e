/*
 * Builds the active drafts Epoxy controller for a fragment. It passes view model method references
 * as click, badge and empty-state callbacks, a lambda that reads the current user each time it
 * runs, and localized labels. The arguments are positional, so their order must match the
 * controller's constructor.
 */
package com.garvevel.fantasy.home.drafts.active

import com.garvevel.fantasy.R

class ActiveDraftsControllerFactory(val fragment: ActiveDraftsFragment) : (() -> ActiveDraftsEpoxyController) {
    override operator fun invoke(): ActiveDraftsEpoxyController {
        return ActiveDraftsEpoxyController(
            fragment.viewModel::onActiveDraftClicked,
            fragment.viewModel::onBadgeUpdate,
            fragment.viewModel::onEmptyStateButtonClicked,
            { fragment.userRepository.currentUser },
            fragment.getString(R.string.Active),
            fragment.getString(R.string.Active_empty_state_text),
            fragment.getString(R.string.Draft_Now),
            fragment.getString(R.string.Upcoming),
            fragment.getString(R.string.Autopilot),
            fragment.getString(R.string.Instant),
            fragment.getString(R.string.Unfilled)
        )
    }
}
