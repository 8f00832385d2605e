package com.garvevel.fantasy.util;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

// Factory for image request builders bound to a context.
public interface ImageRequestBuilderProvider {
    /**
     * Implementations must return a non-null builder for the given context.
     */
    @NotNull
    coil.request.ImageRequest.Builder createRequestBuilder(@NotNull Context context);
}
