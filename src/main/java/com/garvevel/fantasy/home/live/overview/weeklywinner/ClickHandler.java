/*
 * Packs three click callbacks into one Function0, with classId choosing how target is used. Id 0
 * launches the week selector. Id 1 reports a live-updates fallback click to an action handler. Any
 * other id records a promo tap and then closes the supercharge offer dialog.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.originals.supercharge.analytics.PromoAnalytics;
import com.garvevel.fantasy.originals.supercharge.offerdialog.SuperchargeOfferDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0<Unit> {
    /**
     * Its runtime type must suit classId: a WeekSelectorLauncher, a Function1 taking a track
     * action, or a SuperchargeOfferDialogFragment.
     */
    public final Object target;
    // Selects which of the merged lambdas runs.
    public final int classId;

    public ClickHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                ((WeekSelectorLauncher) target).invoke();
                return Unit.INSTANCE;
            case 1:
                Function1 onAction = (Function1) target;
                TrackAction2.LiveUpdatesUnavailableFallbackClicked trackAction = TrackAction2.LiveUpdatesUnavailableFallbackClicked.INSTANCE;
                onAction.invoke(trackAction);
                return Unit.INSTANCE;
            default:
                SuperchargeOfferDialogFragment superchargeOfferDialogFragment = (SuperchargeOfferDialogFragment) target;
                // Both flags passed to trackPromoCta are fixed at false for this tap, and the
                // analytics call runs before dismiss is requested.
                superchargeOfferDialogFragment.getViewModel().getAnalytics().trackPromoCta(false, false);
                superchargeOfferDialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
