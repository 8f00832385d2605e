/*
 * Click listener on the first slider. It records a sign-up-initiated event through the Ampli
 * client and then calls onContinue on the view holder's callback.
 */
package com.garvevel.fantasy.login.sliders;

import android.view.View;

public final class SlidersNextListener implements View.OnClickListener {
    public final SliderOneViewHolder host;

    public SlidersNextListener(SliderOneViewHolder sliderOneViewHolder) {
        this.host = sliderOneViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tracks the analytics event before moving on
        com.amplitude.ampli.AmpliClient.registrationSignUpInitiated(com.amplitude.ampli.AmpliHolder.client);
        // Runs after the event call, so the event is logged even if onContinue throws.
        this.host.getCallback().onContinue();
    }
}
