package com.garvevel.android.inappreview;

import org.jetbrains.annotations.NotNull;

/**
 * Callback for the outcome of the review flow.
 */
public interface ReviewCallback {

    /**
     * Called when the review flow completes with a result describing the outcome.
     *
     * @param result the outcome of the review flow
     */
    void onResult(@NotNull InAppReviewAnalyticsEvent result);

    /**
     * Called when the in-app review flow fails.
     *
     * @param exception the failure exception
     */
    void onFailure(@NotNull Exception exception);

    /**
     * Called with an informational message.
     *
     * @param message human-readable message
     */
    void onMessage(@NotNull String message);
}
