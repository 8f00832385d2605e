/*
 * Segments come only from sport_id. When it is present they are "all" followed by the id, e.g.
 * ["all", "5"]; when it is absent, the result is an empty array.
 */
package com.garvevel.fantasy.util.deeplinking;

import org.jetbrains.annotations.NotNull;

public final class SportDeepLink extends DeepLinkUrlStrategy.KeyValueRouteStrategy {
    @Override @NotNull
    public final String[] getSegments() {
        String sportId = this.source.get("sport_id");
        if (sportId != null) {
            return new String[]{"all", sportId};
        }
        return new String[0];
    }
    public SportDeepLink(DeepLinkKeyValueSource source) { super(source); }
}
