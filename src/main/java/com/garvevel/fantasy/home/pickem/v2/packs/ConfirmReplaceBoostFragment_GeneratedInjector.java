/*
 * Declares the hook through which the owning component injects a ConfirmReplaceBoostFragment.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

public interface ConfirmReplaceBoostFragment_GeneratedInjector {
  void injectConfirmReplaceBoostFragment(ConfirmReplaceBoostFragment confirmReplaceBoostFragment);
}
