package com.garvevel.fantasy.core.review

import com.garvevel.fantasy.core.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Aliases the entered-count key, so the check counts drafts entered, not opened.
 */
internal const val DRAFT_OPENED_COUNT_KEY = DRAFT_ENTERED_COUNT_KEY

internal const val DRAFT_OPENED_COUNT_EXPECTATION = 3

class DraftOpenedAppReviewUseCase @javax.inject.Inject constructor(val appReviewRepository: AppReviewRepository) {
    /**
     * Emits one decision: prompt once the entered-draft count has reached
     * [DRAFT_OPENED_COUNT_EXPECTATION]. Opening a draft counts nothing.
     */
    operator fun invoke(): Flow<Status<ShowReviewPromptDecision>> = flow {
        val count = appReviewRepository.globalSharedPreferences.getInt(DRAFT_OPENED_COUNT_KEY, 0)
        emit(Status.Success(ShowReviewPromptDecision(count >= DRAFT_OPENED_COUNT_EXPECTATION)))
    }
}
