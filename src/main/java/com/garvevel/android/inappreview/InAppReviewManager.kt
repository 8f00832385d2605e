package com.garvevel.android.inappreview

import kotlinx.coroutines.flow.StateFlow

/** Manages in-app review functionality including feedback collection and Play Store review prompts. */
interface InAppReviewManager {
    /** Represents the current display state of the in-app review UI. */
    sealed interface InAppReviewDisplayState {
        /** Initial state before any review activity has started. */
        data object Idle : InAppReviewDisplayState

        /** Showing the feedback collection prompt to the user. */
        data object DisplayFeedbackCollectionPrompt : InAppReviewDisplayState

        /** Showing a confirmation message after feedback has been submitted. */
        data object DisplayFeedbackCollectionConfirmationPrompt : InAppReviewDisplayState

        /** Showing the initial review prompt asking if the user wants to leave a review. */
        data object DisplayReviewPrompt : InAppReviewDisplayState

        /** In the native Play Store in-app review flow. */
        data object InPlatformReviewFlow : InAppReviewDisplayState

        /** Review flow is complete due to user actions or Play Store review flow is complete. */
        data object Complete : InAppReviewDisplayState
    }

    /** Starts the review flow. */
    fun requestReviewPrompt()

    /** The current state of the in-app review modals. */
    val displayState: StateFlow<InAppReviewDisplayState>

    /** Called when the user clicks the close button on the feedback collection prompt. */
    fun onFeedbackCollectionCloseClick()

    /** Called when the feedback collection prompt is dismissed without completing the flow. */
    fun onFeedbackCollectionDismissed()

    /** Called when the user submits feedback in the feedback collection prompt. */
    fun onFeedbackCollectionSubmitClick(feedback: String)

    /**
     * Called when the user clicks the close button on the confirmation prompt after submitting
     * feedback.
     */
    fun onFeedbackCollectionConfirmationCloseClick()

    /** Called when the confirmation prompt is dismissed after submitting feedback. */
    fun onFeedbackCollectionConfirmationDismissed()

    /**
     * Called when the user clicks "Yes" on the review prompt asking if they want to leave
     * a review on Google Play.
     */
    fun onReviewPromptPositiveClick()

    /**
     * Called when the user clicks "No" on the review prompt asking if they want to leave
     * a review on Google Play.
     */
    fun onReviewPromptNegativeClick()

    /**
     * Called when the user dismisses the review prompt asking if they want to leave
     * a review on Google Play.
     */
    fun onReviewPromptDismissed()
}
