/*
 * Packs three no-argument actions into one Function0, chosen by an int code fixed at construction:
 * 0 calls navigateUp on an MfaChallengeFragment, 1 runs a ClearTokenFilterFlagAction, and any
 * other code builds a PickemEventNavigator. The target is stored as Object and cast on each
 * invoke, so a target that does not match its code throws ClassCastException.
 */
package com.garvevel.fantasy.home.kyc.v2;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.pickem.powerups.ClearTokenFilterFlagAction;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionFunction implements Function0 {
    public final int $type;
    public final Object $this;

    public FragmentActionFunction(Object target, int type) {
        this.$type = type;
        this.$this = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0: {
                ((MfaChallengeFragment) this.$this).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                ((ClearTokenFilterFlagAction) this.$this).invoke();
                return Unit.INSTANCE;
            }
            // Codes such as 2 or -1 land here and return the new navigator instead of Unit.
            default: {
                BaseFragment fragment = (PickemPlayerDetailsFragment) this.$this;
                return new PickemEventNavigator(fragment, fragment.getContextNavigator());
            }
        }
    }
}
