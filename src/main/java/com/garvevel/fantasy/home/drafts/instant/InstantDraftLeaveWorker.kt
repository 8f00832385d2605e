/*
 * Passes a draft id to the repository's leaveUnfilledContest and returns that call's result
 * unchanged.
 */
package com.garvevel.fantasy.home.drafts.instant

import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import javax.inject.Inject

class InstantDraftLeaveWorker @Inject constructor(private val repository: DraftActionsRepository) {
    suspend fun leaveUnfilledDraft(draftId: String) = repository.leaveUnfilledContest(draftId)
}
