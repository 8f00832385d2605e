package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.originals.supercharge.analytics.PromoAnalytics;
import com.garvevel.fantasy.originals.supercharge.offerdialog.SuperchargeOfferDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action with three behaviours: 0 opens week selection, 1 reports a fallback click, and any
 * other id closes a supercharge offer dialog.
 */
public final class ClickHandler implements Function0<Unit> {
    public final Object target;
    // Selects which of the merged lambdas runs.
    public final int classId;

    public ClickHandler(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((WeekSelectorLauncher) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj;
                TrackAction2.LiveUpdatesUnavailableFallbackClicked trackAction = TrackAction2.LiveUpdatesUnavailableFallbackClicked.INSTANCE;
                function1.invoke(trackAction);
                return Unit.INSTANCE;
            default:
                SuperchargeOfferDialogFragment superchargeOfferDialogFragment = (SuperchargeOfferDialogFragment) obj;
                // Tracking runs before dismiss and reads the promo data from the dialog's view
                // model.
                superchargeOfferDialogFragment.getViewModel().getAnalytics().trackPromoCta(false, false);
                superchargeOfferDialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
