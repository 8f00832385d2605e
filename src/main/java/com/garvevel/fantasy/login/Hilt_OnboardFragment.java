package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Generated-style base of OnboardFragment. The component manager, context wrapper and attach
 * hooks come from BaseFragment's own base; this level only swaps the injection call for one typed
 * to OnboardFragment, so its fields and BaseFragment's are filled.
 */
public abstract class Hilt_OnboardFragment extends BaseFragment {

  /**
   * OnboardFragment inflates its own view, so no layout id is handed to BaseFragment.
   */
  public Hilt_OnboardFragment() {
    super(0);
  }

  /**
   * Runs from onAttach. The injected flag of the root base makes it run once per instance.
   */
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((OnboardFragment_GeneratedInjector) generatedComponent()).injectOnboardFragment((OnboardFragment) this);
    }
  }
}
