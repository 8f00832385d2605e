/*
 * Injection contract that fills the dependencies of a SignInFragment instance.
 */
package com.garvevel.fantasy.login.signin;

public interface SignInFragmentInjector {
  void injectSignInFragment(SignInFragment fragment);
}
