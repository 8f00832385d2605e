/*
 * Declares the single method that injects dependencies into a RegistrationEntryFragment.
 */
package com.garvevel.fantasy.login.v2.entry;

public interface RegistrationEntryFragment_GeneratedInjector {
  void injectRegistrationEntryFragment(RegistrationEntryFragment registrationEntryFragment);
}
