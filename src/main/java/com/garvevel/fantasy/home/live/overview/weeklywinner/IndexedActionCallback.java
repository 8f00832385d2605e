/*
 * Function0 wrapper that calls the stored action once and returns Unit. Both branches of the kind
 * switch make the same call, so kind does not change behavior.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedActionCallback implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    /**
     * The action comes first and kind second.
     */
    public IndexedActionCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
