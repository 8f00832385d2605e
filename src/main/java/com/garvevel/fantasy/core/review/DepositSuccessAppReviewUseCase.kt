package com.garvevel.fantasy.core.review

internal const val SUCCESS_DEPOSIT_COUNT_KEY = "success_deposit_count"

/**
 * Deposit count at which prompting starts and stays on.
 */
internal const val SUCCESS_DEPOSIT_COUNT_EXPECTATION = 2

class DepositSuccessAppReviewUseCase @javax.inject.Inject constructor(val appReviewRepository: AppReviewRepository) {
}
