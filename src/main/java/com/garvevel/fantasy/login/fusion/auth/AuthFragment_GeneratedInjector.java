/*
 * Declares the hook through which an AuthFragment gets its fields injected.
 */
package com.garvevel.fantasy.login.fusion.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
