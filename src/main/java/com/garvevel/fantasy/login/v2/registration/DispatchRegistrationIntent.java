package com.garvevel.fantasy.login.v2.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchRegistrationIntent implements Function0<Unit> {
    public final Function1<? super RegistrationNavigationEvent, Unit> onIntent;
    public final RegistrationState holder;

    public DispatchRegistrationIntent(Function1<? super RegistrationNavigationEvent, Unit> onIntent, RegistrationState holder) {
        this.onIntent = onIntent;
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        // Each invoke builds a new PromoInfo from whatever the holder's promo banner link holds at that moment,
        // not from a value taken at construction.
        RegistrationNavigationEvent.PromoInfo promoInfo = new RegistrationNavigationEvent.PromoInfo(this.holder.getPromoBannerState().getInfoLink());
        this.onIntent.invoke(promoInfo);
        return Unit.INSTANCE;
    }
}
