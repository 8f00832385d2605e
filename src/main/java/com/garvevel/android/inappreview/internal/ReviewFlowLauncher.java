package com.garvevel.android.inappreview.internal;

import com.garvevel.android.inappreview.ReviewCallback;

import com.garvevel.android.inappreview.InAppReviewController;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;

/**
 * An interface for launching the in-app review UI.
 */
public interface ReviewFlowLauncher {
    /**
     * Launches the in-app review UI.
     *
     * @param state    The flow the launch works with.
     * @param onResult The callback to be invoked when the review flow is complete.
     */
    void launchFlow(@NotNull MutableStateFlow<InAppReviewController.ReviewState> state, @NotNull ReviewCallback onResult);
}
