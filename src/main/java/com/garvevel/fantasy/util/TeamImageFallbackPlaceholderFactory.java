/*
 * Each invoke returns a new TeamImageFallbackPlaceholder, and no instance is reused between calls.
 */
package com.garvevel.fantasy.util;

import kotlin.jvm.functions.Function0;

public final class TeamImageFallbackPlaceholderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ImageRequests.PlaceholderImages.TeamImageFallbackPlaceholder();
    }
}
