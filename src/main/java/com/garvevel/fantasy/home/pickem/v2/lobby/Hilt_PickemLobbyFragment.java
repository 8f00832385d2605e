package com.garvevel.fantasy.home.pickem.v2.lobby;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of PickemLobbyFragment: BaseFragment already wraps the context and owns the component manager, so
 * this class only injects PickemLobbyFragment itself, once per instance.
 */
public abstract class Hilt_PickemLobbyFragment extends BaseFragment {
  public Hilt_PickemLobbyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      ((PickemLobbyFragment_GeneratedInjector) generatedComponent()).injectPickemLobbyFragment((PickemLobbyFragment) this);
    }
  }
}
