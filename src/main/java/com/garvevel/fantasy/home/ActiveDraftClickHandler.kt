/*
 * Turns a click on an active draft into navigation on the owning drafts fragment, choosing one of
 * three screens from the draft's instant flag, joinability and status.
 */
package com.garvevel.fantasy.home

import androidx.navigation.ActionOnlyNavDirections
import com.garvevel.fantasy.ActionGlobalToInstantDraftWaitingFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Enums

class ActiveDraftClickHandler(private val fragment: DraftsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws on null or on any item that is not an ActiveDraft.
        val draft = p1 as ActiveDraft
        // Checks run in order: a joinable instant draft waits, an instant draft in DRAFTING opens
        // the in-progress screen, and anything else opens the drafting screen by draftId.
        if (draft.isInstantDraft() && draft.isJoinable(false)) fragment.navigate(
            ActionGlobalToInstantDraftWaitingFragment(draft.draftEntryId, draft)
        )
        else if(draft.isInstantDraft() && draft.status != Enums.DraftStatus.COMPLETED && draft.status == Enums.DraftStatus.DRAFTING) {
            fragment.navigate(ActionOnlyNavDirections(R.id.action_global_to_instantDraftInProgressFragment))
        }else fragment.navigate(ActionDraftsFragmentToDraftingFragment(draft.draftId, null))
        return Unit
    }
}
