/*
 * Four-argument callback that opens contest details from the live pickem fragment. It puts three
 * booleans for shifting plays, insurance and boosts, plus the contest info, into the global
 * contest details action, and the fragment's nav controller navigates with it.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.ActionGlobalFactory;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LiveContestNavigator implements Function4<Object, Object, Object, Object, Unit> {
    public final PickemLiveFragment $view;

    public LiveContestNavigator(PickemLiveFragment pickemLiveFragment) {
        this.$view = pickemLiveFragment;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(Object showShiftingPlaysArg, Object showInsuranceArg, Object showBoostsArg, Object contestInfoArg) {
        // Each flag is unboxed from Boolean, so a null argument throws NullPointerException.
        boolean showShiftingPlays = (Boolean) showShiftingPlaysArg;
        boolean showInsurance = (Boolean) showInsuranceArg;
        boolean showBoosts = (Boolean) showBoostsArg;
        ContestDetailsState.ContestInfo contestInfo = (ContestDetailsState.ContestInfo) contestInfoArg;
        // The other slots of createContestDetailsAction are fixed to false, null, 0.0f and false
        // on every call.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$view)
                .navigate(ActionGlobalFactory.INSTANCE.createContestDetailsAction(showShiftingPlays, showInsurance, showBoosts, false, null, 0.0f, contestInfo, false));
        return Unit.INSTANCE;
    }
}
