package com.garvevel.fantasy.core.review

/**
 * Aliases the entered-count key, so the check counts drafts entered, not opened.
 */
internal const val DRAFT_OPENED_COUNT_KEY = DRAFT_ENTERED_COUNT_KEY

internal const val DRAFT_OPENED_COUNT_EXPECTATION = 3

class DraftOpenedAppReviewUseCase @javax.inject.Inject constructor(val appReviewRepository: AppReviewRepository) {
}
