package com.garvevel.fantasy.core;

/**
 * Entry point that fills the injected fields of a BaseSignedOutFragment that already exists.
 */
public interface BaseSignedOutFragment_GeneratedInjector {
  void injectBaseSignedOutFragment(BaseSignedOutFragment baseSignedOutFragment);
}
