/*
 * Returns whatever NewsFeedEpoxyControllerV2.doNothing() yields each time it is invoked.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import kotlin.jvm.functions.Function0;

public final class NewsFeedControllerProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return NewsFeedEpoxyControllerV2.doNothing();
    }
}
