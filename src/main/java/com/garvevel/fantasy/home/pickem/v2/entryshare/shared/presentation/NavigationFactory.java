/*
 * Lazily supplies a PickemEntryShareNavigator built from the fragment and from whether
 * UserUtilsKt.isSportsbookUser holds for the current user. Each invoke builds a new navigator and
 * reads the current user at that moment, so the flag reflects the user at call time rather than at
 * construction.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.core.model.UserUtilsKt;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation.PickemEntryShareNavigator;

import kotlin.jvm.functions.Function0;

public final class NavigationFactory implements Function0 {
    public final PickemSharedEntryFragment fragment;

    public NavigationFactory(PickemSharedEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment;
        return new PickemEntryShareNavigator(baseFragment = this.fragment,
                UserUtilsKt.isSportsbookUser(baseFragment.getUserRepository().getCurrentUser()));
    }
}
