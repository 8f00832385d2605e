/*
 * Declares the method a Dagger component implements to inject BirthdayFragment.
 */
package com.garvevel.fantasy.login.signup.birthday;

public interface BirthdayFragment_GeneratedInjector {
  void injectBirthdayFragment(BirthdayFragment birthdayFragment);
}
