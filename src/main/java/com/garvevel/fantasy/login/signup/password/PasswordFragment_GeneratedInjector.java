/*
 * Declares the method a Dagger component implements to inject PasswordFragment.
 */
package com.garvevel.fantasy.login.signup.password;

public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
