/*
 * Observes entry slip view states and hands only content states to the bottom sheet fragment.
 * Loading and error states are accepted and ignored.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickemEntrySlipStateObserver implements Function1<PickemEntrySlipViewModel.ViewState, Unit> {
    public final PickemEntryBottomSheetDialogFragment fragment;

    public PickemEntrySlipStateObserver(PickemEntryBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(PickemEntrySlipViewModel.ViewState viewState) {
        // Loading and error fall through to return Unit, so the fragment keeps whatever it last
        // showed for those states.
        if (!(viewState instanceof PickemEntrySlipViewModel.ViewState.LoadingState) && !(viewState instanceof PickemEntrySlipViewModel.ViewState.ErrorState)) {
            if (!(viewState instanceof PickemEntrySlipViewModel.ViewState.ContentState)) {
                // Any other state type, including null, since it matches no instanceof check,
                // throws NoWhenBranchMatchedException instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            PickemEntryBottomSheetDialogFragment fragment = this.fragment;
            fragment.onViewStateContent((PickemEntrySlipViewModel.ViewState.ContentState) viewState);
        }

        return Unit.INSTANCE;
    }
}
