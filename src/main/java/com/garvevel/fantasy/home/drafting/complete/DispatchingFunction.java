/*
 * Adapts two unrelated callbacks to one Function1, and kind picks which one runs. With kind 0 the
 * argument is a UdResult, and only the data of a successful result reaches the wrapped
 * DraftInfoEpoxyController through setData. With any other kind the argument is an Event, and a
 * FragmentEventCallback built around the wrapped PayPalWithdrawalFragment is passed to its
 * handleIfNotHandled. Both paths return Unit.
 */
package com.garvevel.fantasy.home.drafting.complete;

import com.garvevel.fantasy.core.model.Event;
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController;
import com.garvevel.fantasy.home.withdrawal.paypal.PayPalWithdrawalFragment;
import com.garvevel.fantasy.network.UdResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    // Selects which wrapped behaviour invoke runs
    public final int kind;
    public final Object function;

    public DispatchingFunction(Object obj, int i) {
        this.kind = i;
        this.function = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UdResult udResult = (UdResult) obj;
                UdResult.Status status = udResult.status;
                switch (status) {
                    case SUCCESS:
                        Object obj2 = udResult.data;
                        ((DraftInfoEpoxyController) this.function).setData(obj2);
                        break;
                    // Error and loading results change nothing, so the controller keeps the data
                    // it last received.
                    case ERROR:
                    case LOADING:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                ((Event) obj).handleIfNotHandled(new FragmentEventCallback((PayPalWithdrawalFragment) this.function, 1));
                return Unit.INSTANCE;
        }
    }
}
