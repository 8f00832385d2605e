package com.garvevel.android.inappreview.internal

/**
 * The manager reads this when it is built and sets it to true before showing the prompt.
 */
internal interface InAppReviewRepository {
    /**
     * Indicates that we've already shown the in app review request prompt, persisting across
     * cold app starts. Once an app review request prompt has been shown, we don't attempt to show
     * it again.
     */
    var hasPromptBeenShown: Boolean
}
