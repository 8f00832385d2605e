/*
 * Declares the method through which Hilt injects dependencies into a ForgotYourPasswordFragment.
 */
package com.garvevel.fantasy.login.forgotpassword;

public interface ForgotYourPasswordFragment_GeneratedInjector {
  void injectForgotYourPasswordFragment(ForgotYourPasswordFragment forgotYourPasswordFragment);
}
