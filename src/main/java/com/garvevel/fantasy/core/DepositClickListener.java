/*
 * Click handler shared by two kinds of button, told apart by the int variant fixed at
 * construction. Variant 0 calls the fragment's navigateBack. Any other value logs a
 * deposit-initiated analytics event and opens a deposit screen from a promo-code success fragment.
 * That path picks its destination from the RedepositRedesignUi flag and the back-stack entry to
 * return to from whether the fragment is in pickem mode.
 */
package com.garvevel.fantasy.core;

import android.view.View;

import androidx.navigation.NavOptions;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.featureflag.Feature;
import com.garvevel.fantasy.login.PromoCodeSuccessFragment;

public final class DepositClickListener implements View.OnClickListener {
    public final int variant;
    public final BaseFragment fragment;

    public DepositClickListener(BaseFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Any variant other than 0 takes the deposit path, which requires the fragment to be a
        // PromoCodeSuccessFragment, or the cast below throws ClassCastException after the event
        // has already been tracked.
        switch (variant) {
            case 0:
                fragment.navigateBack();
                break;
            default: {
                com.amplitude.ampli.AmpliClient.track(com.amplitude.ampli.AmpliHolder.client, new com.amplitude.ampli.PaymentsBonusOfferModalDepositInitiated());
                final PromoCodeSuccessFragment promoFragment = (PromoCodeSuccessFragment) fragment;
                final int depositDestination = promoFragment.getFeatureFlagReader().isFeatureEnabled(Feature.RedepositRedesignUi)
                        ? R.id.depositFragment3
                        : R.id.depositFragment2;
                final int popUpTo;
                if (promoFragment.isPickemMode()) {
                    popUpTo = R.id.pickemParentFragment;
                } else {
                    popUpTo = R.id.draftsFragment;
                }
                final int popUpToId = popUpTo != -1 ? popUpTo : -1;
                // Entries above the popUpTo destination are removed but that destination stays,
                // because inclusive is false. Forward navigation slides in from the right, and
                // popping reverses the slide.
                promoFragment.navigateWithOptions(depositDestination,
                        new NavOptions(false, false, popUpToId, false, false, R.anim.slide_in_from_right,
                                R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right));
                break;
            }
        }
    }
}
