/*
 * Counts entered drafts in shared preferences, and the draft-opened decision reads this same
 * counter.
 */
package com.garvevel.fantasy.core.review

internal const val DRAFT_ENTERED_COUNT_KEY = "draft_entered_count"

class DraftEnteredAppReviewUseCase @javax.inject.Inject constructor(val appReviewRepository: AppReviewRepository) {
    /** Counts one entered draft. */
    operator fun invoke() {
        val preferences = appReviewRepository.globalSharedPreferences
        // A missing key reads as 0, so the first call stores 1.
        val count = preferences.getInt(DRAFT_ENTERED_COUNT_KEY, 0) + 1
        preferences.edit().putInt(DRAFT_ENTERED_COUNT_KEY, count).apply()
    }
}
