/*
 * Kotlin-function form of the location request. Each invoke calls fetchCurrentLocation on the
 * captured fragment and returns Unit.
 */
package com.garvevel.fantasy.home.lobby.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivateSitAndGoDismissAction implements Function0<Unit> {
    public final PrivateSitAndGoInfoFragment fragment;

    public PrivateSitAndGoDismissAction(PrivateSitAndGoInfoFragment privateSitAndGoInfoFragment) {
        this.fragment = privateSitAndGoInfoFragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.fetchCurrentLocation();
        return Unit.INSTANCE;
    }
}
