/*
 * No-argument enter action. Each invoke calls the fragment's onEnterButtonClicked with the
 * location state captured at construction and true. Its body matches SitAndGoJoinAltAction.
 */
package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.core.location.LocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SitAndGoJoinAction implements Function0<Unit> {
    public final SitAndGoInfoFragment fragment;
    public final LocationState.ValidState validState;

    public SitAndGoJoinAction(SitAndGoInfoFragment sitAndGoInfoFragment, LocationState.ValidState validState) {
        this.fragment = sitAndGoInfoFragment;
        this.validState = validState;
    }

    @Override
    public final Unit invoke() {
        this.fragment.onEnterButtonClicked(this.validState, true);
        return Unit.INSTANCE;
    }
}
