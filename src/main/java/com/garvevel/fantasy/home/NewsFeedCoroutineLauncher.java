/*
 * Holds a coroutine scope and a NewsFeedFragment. Each invoke builds a new
 * NewsFeedFragment$onViewCreated$1$1$3$1 block for the fragment and hands it, with the stored
 * scope, to kotlinx.coroutines.h.c, then returns Unit.
 */
package com.garvevel.fantasy.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewsFeedCoroutineLauncher implements Function0<Unit> {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final NewsFeedFragment fragment;

    public NewsFeedCoroutineLauncher(kotlinx.coroutines.CoroutineScope scope, NewsFeedFragment newsFeedFragment) {
        this.scope = scope;
        this.fragment = newsFeedFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        kotlinx.coroutines.h.c(scope, null, null, new NewsFeedFragment$onViewCreated$1$1$3$1(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
