/*
 * Builds a deep link URL on each invoke by handing the PickEmPlayerStrategy to buildUrl, along
 * with a PickEmPlayerUrlBlock made from that strategy and the stored key-value source.
 */
package com.garvevel.fantasy.util.deeplinking;

import kotlin.jvm.functions.Function0;

public final class PickEmPlayerDeepLinkFactory implements Function0<String> {
    public final PickEmPlayerStrategy source;
    public final DeepLinkKeyValueSource link;

    public PickEmPlayerDeepLinkFactory(PickEmPlayerStrategy source, DeepLinkKeyValueSource link) {
        this.source = source;
        this.link = link;
    }

    @Override
    public final String invoke() {
        var link = this.link;
        var strategy = this.source;
        return DeepLinkUrlStrategy.UrlBuildingStrategy.buildUrl(strategy, new PickEmPlayerUrlBlock(strategy, link));
    }
}
