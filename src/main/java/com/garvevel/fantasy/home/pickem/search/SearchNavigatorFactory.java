/*
 * Creates a new PickemEventNavigator on each invoke, built from the captured fragment and its
 * context navigator.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;

import kotlin.jvm.functions.Function0;

public final class SearchNavigatorFactory implements Function0 {
    public final /* synthetic */ AlgoliaSearchFragment $fragment;

    public SearchNavigatorFactory(AlgoliaSearchFragment algoliaSearchFragment) {
        this.$fragment = algoliaSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.$fragment;
        // getContextNavigator is read at invoke time, not when the factory is constructed.
        return new PickemEventNavigator(baseFragment, baseFragment.getContextNavigator());
    }
}
