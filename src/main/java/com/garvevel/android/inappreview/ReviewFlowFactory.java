package com.garvevel.android.inappreview;

import com.garvevel.android.inappreview.internal.ReviewSessionImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Factory for creating review sessions.
 */
public interface ReviewFlowFactory {
    /**
     * Creates a review session.
     *
     * @param reviewCallback The callback to invoke on completion or failure.
     * @return A new review session.
     */
    @NotNull
    ReviewSessionImpl create(@NotNull ReviewCallback reviewCallback);
}
