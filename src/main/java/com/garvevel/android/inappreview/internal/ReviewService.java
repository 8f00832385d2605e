package com.garvevel.android.inappreview.internal;

/**
 * Internal interface for the in-app review service.
 */
public interface ReviewService {

    /**
     * Starts preparing the service for the in-app review flow.
     */
    void connect();

    /**
     * Checks if the service is ready to launch the review flow.
     *
     * @return True if the service is ready, false otherwise.
     */
    boolean isReady();
}
