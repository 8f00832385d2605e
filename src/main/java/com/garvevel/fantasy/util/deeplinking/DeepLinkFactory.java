/*
 * Waits until invoked to build the URL, then passes the stored strategy to buildUrl together with
 * a HomeNavigationAction that wraps the same strategy. Each call builds the string anew.
 */
package com.garvevel.fantasy.util.deeplinking;

import com.garvevel.fantasy.home.HomeNavigationAction;

import kotlin.jvm.functions.Function0;

public final class DeepLinkFactory implements Function0<String> {
    public final DeepLinkUrlStrategy.KeyValueRouteStrategy innerLink;

    public DeepLinkFactory(DeepLinkUrlStrategy.KeyValueRouteStrategy innerLink) {
        this.innerLink = innerLink;
    }

    @Override
    public final String invoke() {
        var strategy = this.innerLink;
        return DeepLinkUrlStrategy.UrlBuildingStrategy.buildUrl(strategy, new HomeNavigationAction(strategy, 1));
    }
}
