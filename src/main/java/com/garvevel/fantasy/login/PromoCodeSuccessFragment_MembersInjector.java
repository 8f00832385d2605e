package com.garvevel.fantasy.login;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * PromoCodeSuccessFragment declares no injected fields of its own; the fields of its base classes are injected
 * through their own injectors.
 */
public final class PromoCodeSuccessFragment_MembersInjector implements MembersInjector<PromoCodeSuccessFragment> {
  public PromoCodeSuccessFragment_MembersInjector() {
  }

  public static MembersInjector<PromoCodeSuccessFragment> create() {
    return new PromoCodeSuccessFragment_MembersInjector();
  }

  @Override
  public void injectMembers(PromoCodeSuccessFragment instance) {
  }
}
