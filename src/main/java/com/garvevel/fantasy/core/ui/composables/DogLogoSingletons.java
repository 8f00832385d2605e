package com.garvevel.fantasy.core.ui.composables;

import org.jetbrains.annotations.NotNull;

/**
 * Each holder is built once at class load around the shared stateless INSTANCE of its content
 * class.
 */
public final class DogLogoSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.a logoInCircle = new androidx.compose.runtime.internal.a(317477373, DogLogoCircleContent.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a emptyContent = new androidx.compose.runtime.internal.a(-32487437, EmptyContent.INSTANCE, false);
}
