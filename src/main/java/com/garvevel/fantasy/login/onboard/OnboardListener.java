/*
 * Hilt_OnboardFragment.injectIfNeeded casts its component to this and calls it once.
 */
package com.garvevel.fantasy.login.onboard;

public interface OnboardListener {
    void onOnboardingFinished(OnboardFragment onboardFragment);
}
