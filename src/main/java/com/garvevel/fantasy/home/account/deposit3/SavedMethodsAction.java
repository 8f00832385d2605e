/*
 * Callback that sends one fixed value to a stored Function1 by kind: 0 sends
 * DepositBottomSheetState.ALL_SAVED_METHODS, and every other kind sends
 * KycV2Action.OnEditReviewSsnClicked.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavedMethodsAction implements Function0 {
    public final /* synthetic */ int $switching_field;
    public final /* synthetic */ Function1 $this_observeEvents;

    public SavedMethodsAction(Function1 target, int kind) {
        this.$switching_field = kind;
        this.$this_observeEvents = target;
    }

    public final Object invoke() {
        // Kind is set once in the constructor, so repeated invokes always send the same value; a
        // kind of -1, for instance, takes the default branch.
        switch (this.$switching_field) {
            case 0:
                this.$this_observeEvents.invoke(DepositBottomSheetState.ALL_SAVED_METHODS);
                return Unit.INSTANCE;
            default:
                this.$this_observeEvents.invoke(KycV2Action.OnEditReviewSsnClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
