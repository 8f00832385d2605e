/*
 * When invoked, navigates the wrapped fragment to the tax info screen through the global action
 * with horizontal slide animations, then returns Unit.
 */
package com.garvevel.fantasy.core;

import androidx.navigation.NavOptions;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.util.SystemNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToTaxInfo implements Function0 {
    public final BaseFragment $this_openTaxInfoFragmentImpl;

    public NavigateToTaxInfo(BaseFragment baseFragment) {
        this.$this_openTaxInfoFragmentImpl = baseFragment;
    }

    @Override
    public final Object invoke() {
        // NavOptions positional arguments: single top off, restore state off, popUpTo id -1 (no
        // pop), inclusive and save state off, then the enter, exit, pop-enter and pop-exit
        // animations.
        this.$this_openTaxInfoFragmentImpl.getUdNavigator().navigate(R.id.action_global_to_taxInfoFragment, null, new NavOptions(false, false, -1, false, false, R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right));
        return Unit.INSTANCE;
    }
}
