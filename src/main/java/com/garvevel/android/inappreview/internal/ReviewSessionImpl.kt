/*
 * Runs one in-app review session as a small state machine, published through a StateFlow. Each
 * action method writes the next ReviewState into one MutableStateFlow. Some of these methods also
 * report an analytics event through the callbacks. The review service decides whether a session
 * starts as Complete, and it is marked when the prompt is first shown. The positive path passes
 * the same mutable flow to the flow launcher.
 */
package com.garvevel.android.inappreview.internal

import com.garvevel.android.inappreview.InAppReviewAnalyticsEvent
import com.garvevel.android.inappreview.InAppReviewController
import com.garvevel.android.inappreview.InAppReviewController.ReviewState
import com.garvevel.android.inappreview.ReviewCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ReviewSessionImpl(
    private val callbacks: ReviewCallback,
    private val repository: ReviewService,
    private val playStoreReviewHelper: ReviewFlowLauncher
) : InAppReviewController {

    // Starts as Complete if the prompt was already shown, otherwise Idle
    private val initialState: ReviewState =
        if (repository.isReady()) ReviewState.Complete.INSTANCE else ReviewState.Idle.INSTANCE

    private val mutableDisplayState = MutableStateFlow(initialState)

    /**
     * This read-only view is what getState hands out, so callers can watch the state but not set
     * it.
     */
    private val state: StateFlow<ReviewState> = mutableDisplayState.asStateFlow()

    override fun getState(): StateFlow<ReviewState> = state

    override fun requestReview() {
        mutableDisplayState.value = ReviewState.Complete.INSTANCE
    }

    override fun dismiss() {
        mutableDisplayState.value = ReviewState.Complete.INSTANCE
    }

    // Positive choice: hands over to the Play Store review flow
    override fun showFeedbackPrompt() {
        // The state is set before the event and the launch, so observers already see
        // InPlatformReviewFlow when the launcher runs.
        mutableDisplayState.value = ReviewState.InPlatformReviewFlow.INSTANCE

        callbacks.onResult(
            InAppReviewAnalyticsEvent(
                "App Review Interaction",
                mapOf("review_choice" to "positive")
            )
        )

        playStoreReviewHelper.launchFlow(mutableDisplayState, callbacks)
    }

    override fun sendFeedback(feedback: String) {
        mutableDisplayState.value = ReviewState.DisplayFeedbackCollectionConfirmationPrompt.INSTANCE
        // The raw feedback text goes to onMessage and also, just below, into the event's text
        // property.
        callbacks.onMessage(feedback)
        callbacks.onResult(
            InAppReviewAnalyticsEvent(
                "App Review Feedback Submitted",
                mapOf("text" to feedback)
            )
        )
    }

    // Dismissed choice
    override fun reset() {
        mutableDisplayState.value = ReviewState.Complete.INSTANCE

        callbacks.onResult(
            InAppReviewAnalyticsEvent(
                "App Review Interaction",
                mapOf("review_choice" to "dismissed")
            )
        )
    }

    override fun onPromptDismissed() {
        mutableDisplayState.value = ReviewState.Complete.INSTANCE
    }

    // Shows the review prompt, but only if it has never been shown before
    override fun onFeedbackSubmitted() {
        // With the shared-preferences service, isReady reads the has-been-shown flag and connect
        // sets it. A second call, in this session or a later one, then does nothing.
        if (!repository.isReady()) {
            repository.connect()
            mutableDisplayState.value = ReviewState.DisplayReviewPrompt.INSTANCE
            callbacks.onResult(InAppReviewAnalyticsEvent("App Review Prompt Shown", emptyMap()))
        }
    }

    // Negative choice: asks for feedback instead
    override fun onReviewCompleted() {
        mutableDisplayState.value = ReviewState.DisplayFeedbackCollectionPrompt.INSTANCE
        callbacks.onResult(
            InAppReviewAnalyticsEvent(
                "App Review Interaction",
                mapOf("review_choice" to "negative")
            )
        )
    }

    override fun onReviewError() {
        // An error ends the session without any analytics event.
        mutableDisplayState.value = ReviewState.Complete.INSTANCE
    }
}
