package com.garvevel.fantasy.home.pickem.v2.favorites;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of PickemFavoritesFragment: BaseFragment already wraps the context and owns the component manager, so
 * this class only injects PickemFavoritesFragment itself, once per instance.
 */
public abstract class Hilt_PickemFavoritesFragment extends BaseFragment {
  public Hilt_PickemFavoritesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      ((PickemFavoritesFragment_GeneratedInjector) generatedComponent()).injectPickemFavoritesFragment((PickemFavoritesFragment) this);
    }
  }
}
