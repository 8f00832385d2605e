/*
 * Wraps any Function0 so that its own result is dropped and the caller always gets Unit.INSTANCE
 * back.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UdNewsCallbackWrapper implements Function0 {
    public final Function0 action;
    public UdNewsCallbackWrapper(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
