/*
 * Declares the method through which Hilt injects dependencies into a SignUpFragment.
 */
package com.garvevel.fantasy.login.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
