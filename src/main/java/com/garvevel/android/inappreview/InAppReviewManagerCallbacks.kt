package com.garvevel.android.inappreview

/** Callbacks for the in app review module. */
interface InAppReviewManagerCallbacks {
    /**
     * Callback to save feedback to the backend or any other storage.
     *
     * @param feedback The user's feedback text from the feedback collection prompt.
     */
    fun saveFeedback(feedback: String)

    /**
     * Callback to record an analytics event for the user when any action is taken.
     *
     * @param event The analytics event to record.
     */
    fun recordAnalyticsEvent(event: InAppReviewAnalyticsEvent)

    /**
     * Callback to log an exception that occurred during the review flows.
     *
     * @param exception The exception that occurred.
     */
    fun logException(exception: Exception)
}
