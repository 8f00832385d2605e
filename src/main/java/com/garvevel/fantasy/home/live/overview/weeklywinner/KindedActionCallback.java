/*
 * Function0 whose cast depends on kind. Kind 0 treats action as an ActionCallback, and any other
 * value treats it as an AccountSelectionAction; either way it invokes it once and returns Unit.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.ui.composables.ActionCallback;
import com.garvevel.fantasy.home.account.root.AccountSelectionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedActionCallback implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public KindedActionCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // If kind doesn't match the stored action's type, invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ActionCallback) this.action).invoke();
                return Unit.INSTANCE;
            default:
                ((AccountSelectionAction) this.action).invoke();
                return Unit.INSTANCE;
        }
    }
}
