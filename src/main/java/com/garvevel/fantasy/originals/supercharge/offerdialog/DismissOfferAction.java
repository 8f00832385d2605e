/*
 * Handles the offer dialog's dismiss button by recording a promo CTA analytics event, then closing
 * the fragment.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog;

import com.garvevel.fantasy.originals.supercharge.analytics.PromoAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissOfferAction implements Function0 {
    public final SuperchargeOfferDialogFragment $fragment;

    public DismissOfferAction(SuperchargeOfferDialogFragment fragment) {
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Tracking runs before dismiss(). This keeps the event recorded even if dismissal changes
        // the fragment's state.
        PromoAnalytics.trackPromoCta(this.$fragment.getViewModel().analytics, true, false, 2);
        this.$fragment.dismiss();
        return Unit.INSTANCE;
    }
}
