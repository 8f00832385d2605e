/*
 * Zero-argument action that asks the fragment's location helper for a location under the Required
 * authorization state. It hands the helper a PaymentMethodsFragment2$fetchCurrentLocation$1 block
 * built for this fragment.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import com.garvevel.fantasy.core.location.LocationAuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FetchLocationAction implements Function0 {
    public final PaymentMethodsFragment2 fragment;

    public FetchLocationAction(PaymentMethodsFragment2 paymentMethodsFragment2) {
        this.fragment = paymentMethodsFragment2;
    }

    @Override
    public final Object invoke() {
        PaymentMethodsFragment2 paymentMethodsFragment2 = this.fragment;
        paymentMethodsFragment2.getLocationHelper().requestLocation(LocationAuthState.Required.INSTANCE, new PaymentMethodsFragment2$fetchCurrentLocation$1(paymentMethodsFragment2, null));
        // Unit is returned as soon as requestLocation returns.
        return Unit.INSTANCE;
    }
}
