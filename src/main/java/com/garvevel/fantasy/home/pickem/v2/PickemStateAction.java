/*
 * One Function0 type that holds three behaviours, chosen by the integer id given at construction.
 * The captured object's expected type depends on the id: a content view state for 0, a Function0
 * for 1, and a Function1 for every other id.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipUiModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutInsuranceUiModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutStandardUiModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutUiModel;
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickemStateAction implements Function0 {
    public final int $id;
    public final Object $captured;

    /**
     * The captured object must match the id, or the cast in invoke throws ClassCastException.
     */
    public PickemStateAction(Object object, int id) {
        this.$id = id;
        this.$captured = object;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
        case 0: {
            // Maximum fee of the insured or the standard payout, if present.
            PickemEntrySlipUiModel uiModel = ((PickemEntrySlipViewModel.ViewState.ContentState) this.$captured).uiModel;
            // Stays null when the chosen payout model is absent, so callers may get null instead
            // of a Double.
            Double maxFee = null;
            PickemPayoutUiModel payouts = uiModel.getPayouts();
            // Insured slips read only the insurance payout, and uninsured slips read only the
            // standard one, even if the other model is present.
            if (uiModel.isInsured()) {
                PickemPayoutInsuranceUiModel transformedInsurance = payouts.getInsurance();
                if (transformedInsurance != null) {
                    maxFee = transformedInsurance.getMaxFee();
                }
            } else {
                PickemPayoutStandardUiModel transformedStandard = payouts.getStandard();
                if (transformedStandard != null) {
                    maxFee = transformedStandard.getMaxFee();
                }
            }

            return maxFee;
        }
        // Just runs the captured no-argument callback and discards its result.
        case 1:
            ((Function0) this.$captured).invoke();
            return Unit.INSTANCE;
        // Any id other than 0 or 1, for example 2 or -1, lands here and sends the reload terms
        // action to the captured one-argument callback.
        default:
            ((Function1) this.$captured).invoke(TermsAction.OnReload.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
