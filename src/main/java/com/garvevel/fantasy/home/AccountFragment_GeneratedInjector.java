/*
 * Declares the one hook that fills an AccountFragment's injected fields.
 */
package com.garvevel.fantasy.home;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
