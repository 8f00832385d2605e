/*
 * Counts successful deposits in shared preferences and emits, on each collection, whether the
 * count warrants a review prompt.
 */
package com.garvevel.fantasy.core.review

import com.garvevel.fantasy.core.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal const val SUCCESS_DEPOSIT_COUNT_KEY = "success_deposit_count"

internal const val SUCCESS_DEPOSIT_COUNT_EXPECTATION = 2

class DepositSuccessAppReviewUseCase @javax.inject.Inject constructor(val appReviewRepository: AppReviewRepository) {
    /**
     * Counts this successful deposit, then emits one decision: prompt once the count has reached
     * [SUCCESS_DEPOSIT_COUNT_EXPECTATION].
     */
    operator fun invoke(): Flow<Status<ShowReviewPromptDecision>> = flow {
        // Because flow is cold, the count is bumped each time the flow is collected, not when
        // invoke is called.
        val preferences = appReviewRepository.globalSharedPreferences
        val count = preferences.getInt(SUCCESS_DEPOSIT_COUNT_KEY, 0) + 1
        preferences.edit().putInt(SUCCESS_DEPOSIT_COUNT_KEY, count).apply()
        // With a threshold of 2, the first deposit stores 1 and emits false, and the second stores
        // 2 and emits true.
        emit(Status.Success(ShowReviewPromptDecision(count >= SUCCESS_DEPOSIT_COUNT_EXPECTATION)))
    }
}
