/*
 * Click listener on the second slider. It records the same sign-up-initiated event as the first
 * slider and then calls onContinue on that holder's callback.
 */
package com.garvevel.fantasy.login.sliders;

import android.view.View;

public final class SlidersSkipListener implements View.OnClickListener {
    public final SliderTwoViewHolder host;

    public SlidersSkipListener(SliderTwoViewHolder sliderTwoViewHolder) {
        this.host = sliderTwoViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tracks the analytics event before moving on
        com.amplitude.ampli.AmpliClient.registrationSignUpInitiated(com.amplitude.ampli.AmpliHolder.client);
        // Runs after the event call, so the event is logged even if onContinue throws.
        this.host.getCallback().onContinue();
    }
}
