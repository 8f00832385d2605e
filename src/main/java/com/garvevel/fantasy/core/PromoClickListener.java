/*
 * Click handler shared by two kinds of button, told apart by an int variant. Variant 0 logs a
 * rewards-hub-opened event with the lobby gift box location and opens the promo inventory screen.
 * Any other value logs a bonus-offer-modal-closed event and hands control to the promo-code
 * success fragment's continue action.
 */
package com.garvevel.fantasy.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.login.PromoCodeSuccessFragment;

public final class PromoClickListener implements View.OnClickListener {
    public final int variant;
    public final BaseFragment fragment;

    public PromoClickListener(BaseFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                com.amplitude.ampli.AmpliHolder.client.rewardsHubOpened(com.amplitude.ampli.RewardsHubOpened.Location.LOBBY_GIFT_BOX);
                final FragmentActivity activity = fragment.getActivity();
                final BaseActivity signedInActivity;
                // Navigation happens only when the host is a SignedInActivity. For any other host,
                // or a null activity from a detached fragment, the event is still logged but
                // nothing navigates.
                if (activity instanceof SignedInActivity) {
                    signedInActivity = (SignedInActivity) activity;
                } else {
                    signedInActivity = null;
                }
                if (signedInActivity != null) {
                    signedInActivity.getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_promoInventoryFragment));
                }
                break;
            }
            default: {
                // Requires the fragment to be a PromoCodeSuccessFragment; otherwise the cast below
                // throws ClassCastException after the event is tracked.
                com.amplitude.ampli.AmpliClient.track(com.amplitude.ampli.AmpliHolder.client, new com.amplitude.ampli.PaymentsBonusOfferModalClosed());
                ((PromoCodeSuccessFragment) fragment).onContinueClicked();
                break;
            }
        }
    }
}
