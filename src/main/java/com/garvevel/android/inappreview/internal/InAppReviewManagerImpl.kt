/*
 * Runs a one-time review prompt as a state machine: UI events set a StateFlow of display states,
 * and most steps also report an analytics event through the callbacks. The repository's persisted
 * shown flag decides whether a new manager starts at Idle or Complete, and it keeps
 * requestReviewPrompt from showing the prompt again across app starts. A positive answer hands the
 * same mutable flow to the Play Store helper. A negative answer leads through feedback collection
 * and a confirmation, then back to Complete.
 */
package com.garvevel.android.inappreview.internal

import com.garvevel.android.inappreview.InAppReviewAnalyticsEvent
import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class InAppReviewManagerImpl(
    private val callbacks: InAppReviewManagerCallbacks,
    private val repository: InAppReviewRepository,
    private val playStoreReviewHelper: PlayStoreReviewHelper
) : InAppReviewManager {

    /**
     * This is read once, at construction, so a manager created after the flag was set starts at
     * Complete and the UI shows nothing.
     */
    private val initialDisplayState: InAppReviewManager.InAppReviewDisplayState = if (repository.hasPromptBeenShown) {
        InAppReviewManager.InAppReviewDisplayState.Complete
    } else {
        InAppReviewManager.InAppReviewDisplayState.Idle
    }

    private val _displayState = MutableStateFlow(initialDisplayState)
    override val displayState: StateFlow<InAppReviewManager.InAppReviewDisplayState> = _displayState.asStateFlow()

    override fun requestReviewPrompt() {
        // The flag is set before the state change and the event, so any later call returns without
        // doing anything, even on a new manager.
        if (!repository.hasPromptBeenShown) {
            repository.hasPromptBeenShown = true
            _displayState.value = InAppReviewManager.InAppReviewDisplayState.DisplayReviewPrompt
            callbacks.recordAnalyticsEvent(
                event = InAppReviewAnalyticsEvent(
                    InAppReviewAnalyticsConstants.Events.APP_REVIEW_PROMPT_SHOWN
                )
            )
        }
    }

    /**
     * Dismissing the first prompt skips feedback and goes straight to Complete; the flag is
     * already set, so the prompt will not return.
     */
    override fun onReviewPromptDismissed() {
        _displayState.value = InAppReviewManager.InAppReviewDisplayState.Complete
        callbacks.recordAnalyticsEvent(
            event = InAppReviewAnalyticsEvent(
                eventName = InAppReviewAnalyticsConstants.Events.APP_REVIEW_INTERACTION,
                properties = mapOf(
                    InAppReviewAnalyticsConstants.Properties.REVIEW_CHOICE to
                            InAppReviewAnalyticsConstants.ReviewChoiceValues.DISMISSED
                )
            )
        )
    }

    override fun onReviewPromptPositiveClick() {
        // The state changes before the helper gets the flow, so the helper starts from
        // InPlatformReviewFlow and can set later states itself.
        _displayState.value = InAppReviewManager.InAppReviewDisplayState.InPlatformReviewFlow
        callbacks.recordAnalyticsEvent(
            event = InAppReviewAnalyticsEvent(
                eventName = InAppReviewAnalyticsConstants.Events.APP_REVIEW_INTERACTION,
                properties = mapOf(
                    InAppReviewAnalyticsConstants.Properties.REVIEW_CHOICE
                            to InAppReviewAnalyticsConstants.ReviewChoiceValues.POSITIVE
                )
            )
        )
        // Launch InAppReview Platform flow after positive user action
        playStoreReviewHelper.startGooglePlayReviewFlow(_displayState, callbacks)
    }

    override fun onReviewPromptNegativeClick() {
        _displayState.value = InAppReviewManager.InAppReviewDisplayState.DisplayFeedbackCollectionPrompt
        callbacks.recordAnalyticsEvent(
            event = InAppReviewAnalyticsEvent(
                eventName = InAppReviewAnalyticsConstants.Events.APP_REVIEW_INTERACTION,
                properties = mapOf(
                    InAppReviewAnalyticsConstants.Properties.REVIEW_CHOICE
                            to InAppReviewAnalyticsConstants.ReviewChoiceValues.NEGATIVE
                )
            )
        )
    }

    /**
     * Dismissing or closing feedback both end the flow at Complete, with no analytics event.
     */
    override fun onFeedbackCollectionDismissed() {
        _displayState.value = InAppReviewManager.InAppReviewDisplayState.Complete
    }

    override fun onFeedbackCollectionCloseClick() {
        _displayState.value = InAppReviewManager.InAppReviewDisplayState.Complete
    }

    /**
     * The feedback is saved through the callbacks and is also sent in full as the text property of
     * the submitted event; an empty string is passed on unchanged.
     */
    override fun onFeedbackCollectionSubmitClick(feedback: String) {
        _displayState.value = InAppReviewManager.InAppReviewDisplayState.DisplayFeedbackCollectionConfirmationPrompt
        callbacks.saveFeedback(feedback)
        callbacks.recordAnalyticsEvent(
            event = InAppReviewAnalyticsEvent(
                eventName = InAppReviewAnalyticsConstants.Events.APP_REVIEW_FEEDBACK_SUBMITTED,
                properties = mapOf(
                    InAppReviewAnalyticsConstants.Properties.FEEDBACK_TEXT to feedback
                )
            )
        )
    }

    /**
     * Leaving the confirmation, by dismissal or by close, ends at Complete without recording an
     * event.
     */
    override fun onFeedbackCollectionConfirmationDismissed() {
        _displayState.value = InAppReviewManager.InAppReviewDisplayState.Complete
    }

    override fun onFeedbackCollectionConfirmationCloseClick() {
        _displayState.value = InAppReviewManager.InAppReviewDisplayState.Complete
    }
}
