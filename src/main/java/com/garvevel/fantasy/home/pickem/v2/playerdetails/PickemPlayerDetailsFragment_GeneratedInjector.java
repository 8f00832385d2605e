/*
 * Declares the one method Hilt calls to inject dependencies into a PickemPlayerDetailsFragment
 * instance.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

public interface PickemPlayerDetailsFragment_GeneratedInjector {
  void injectPickemPlayerDetailsFragment(PickemPlayerDetailsFragment pickemPlayerDetailsFragment);
}
