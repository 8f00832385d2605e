package com.garvevel.fantasy.login.fusion.auth;

import com.garvevel.fantasy.core.BaseSignedOutFragment;

/**
 * Generated-style base of AuthFragment. The component manager, context wrapper and attach hooks
 * come from the fragment bases above it; this level only swaps the injection call for one typed to
 * AuthFragment, so the fields of every class in the chain are filled.
 */
public abstract class Hilt_AuthFragment extends BaseSignedOutFragment {

  public Hilt_AuthFragment() {
    super();
  }

  /**
   * Runs from onAttach. The injected flag of the root base makes it run once per instance.
   */
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((AuthFragment_GeneratedInjector) generatedComponent()).injectAuthFragment((AuthFragment) this);
    }
  }
}
