/*
 * Turns a click into an apply event. On each invoke it reads the current value from a Compose
 * state holder, builds an OnAutoAcceptUpdateSettingApplied from it and hands that to the callback.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptUpdateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoAcceptApplyAction implements Function0 {
    public final MultiActionHandler callback;
    public final MutableState isOnState;

    public AutoAcceptApplyAction(MultiActionHandler callback, MutableState isOnState) {
        this.callback = callback;
        this.isOnState = isOnState;
    }

    @Override
    public final Object invoke() {
        AutoAcceptUpdateEvent.OnAutoAcceptUpdateSettingApplied applied = new AutoAcceptUpdateEvent.OnAutoAcceptUpdateSettingApplied(
                (Boolean) isOnState.getValue());
        callback.invoke(applied);
        return Unit.INSTANCE;
    }
}
