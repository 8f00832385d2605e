/*
 * Wraps one of two no-argument actions in a single Function0, picked by an integer id fixed at
 * construction; the receiver's type must match that id or invoke throws ClassCastException.
 */
package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BestBallActionFunction implements Function0 {
    public final int lambdaId;
    public final Object receiver;

    public BestBallActionFunction(Object receiver, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Id 0 runs the controller's empty-state action; every other id sends OnContactSupport to
        // a Function1 receiver.
        switch (this.lambdaId) {
            case 0:
                ((BestBallEpoxyController) receiver).invokeEmptyAction();
                return Unit.INSTANCE;
            default:
                ((Function1) receiver).invoke(TermsAction.OnContactSupport.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
