/*
 * Declares the one method that injects dependencies into a UsernameFragment instance.
 */
package com.garvevel.fantasy.login.signup.username;

public interface UsernameFragment_GeneratedInjector {
  void injectUsernameFragment(UsernameFragment usernameFragment);
}
