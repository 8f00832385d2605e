/*
 * No-argument action for the private sit-and-go enter button. Each invoke calls the fragment's
 * onEnterButtonClicked with the captured location state and true, then returns Unit.
 */
package com.garvevel.fantasy.home.lobby.info;

import androidx.lifecycle.LifecycleOwnerKt;

import com.garvevel.fantasy.core.location.LocationState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PrivateEnterButtonAction implements Function0<Unit> {
    public final PrivateSitAndGoInfoFragment fragment;
    /**
     * The state is captured at construction and is final, so later location changes are not seen
     * by this action.
     */
    public final LocationState.ValidState validState;

    public PrivateEnterButtonAction(PrivateSitAndGoInfoFragment privateSitAndGoInfoFragment, LocationState.ValidState validState) {
        this.fragment = privateSitAndGoInfoFragment;
        this.validState = validState;
    }

    @Override
    public final Unit invoke() {
        PrivateSitAndGoInfoFragment fragment = this.fragment;
        // Launches the enter flow in the fragment's lifecycle scope, using the bankroll
        fragment.onEnterButtonClicked(this.validState, true);
        return Unit.INSTANCE;
    }
}
