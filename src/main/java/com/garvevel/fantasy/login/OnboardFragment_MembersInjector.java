package com.garvevel.fantasy.login;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * OnboardFragment declares no injected fields of its own; the fields of its base classes are injected
 * through their own injectors.
 */
public final class OnboardFragment_MembersInjector implements MembersInjector<OnboardFragment> {
  public OnboardFragment_MembersInjector() {
  }

  public static MembersInjector<OnboardFragment> create() {
    return new OnboardFragment_MembersInjector();
  }

  @Override
  public void injectMembers(OnboardFragment instance) {
  }
}
