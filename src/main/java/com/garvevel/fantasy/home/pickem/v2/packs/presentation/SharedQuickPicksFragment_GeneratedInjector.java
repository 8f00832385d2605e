/*
 * Declares the one method Hilt calls to inject dependencies into a SharedQuickPicksFragment
 * instance.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation;

public interface SharedQuickPicksFragment_GeneratedInjector {
  void injectSharedQuickPicksFragment(SharedQuickPicksFragment sharedQuickPicksFragment);
}
