/*
 * Dispatches one of three actions depending on $kind: kind 0 sends OnEditBasicInfoClicked through
 * a Function1 receiver, kind 1 sends SearchBarBackClickedEvent through a Function1 receiver, and
 * any other kind invokes the receiver as an OpenTermsAction. Each branch returns Unit.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import com.garvevel.fantasy.home.account.deposit3.OpenTermsAction;
import com.garvevel.fantasy.home.kyc.v2.KycV2Action;
import com.garvevel.fantasy.home.pickem.search.SearchEvent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class: $kind selects which body runs on $receiver.
public final class SwitchableCallback implements Function0 {
    public final int $kind;
    public final Function $receiver;

    /**
     * Kinds 0 and 1 need a Function1 receiver and any other kind an OpenTermsAction, or the cast
     * in invoke throws ClassCastException.
     */
    public SwitchableCallback(Function $receiver, int $kind) {
        this.$kind = $kind;
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                KycV2Action.OnEditBasicInfoClicked action = KycV2Action.OnEditBasicInfoClicked.INSTANCE;
                ((Function1) this.$receiver).invoke(action);
                return Unit.INSTANCE;
            case 1:
                SearchEvent.SearchBarBackClickedEvent searchBarBackClickedEvent = SearchEvent.SearchBarBackClickedEvent.INSTANCE;
                ((Function1) this.$receiver).invoke(searchBarBackClickedEvent);
                return Unit.INSTANCE;
            // A $kind of 2, or of -1, lands here.
            default:
                ((OpenTermsAction) this.$receiver).invoke();
                return Unit.INSTANCE;
        }
    }
}
