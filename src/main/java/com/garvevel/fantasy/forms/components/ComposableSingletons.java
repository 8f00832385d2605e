/*
 * Builds one shared androidx.compose.runtime.internal.a around DefaultContent.INSTANCE when the
 * class initialises, and exposes it as defaultContent.
 */
package com.garvevel.fantasy.forms.components;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.a defaultContent;

    static {
        DefaultContent content = DefaultContent.INSTANCE;
        defaultContent = new androidx.compose.runtime.internal.a(481548040, content, false);
    }
}
