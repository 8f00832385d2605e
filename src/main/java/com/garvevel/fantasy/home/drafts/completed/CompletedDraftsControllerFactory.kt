/*
 * Builds a fresh CompletedDraftsPagedEpoxyController on each call, handing it the fragment, a
 * navigation action and six display strings read from the fragment's resources. Fragment.getString
 * needs the fragment attached to a context, so invoke must only run while the fragment is
 * attached.
 */
package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.R

class CompletedDraftsControllerFactory(
    private val fragment: CompletedDraftsFragment
) : () -> CompletedDraftsPagedEpoxyController {
    override fun invoke(): CompletedDraftsPagedEpoxyController {

        // Type 0 makes the action navigate this fragment to the drafts screen when run.
        val action = CompletedDraftsCallbackAction(fragment, 0)

        val completed: String = fragment.getString(R.string.Completed)
        val completedEmptyState: String = fragment.getString(R.string.Completed_empty_state_text)
        val draftNow: String = fragment.getString(R.string.Draft_Now)
        val sitAndGoDrafts: String = fragment.getString(R.string.Sit_and_go_drafts)
        val tournaments: String = fragment.getString(R.string.Tournaments)
        val battleRoyale: String = fragment.getString(R.string.Battle_royale)

        return CompletedDraftsPagedEpoxyController(
            fragment,
            action,
            completed,
            completedEmptyState,
            draftNow,
            sitAndGoDrafts,
            tournaments,
            battleRoyale
        )
    }
}
