/*
 * Declares the one method a component implements to inject AccountFragment members.
 */
package com.garvevel.fantasy.home.account.root;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
