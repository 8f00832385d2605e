package com.garvevel.fantasy.core.review

/**
 * DraftOpened also reads this key through DRAFT_OPENED_COUNT_KEY.
 */
internal const val DRAFT_ENTERED_COUNT_KEY = "draft_entered_count"

class DraftEnteredAppReviewUseCase @javax.inject.Inject constructor(val appReviewRepository: AppReviewRepository) {
}
