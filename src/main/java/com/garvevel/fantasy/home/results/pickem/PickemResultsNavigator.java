/*
 * Opens contest details from the pickem results fragment. It unpacks three boolean flags and a
 * ContestInfo from untyped arguments and passes them to the global contest-details action.
 */
package com.garvevel.fantasy.home.results.pickem;

import com.garvevel.fantasy.ActionGlobalFactory;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PickemResultsNavigator implements Function4<Object, Object, Object, Object, Unit> {
    public final PickemResultsFragment fragment;

    public PickemResultsNavigator(PickemResultsFragment pickemResultsFragment) {
        this.fragment = pickemResultsFragment;
    }

    @Override
    public final Unit invoke(Object firstFlag, Object secondFlag, Object thirdFlag, Object contestInfoArg) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) firstFlag).booleanValue();
        boolean booleanValue2 = ((Boolean) secondFlag).booleanValue();
        boolean booleanValue3 = ((Boolean) thirdFlag).booleanValue();
        ContestDetailsState.ContestInfo contestInfo = (ContestDetailsState.ContestInfo) contestInfoArg;
        // The other action arguments are fixed at false, null, 0.0f and false around the passed
        // flags and contest info.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment)
                .navigate(ActionGlobalFactory.INSTANCE.createContestDetailsAction(booleanValue, booleanValue2, booleanValue3, false, null, 0.0f, contestInfo, false));
        return Unit.INSTANCE;
    }
}
