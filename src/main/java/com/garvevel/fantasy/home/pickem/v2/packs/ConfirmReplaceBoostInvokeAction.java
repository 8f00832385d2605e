/*
 * Function0 wrapper whose invoke runs the wrapped replace-boost cancel action once and returns
 * Unit, adding no behaviour of its own.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmReplaceBoostInvokeAction implements Function0<Unit> {
    public final ConfirmReplaceBoostCancelAction action;

    public ConfirmReplaceBoostInvokeAction(ConfirmReplaceBoostCancelAction confirmReplaceBoostCancelAction) {
        this.action = confirmReplaceBoostCancelAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
