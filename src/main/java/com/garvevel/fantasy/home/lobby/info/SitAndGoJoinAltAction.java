/*
 * No-argument enter action whose body matches SitAndGoJoinAction. It forwards the captured
 * location state and true to onEnterButtonClicked, then returns Unit.
 */
package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.core.location.LocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SitAndGoJoinAltAction implements Function0<Unit> {
    public final SitAndGoInfoFragment fragment;
    public final LocationState.ValidState validState;

    public SitAndGoJoinAltAction(SitAndGoInfoFragment sitAndGoInfoFragment, LocationState.ValidState validState) {
        this.fragment = sitAndGoInfoFragment;
        this.validState = validState;
    }

    @Override
    public final Unit invoke() {
        this.fragment.onEnterButtonClicked(this.validState, true);
        return Unit.INSTANCE;
    }
}
