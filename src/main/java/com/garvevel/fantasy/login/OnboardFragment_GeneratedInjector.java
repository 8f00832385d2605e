/*
 * Declares one method through which a component injects the dependencies of an OnboardFragment.
 */
package com.garvevel.fantasy.login;

public interface OnboardFragment_GeneratedInjector {
  void injectOnboardFragment(OnboardFragment onboardFragment);
}
