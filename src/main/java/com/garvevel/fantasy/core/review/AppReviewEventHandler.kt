/*
 * Turns review-prompt events into stored counters and calls to the in-app review controller. The
 * handler reads and writes the counters through the preferences of each injected use case's
 * repository, without invoking the use cases themselves, so the keys and thresholds come from the
 * use-case files. Deposit and draft-opened events call onFeedbackSubmitted only at or past their
 * thresholds, while a winning pick'em event calls it every time.
 */
package com.garvevel.fantasy.core.review

import com.garvevel.android.inappreview.InAppReviewController

class AppReviewEventHandler @javax.inject.Inject constructor(
    private val depositSuccessAppReviewUseCase: DepositSuccessAppReviewUseCase,
    private val draftEnteredAppReviewUseCase: DraftEnteredAppReviewUseCase,
    private val draftOpenedAppReviewUseCase: DraftOpenedAppReviewUseCase,
    private val inAppReviewManager: InAppReviewController
) {
    fun handle(appReviewEvent: ReviewPromptEvent) {
        when (appReviewEvent) {
            is ReviewPromptEvent.DepositSuccess -> {
                // Count this deposit, then prompt once enough deposits have succeeded
                val preferences = depositSuccessAppReviewUseCase.appReviewRepository.globalSharedPreferences
                // A missing key reads as 0, so the first deposit stores 1 and stays below the
                // threshold of 2. The second deposit stores 2 and reaches it, and every later
                // deposit (3, 4 and on) passes it again, since nothing here resets the count.
                val successDepositCount = preferences.getInt(SUCCESS_DEPOSIT_COUNT_KEY, 0) + 1
                preferences.edit().putInt(SUCCESS_DEPOSIT_COUNT_KEY, successDepositCount).apply()
                if (successDepositCount >= SUCCESS_DEPOSIT_COUNT_EXPECTATION) {
                    ShowReviewPromptDecision(shouldShowReviewPrompt = true)
                    inAppReviewManager.onFeedbackSubmitted()
                } else {
                    ShowReviewPromptDecision(shouldShowReviewPrompt = false)
                }
            }

            is ReviewPromptEvent.DraftEntered -> {
                val preferences = draftEnteredAppReviewUseCase.appReviewRepository.globalSharedPreferences
                // Stores the old count plus one, and DraftOpened reads this same counter because
                // its key constant equals this one.
                val draftEnteredCount = preferences.getInt(DRAFT_ENTERED_COUNT_KEY, 0)
                preferences.edit().putInt(DRAFT_ENTERED_COUNT_KEY, draftEnteredCount + 1).apply()
            }

            is ReviewPromptEvent.DraftOpened -> {
                // Prompt once enough drafts have been entered
                if (draftOpenedAppReviewUseCase.appReviewRepository.globalSharedPreferences
                        .getInt(DRAFT_OPENED_COUNT_KEY, 0) >= DRAFT_OPENED_COUNT_EXPECTATION
                ) {
                    ShowReviewPromptDecision(shouldShowReviewPrompt = true)
                    inAppReviewManager.onFeedbackSubmitted()
                } else {
                    ShowReviewPromptDecision(shouldShowReviewPrompt = false)
                }
            }

            is ReviewPromptEvent.WinningPickemAppeared -> {
                inAppReviewManager.onFeedbackSubmitted()
            }
        }
    }
}
