package com.garvevel.fantasy.home;

/**
 * Implemented by the component to set injected fields on a PickemParentFragment.
 */
public interface PickemParentFragment_GeneratedInjector {
  void injectPickemParentFragment(PickemParentFragment pickemParentFragment);
}
