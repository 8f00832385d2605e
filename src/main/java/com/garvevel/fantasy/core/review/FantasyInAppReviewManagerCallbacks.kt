/*
 * Bridges the in-app review library's callbacks to the app's logger, customer support and
 * Amplitude tracking.
 */
package com.garvevel.fantasy.core.review

import com.amplitude.ampli.AppReviewFeedbackSubmitted
import com.amplitude.ampli.AppReviewInteraction
import com.amplitude.ampli.AppReviewPromptShown
import com.amplitude.ampli.ampli
import com.garvevel.android.inappreview.InAppReviewAnalyticsEvent
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import kotlinx.coroutines.runBlocking

class FantasyInAppReviewManagerCallbacks @javax.inject.Inject constructor(
    private val customerSupportManager: CustomerSupportManager
) : InAppReviewManagerCallbacks {

    override fun logException(exception: Exception) {
        Logger.logThrowable(exception)
    }

    override fun saveFeedback(feedback: String) {
        // runBlocking holds the calling thread until sendFeedback finishes, because this override
        // is not a suspending function.
        runBlocking { customerSupportManager.sendFeedback(feedback) }
    }

    override fun recordAnalyticsEvent(event: InAppReviewAnalyticsEvent) {
        // Event names not listed here are dropped, and Feedback Submitted is also dropped unless
        // its text property is a String.
        when(event.eventName) {
            "App Review Prompt Shown" -> ampli.track(AppReviewPromptShown())
            "App Review Feedback Submitted" -> (event.properties["text"] as? String)?.let { ampli.track(AppReviewFeedbackSubmitted(text = it)) }
            "App Review Interaction" -> {
                // Picks the first ReviewChoice whose value equals the review_choice property, and
                // with no match nothing is tracked.
                val enumValue = AppReviewInteraction.ReviewChoice.entries.firstOrNull { (it.value == event.properties["review_choice"]) }
                enumValue?.let { ampli.track(AppReviewInteraction(reviewChoice = it)) }
            }
        }
    }
}
