/*
 * On each invoke, sends the ClearAllRecentSearchesEvent singleton to the captured onEvent handler,
 * so every call delivers the same event instance.
 */
package com.garvevel.fantasy.home.pickem.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchEventDispatchLambda implements Function0 {
    public final /* synthetic */ Function1 $onEvent;

    public SearchEventDispatchLambda(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchEvent.ClearAllRecentSearchesEvent clearAllEvent = SearchEvent.ClearAllRecentSearchesEvent.INSTANCE;
        // The handler's return value is ignored and Unit is returned.
        this.$onEvent.invoke(clearAllEvent);
        return Unit.INSTANCE;
    }
}
