/*
 * Declares the hook through which a component fills a RegistrationFragment's injected fields.
 */
package com.garvevel.fantasy.login.v2.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
