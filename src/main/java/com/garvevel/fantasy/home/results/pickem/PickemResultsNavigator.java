package com.garvevel.fantasy.home.results.pickem;

import com.garvevel.fantasy.ActionGlobalFactory;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Opens contest details from three flags and a ContestInfo.
 */
public final class PickemResultsNavigator implements Function4<Object, Object, Object, Object, Unit> {
    public final PickemResultsFragment fragment;

    public PickemResultsNavigator(PickemResultsFragment pickemResultsFragment) {
        this.fragment = pickemResultsFragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        ContestDetailsState.ContestInfo contestInfo = (ContestDetailsState.ContestInfo) obj4;
        // The three booleans go through in their given order; every other argument is a fixed
        // value.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment)
                .navigate(ActionGlobalFactory.INSTANCE.createContestDetailsAction(booleanValue, booleanValue2, booleanValue3, false, null, 0.0f, contestInfo, false));
        return Unit.INSTANCE;
    }
}
