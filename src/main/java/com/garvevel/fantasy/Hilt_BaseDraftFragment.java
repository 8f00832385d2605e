package com.garvevel.fantasy;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Generated-style base of BaseDraftFragment. The component manager, context wrapper and attach
 * hooks come from the fragment bases above it; this level only swaps the injection call for one
 * typed to BaseDraftFragment, so the fields of every class in the chain are filled.
 */
public abstract class Hilt_BaseDraftFragment extends BaseFragment {

  public Hilt_BaseDraftFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs from onAttach. The injected flag of the root base makes it run once per instance.
   */
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((BaseDraftFragment_GeneratedInjector) generatedComponent()).injectBaseDraftFragment((BaseDraftFragment) this);
    }
  }
}
