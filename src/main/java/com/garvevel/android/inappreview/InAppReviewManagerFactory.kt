package com.garvevel.android.inappreview

/**
 * Factory interface for creating [InAppReviewManager] instances.
 *
 * This factory creates a new manager instance with the provided callbacks.
 */
interface InAppReviewManagerFactory {
    /**
     * Creates a new [InAppReviewManager] instance with the specified callbacks.
     *
     * @param callbacks The callbacks for the in-app review module.
     * @return A new [InAppReviewManager] instance.
     */
    fun create(callbacks: InAppReviewManagerCallbacks): InAppReviewManager
}
