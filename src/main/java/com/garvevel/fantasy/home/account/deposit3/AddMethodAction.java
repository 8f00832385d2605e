/*
 * Zero-argument callback that sends one fixed value to a stored Function1. The value depends on
 * the kind given at construction: 0 sends DepositBottomSheetState.ADD_NEW_METHOD, and any other
 * kind sends KycV2Action.OnSubmitClicked.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddMethodAction implements Function0 {
    public final /* synthetic */ int $switching_field;
    public final /* synthetic */ Function1 $this_observeEvents;

    public AddMethodAction(Function1 target, int kind) {
        this.$switching_field = kind;
        this.$this_observeEvents = target;
    }

    public final Object invoke() {
        // Kind is fixed per instance, so every invoke on one object sends the same value; a kind
        // of 3, for example, falls to the default branch.
        switch (this.$switching_field) {
            case 0:
                this.$this_observeEvents.invoke(DepositBottomSheetState.ADD_NEW_METHOD);
                return Unit.INSTANCE;
            default:
                this.$this_observeEvents.invoke(KycV2Action.OnSubmitClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
