/*
 * Declares the method through which Hilt injects dependencies into a SignInFragment.
 */
package com.garvevel.fantasy.login.signin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
