/*
 * Declares the one method that injects dependencies into a PickemPoolResultInfoFragment.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

public interface PickemPoolResultInfoFragment_GeneratedInjector {
  void injectPickemPoolResultInfoFragment(PickemPoolResultInfoFragment pickemPoolResultInfoFragment);
}
