/*
 * Builds a PromoInfo navigation event from the promo banner's info link in the shared
 * RegistrationState and passes it to onIntent. It returns Unit and keeps no state of its own
 * beyond the two references it was built with.
 */
package com.garvevel.fantasy.login.v2.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchRegistrationIntentOnClick implements Function0<Unit> {
    public final Function1<? super RegistrationNavigationEvent, Unit> onIntent;
    public final RegistrationState holder;

    public DispatchRegistrationIntentOnClick(Function1<? super RegistrationNavigationEvent, Unit> onIntent, RegistrationState holder) {
        this.onIntent = onIntent;
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        // Same steps as DispatchRegistrationIntent. PromoInfo is built
        // fresh from the holder's promo banner link on each call.
        RegistrationNavigationEvent.PromoInfo promoInfo = new RegistrationNavigationEvent.PromoInfo(this.holder.getPromoBannerState().getInfoLink());
        // The event goes straight to onIntent; nothing is checked or filtered first.
        this.onIntent.invoke(promoInfo);
        return Unit.INSTANCE;
    }
}
