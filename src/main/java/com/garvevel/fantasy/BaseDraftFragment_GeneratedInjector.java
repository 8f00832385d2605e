package com.garvevel.fantasy;

/**
 * Entry point that fills the injected fields of a BaseDraftFragment that already exists.
 */
public interface BaseDraftFragment_GeneratedInjector {
  void injectBaseDraftFragment(BaseDraftFragment baseDraftFragment);
}
