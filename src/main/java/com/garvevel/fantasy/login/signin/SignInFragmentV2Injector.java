/*
 * Hilt_SignInFragmentV2 casts its component to this type to inject itself on attach.
 */
package com.garvevel.fantasy.login.signin;

public interface SignInFragmentV2Injector {
  void injectSignInFragmentV2(SignInFragmentV2 fragment);
}
