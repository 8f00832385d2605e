/*
 * Adapts the stored launcher to a Function0 returning Unit: invoking it runs the launcher once and
 * returns Unit.INSTANCE.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import com.garvevel.fantasy.home.NewsFeedCoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UdNewsActionRunner implements Function0<Unit> {
    public final NewsFeedCoroutineLauncher action;
    public UdNewsActionRunner(NewsFeedCoroutineLauncher action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
