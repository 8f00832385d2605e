/*
 * Declares the hook that injects fields into a ChangePasswordFragment.
 */
package com.garvevel.fantasy.home.account.password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
