/*
 * Chooses its result by kind. Kind 0 formats a requestLocation message from a LocationState via
 * LocationUtilsKt.describeState. Any other kind returns the current user from a
 * JumboDraftDetailsFragment's user repository.
 */
package com.garvevel.fantasy.core.location;

import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class RequestLocationSwitch implements Function0<Object> {
    public final int kind;
    /**
     * Must have the type the kind expects, otherwise invoke throws ClassCastException.
     */
    public final Object _this;

    public RequestLocationSwitch(Object _this, int kind) {
        this.kind = kind;
        this._this = _this;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "requestLocation: locationState=" + LocationUtilsKt.describeState((LocationState) this._this);
            default:
                return ((JumboDraftDetailsFragment) this._this).getUserRepository().getCurrentUser();
        }
    }
}
