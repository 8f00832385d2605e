/*
 * Turns UI review events into in-app review prompt requests and relays the user's later answers to
 * InAppReviewManager. Deposit and draft-opened events ask a use case first, and only a Success
 * whose decision says to show leads to a prompt. Draft-entered runs its use case without
 * prompting, and a winning pick'em prompts at once. The dialogs read state, and each dialog
 * callback passes straight through to the same manager.
 */
package com.garvevel.fantasy.core.review

import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.fantasy.core.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class AppReviewManager @Inject constructor(
    private val depositSuccessAppReviewUseCase: DepositSuccessAppReviewUseCase,
    private val draftEnteredAppReviewUseCase: DraftEnteredAppReviewUseCase,
    private val draftOpenedAppReviewUseCase: DraftOpenedAppReviewUseCase,
    private val inAppReviewManager: InAppReviewManager,
) {

    /**
     * Reads the wrapped manager's flow on each access, so collectors see its display state and
     * nothing is cached here.
     */
    val state: StateFlow<InAppReviewManager.InAppReviewDisplayState>
        get() = inAppReviewManager.displayState

    suspend fun onUiEvent(appReviewEvent: AppReviewEvent) {
        // The interface is sealed, so this `when` is exhaustive: adding an event fails compilation
        // until it gets a branch.
        when (appReviewEvent) {
            is AppReviewEvent.DepositSuccess -> onDepositSuccess()
            is AppReviewEvent.DraftEntered -> onDraftEntered()
            is AppReviewEvent.DraftOpened -> onDraftOpened()
            is AppReviewEvent.WinningPickemAppeared -> onWinningPickemAppeared()
        }
    }

    private suspend fun onDepositSuccess() {
        val result = depositSuccessAppReviewUseCase()
        // Every emitted status is checked, so two qualifying Success emissions would request the
        // prompt twice; Loading or failure statuses are ignored.
        result.collect { status ->
            if (status is Status.Success && status.data.shouldShowReviewPrompt) {
                requestReviewPrompt()
            }
        }
    }

    private fun onDraftEntered() {
        // The use case's return value is discarded, so this event never prompts by itself.
        draftEnteredAppReviewUseCase()
    }

    private suspend fun onDraftOpened() {
        val result = draftOpenedAppReviewUseCase()
        result.collect { status ->
            if (status is Status.Success && status.data.shouldShowReviewPrompt) {
                requestReviewPrompt()
            }
        }
    }

    private fun onWinningPickemAppeared() {
        // No use case or decision gates this path.
        requestReviewPrompt()
    }

    private fun requestReviewPrompt() {
        inAppReviewManager.requestReviewPrompt()
    }

    fun reviewPromptDismissed() {
        inAppReviewManager.onReviewPromptDismissed()
    }

    fun reviewPromptPositiveClicked() {
        inAppReviewManager.onReviewPromptPositiveClick()
    }

    fun reviewPromptNegativeClicked() {
        inAppReviewManager.onReviewPromptNegativeClick()
    }

    fun reviewFeedbackDismissed() {
        inAppReviewManager.onFeedbackCollectionDismissed()
    }

    fun reviewFeedbackSubmitted(feedback: String) {
        inAppReviewManager.onFeedbackCollectionSubmitClick(feedback)
    }

    fun reviewFeedbackClosed() {
        inAppReviewManager.onFeedbackCollectionCloseClick()
    }

    fun reviewConfirmationDismissed() {
        inAppReviewManager.onFeedbackCollectionConfirmationDismissed()
    }

    fun reviewConfirmationClosed() {
        inAppReviewManager.onFeedbackCollectionConfirmationCloseClick()
    }
}
