/*
 * Wraps a KindedTargetCallback in another Function0<Unit>. Invoking it runs that callback once,
 * and the callback's kind decides whether it navigates up or sends a visibility event.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueueActionCallback implements Function0<Unit> {
    public final KindedTargetCallback action;

    public QueueActionCallback(KindedTargetCallback kindedTargetCallback) {
        this.action = kindedTargetCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
