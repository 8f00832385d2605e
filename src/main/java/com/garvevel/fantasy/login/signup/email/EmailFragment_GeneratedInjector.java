/*
 * Declares the method a Dagger component implements to inject EmailFragment.
 */
package com.garvevel.fantasy.login.signup.email;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
