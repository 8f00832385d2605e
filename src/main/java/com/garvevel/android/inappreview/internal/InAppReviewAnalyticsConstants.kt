/*
 * Holds the event names, property keys and review-choice values that the review manager puts into
 * the analytics events it sends through its callbacks, so each event uses the same strings.
 */
package com.garvevel.android.inappreview.internal

internal object InAppReviewAnalyticsConstants {

    object Events {
        const val APP_REVIEW_PROMPT_SHOWN = "App Review Prompt Shown"
        const val APP_REVIEW_INTERACTION = "App Review Interaction"
        const val APP_REVIEW_FEEDBACK_SUBMITTED = "App Review Feedback Submitted"
    }

    object Properties {
        const val REVIEW_CHOICE = "review_choice"
        const val FEEDBACK_TEXT = "text"
    }

    object ReviewChoiceValues {
        const val DISMISSED = "dismissed"
        const val POSITIVE = "positive"
        const val NEGATIVE = "negative"
    }
}
