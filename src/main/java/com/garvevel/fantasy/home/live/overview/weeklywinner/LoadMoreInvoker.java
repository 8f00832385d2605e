/*
 * Adapts a LoadMoreCallback to Function0<Unit>. Each invoke calls the callback once and returns
 * Unit.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadMoreInvoker implements Function0<Unit> {
    public final LoadMoreCallback action;

    public LoadMoreInvoker(LoadMoreCallback loadMoreCallback) {
        this.action = loadMoreCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
