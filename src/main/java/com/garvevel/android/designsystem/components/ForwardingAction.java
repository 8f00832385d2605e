/*
 * Zero-argument callback that runs a wrapped Function0 and then returns Unit, whatever the wrapped
 * function returned.
 */
package com.garvevel.android.designsystem.components;

import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmRemovePackCancelAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ForwardingAction(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls action as a plain Function0. Any other kind first casts it to
        // ConfirmRemovePackCancelAction, and that cast throws ClassCastException for any other
        // type.
        switch (this.kind) {
            default: {
                ((ConfirmRemovePackCancelAction) this.action).invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
