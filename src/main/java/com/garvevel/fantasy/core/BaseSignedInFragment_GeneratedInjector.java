package com.garvevel.fantasy.core;

/**
 * Entry point that fills the injected fields of a BaseSignedInFragment that already exists.
 */
public interface BaseSignedInFragment_GeneratedInjector {
  void injectBaseSignedInFragment(BaseSignedInFragment baseSignedInFragment);
}
