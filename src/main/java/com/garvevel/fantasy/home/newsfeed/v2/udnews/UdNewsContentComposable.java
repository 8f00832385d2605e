/*
 * Captures one news item model and its change mask so NewsItem can be drawn again with whatever
 * Composer is passed at invocation.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.contentful.models.UdNewsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UdNewsContentComposable implements Function2 {
    public final UdNewsItem contentModel;
    public final int changedFlags;
    public UdNewsContentComposable(UdNewsItem newsItem, int changedFlags) {
        this.contentModel = newsItem;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored mask gets its lowest bit set, so 0 becomes 1, before updateChangedFlags; the
        // passed-in second argument is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NewsFeedComposablesKt.NewsItem(this.contentModel, composer, flags);
        return Unit.INSTANCE;
    }
}
